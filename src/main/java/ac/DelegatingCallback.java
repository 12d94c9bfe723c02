/*
 * Adapts one wrapped target to several callback interfaces: a calendar date listener, a lifecycle
 * Observer, a supplier, a bi-consumer and double and long predicates. Each callback method casts
 * the target to the type it needs and forwards to it or to a static fragment handler, so the
 * target must match the interface the caller uses. The and, or, negate and andThen methods build
 * composites around this instance, not the target.
 */
package ac;

import androidx.lifecycle.Observer;

import com.jalletia.residential.ui.main.view.KeyCollectionFragment;
import com.jalletia.residential.ui.main.view.NotificationListFragment;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import fc.CalendarSelectionListener;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableLongPredicate;

/**
 * Callback that forwards each interface method to the wrapped target object.
 */
public final class DelegatingCallback implements CalendarSelectionListener, Observer, Functions.FailableSupplier,
    FailableBiConsumer, FailableDoublePredicate, FailableLongPredicate
{

  /**
   * Receives every forwarded call; its runtime type decides which methods run without a
   * ClassCastException.
   */
  public final Object target;

  public DelegatingCallback(Object target) {
    this.target = target;
  }

  @Override
  public final void onDateSelected(MaterialCalendarView widget, fc.CalendarDay date,
      boolean selected) {
    // Passes the target as the KeyCollectionFragment instance, with the widget, day and selection
    // flag unchanged.
    KeyCollectionFragment.onDateSelected((KeyCollectionFragment) target, widget, date, selected);
  }

  @Override
  public final void accept(Object timeout, Object nanos) {
    try {
      // Object.wait needs the caller to hold the target's monitor, or IllegalMonitorStateException
      // follows; timeout must be a Long in milliseconds and nanos an Integer from 0 to 999999.
      target.wait(((Long) timeout).longValue(), ((Integer) nanos).intValue());
    }
    catch (Throwable cause) {
      // Checked exceptions such as InterruptedException leave unwrapped.
      throw rethrow(cause);
    }
  }

  @Override
  public final FailableDoublePredicate and(FailableDoublePredicate predicate) {
    return yd.FailableDoublePredicates.and(this, predicate);
  }

  @Override
  public final FailableLongPredicate and(FailableLongPredicate predicate) {
    return yd.FailableLongPredicates.and(this, predicate);
  }

  @Override
  public final FailableBiConsumer andThen(FailableBiConsumer consumer) {
    return yd.FailableBiConsumers.andThen(this, consumer);
  }

  @Override
  public final Object get() {
    return ((Functions.FailableCallable) target).call();
  }

  @Override
  public final void onChanged(Object p1) {
    NotificationListFragment.onNotificationsUpdated((NotificationListFragment) target, (app.listeners2.Resource) p1);
  }

  @Override
  public final FailableDoublePredicate negate_2() {
    return yd.FailableDoublePredicates.negate(this);
  }

  @Override
  public final FailableLongPredicate negate_3() {
    return yd.FailableLongPredicates.negate(this);
  }

  @Override
  public final FailableDoublePredicate or(FailableDoublePredicate predicate) {
    return yd.FailableDoublePredicates.or(this, predicate);
  }

  @Override
  public final FailableLongPredicate or(FailableLongPredicate predicate) {
    return yd.FailableLongPredicates.or(this, predicate);
  }

  @Override
  public final boolean test(double arg0) {
    try {
      return yd.FailableDoublePredicates.test((FailableDoublePredicate) target, arg0);
    }
    catch (Throwable cause) {
      throw rethrow(cause);
    }
  }

  @Override
  public final boolean test(long arg0) {
    try {
      return yd.FailableLongPredicates.test((FailableLongPredicate) target, arg0);
    }
    catch (Throwable cause) {
      throw rethrow(cause);
    }
  }

  /**
   * The cast to T is unchecked after erasure, so the original Throwable is thrown as is; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T{
    throw (T)t;
  }
}
