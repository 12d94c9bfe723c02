/*
 * Wraps one value behind a lifecycle Observer, three failable predicate interfaces and Typed,
 * casting the value to the type each method needs. onChanged uses the mode fixed at construction
 * to pick which fragment handler receives the emitted value. The test methods instead treat the
 * value as the predicate and delegate to it. Composition methods wrap this instance, not the
 * value.
 */
package ac;

import androidx.lifecycle.Observer;

import com.jalletia.residential.ui.main.view.NewFeedbackFragment;
import com.jalletia.residential.ui.main.view.NotificationListFragment;
import com.jalletia.residential.ui.main.view.SeasonParkingFragment;
import com.jalletia.residential.ui.main.viewmodel.NewFeedbackViewModel;

import java.lang.reflect.Type;

import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.reflect.TypeUtils;
import org.apache.commons.lang3.reflect.Typed;

import yd.FailablePredicates;

/**
 * Callback that forwards each interface method to the wrapped value; observer results go to the
 * handler selected by mode.
 */
public final class FailableTestDispatcher implements Observer,
    FailableBiPredicate, FailableIntPredicate, FailablePredicate,
    Typed
{

  /**
   * Selects the onChanged target: 0 for the new-feedback form state, 1 for notification results,
   * any other value for season parking.
   */
  public final int mode;

  /**
   * Fragment for onChanged or predicate for the test methods; it must match the type the called
   * method casts to.
   */
  public final Object value;

  public FailableTestDispatcher(Object value, int mode) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
    return yd.FailableBiPredicates.and(this, failableBiPredicate);
  }

  @Override
  public final FailableIntPredicate and(FailableIntPredicate failableIntPredicate) {
    return yd.FailableIntPredicates.and(this, failableIntPredicate);
  }

  @Override
  public final FailablePredicate and(FailablePredicate failablePredicate) {
    return FailablePredicates.and(this, failablePredicate);
  }

  @Override
  public final Type getType() {
    return TypeUtils.a((Type)value);
  }

  @Override
  public final void onChanged(Object p1) {
    // Example: mode 2, or any negative mode, falls to default and hands the value to
    // SeasonParkingFragment.handleResource.
    switch (mode) {
      case 0:
        // Here p1 must be a NewFeedbackViewModel.FormState, whereas the other two branches expect
        // a Resource.
        NewFeedbackFragment.onFormStateChanged((NewFeedbackFragment) value, (NewFeedbackViewModel.FormState) p1);
        break;
      case 1:
        NotificationListFragment.onNotificationsResult((NotificationListFragment) value, (app.listeners2.Resource) p1);
        break;
      default:
        SeasonParkingFragment.handleResource((SeasonParkingFragment) value, (app.listeners2.Resource) p1);
        break;
    }
  }

  @Override
  public final FailableBiPredicate negate_4() {
    return yd.FailableBiPredicates.negate(this);
  }

  @Override
  public final FailableIntPredicate negate_5() {
    return yd.FailableIntPredicates.negate(this);
  }

  @Override
  public final FailablePredicate negate() {
    return FailablePredicates.negate(this);
  }

  @Override
  public final FailableBiPredicate or(
      FailableBiPredicate failableBiPredicate) {
    return yd.FailableBiPredicates.or(this, failableBiPredicate);
  }

  @Override
  public final FailableIntPredicate or(
      FailableIntPredicate failableIntPredicate) {
    return yd.FailableIntPredicates.or(this, failableIntPredicate);
  }

  @Override
  public final FailablePredicate or(
      FailablePredicate failablePredicate) {
    return FailablePredicates.or(this, failablePredicate);
  }

  @Override
  public final boolean test(int arg0) {
    try {
      // Any Throwable from the wrapped predicate propagates unchanged through rethrow, checked
      // ones included.
      return yd.FailableIntPredicates.test((FailableIntPredicate)value, arg0);
    }
    catch (Throwable cause) {
      throw rethrow(cause);
    }
  }

  @Override
  public final boolean test(Object arg0) {
    try {
      return FailablePredicates.test((FailablePredicate)value, arg0);
    }
    catch (Throwable cause) {
      throw rethrow(cause);
    }
  }

  @Override
  public final boolean test(Object arg0, Object arg1) {
    try {
      return yd.FailableBiPredicates.test((FailableBiPredicate)value, arg0, arg1);
    }
    catch (Throwable cause) {
      throw rethrow(cause);
    }
  }

  /**
   * The unchecked cast after erasure lets the same Throwable leave without wrapping or a throws
   * clause at the call site.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T{
    throw (T)t;
  }
}
