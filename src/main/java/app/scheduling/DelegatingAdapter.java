/*
 * Implements many single-method interfaces in one class, so one object can act as a storage query,
 * a task continuation, a scroll listener, a locked block, or a combined failable predicate or
 * function. Each instance carries an owner and an arg whose runtime types must fit whichever
 * interface method is called. kind chooses between behaviours only in apply and onScrollChange.
 * Methods that combine two failables pass owner and arg to util.failable helpers, and checked
 * exceptions from those helpers escape unchanged through sneakyThrow.
 */
package app.scheduling;

import android.database.sqlite.SQLiteDatabase;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletia.resi_wallet.ui.main.view.InvoiceListFragment;
import com.jalletia.residential.ui.main.view.NotificationListFragment;

import dedup.PendingRequests;

import transport.context.EventContext;
import transport.store.StorageFunctions;
import transport.store.TransportStorage;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.FailableSupplier;

import sync.Guard;

import tasks.ResultContinuation;
import tasks.TaskResult;

import util.failable.FailableBiPredicates;
import util.failable.FailableFunctions;
import util.failable.FailableLongPredicates;
import util.failable.FailablePredicates;

// Serves several small callbacks at once; kind selects the behaviour where interfaces share a method.
public final class DelegatingAdapter implements Guard.Block, TransportStorage.DbFunction, ResultContinuation, NestedScrollView.OnScrollChangeListener, FailableBooleanSupplier, FailableSupplier, FailableBiPredicate, FailableFunction, FailableLongPredicate, FailablePredicate {
	/**
	 * Only apply and onScrollChange read this. In apply, 1 runs the event-existence query and any
	 * other value composes two functions. In onScrollChange, 3 targets the invoice list and any
	 * other value the notification list.
	 */
	public final int kind;
	/**
	 * owner and arg are untyped, and each method casts them to its own types. A pair that does not
	 * match the method actually called fails with ClassCastException at call time.
	 */
	public final Object owner;
	public final Object arg;

	@Override
	public Object apply(Object input) {
		try {
			switch (this.kind) {
				case 1:
					final var ds = (TransportStorage) this.owner;
					final var c = (EventContext) this.arg;
					final var db = (SQLiteDatabase) input;
					final var encoding = TransportStorage.PAYLOAD_ENCODING;
					// The context id is looked up through the database passed in. A null id
					// short-circuits to FALSE without any query, so a context that was never
					// stored reports no events.
					final var contextId = ds.getContextId(db, c);
					// LIMIT 1 bounds the check to at most one row. The cursor goes to withCursor
					// with QUERY_MOVE_NEXT, and that result is cast to Boolean.
					return (Boolean) (contextId == null ? Boolean.FALSE : TransportStorage.withCursor(ds.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() }), StorageFunctions.QUERY_MOVE_NEXT));
				default:
					return FailableFunctions.applyCompose((((FailableFunction) this.owner)), (FailableFunction) (this.arg), input);
			}
		} catch (Throwable t) {
			// Any throwable is rethrown as is, including a ClassCastException from a wrongly typed
			// owner or arg.
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object then(final TaskResult task) {
		// The lock is the PendingRequests object itself, so removing the arg key is serialised
		// with other code that synchronises on it. The task is returned unchanged, so the chain
		// continues with the same result.
		synchronized ((((PendingRequests) this.owner))) {
			(((PendingRequests) this.owner)).requests.remove((String) (this.arg));
			return task;
		}
	}

	public DelegatingAdapter(final Object owner, final Object arg, final int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.arg = arg;
	}

	@Override
	public void onScrollChange(final NestedScrollView v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
		switch (this.kind) {
			// owner must be the list's LinearLayoutManager and arg the matching fragment. The four
			// scroll positions are passed through untouched.
			case 3:
				InvoiceListFragment.handleScrollChange((((LinearLayoutManager) this.owner)), (((InvoiceListFragment) this.arg)), v, scrollX, scrollY, oldScrollX, oldScrollY);
				return;
			default:
				NotificationListFragment.onScrollChanged((((LinearLayoutManager) this.owner)), (((NotificationListFragment) this.arg)), v, scrollX, scrollY, oldScrollX, oldScrollY);
				return;
		}
	}

	/**
	 * The and, or, negate, andThen and compose overrides all pass this. The combined result
	 * therefore wraps this whole adapter and calls back into its own test or apply methods.
	 */
	@Override
	public FailableBiPredicate and(final FailableBiPredicate other) {
		return FailableBiPredicates.and((((FailableBiPredicate) this)), other);
	}

	@Override
	public FailableLongPredicate and(final FailableLongPredicate other) {
		return FailableLongPredicates.and((((FailableLongPredicate) this)), other);
	}

	@Override
	public FailablePredicate and(final FailablePredicate other) {
		return FailablePredicates.and((((FailablePredicate) this)), other);
	}

	@Override
	public FailableFunction andThen(final FailableFunction after) {
		return FailableFunctions.andThen((((FailableFunction) this)), after);
	}

	@Override
	public FailableFunction compose(final FailableFunction before) {
		return FailableFunctions.compose((((FailableFunction) this)), before);
	}

	@Override
	public Object execute() {
		// Loads the events stored for the arg context through the DefaultScheduler's storage.
		return (((DefaultScheduler) this.owner)).storage.loadEvents((EventContext) this.arg);
	}

	@Override
	public Object get() {
		// get and getAsBoolean go through Failable.apply and Failable.test. These wrap checked
		// exceptions in an unchecked one instead of rethrowing them unchanged as the try blocks
		// here do.
		return Failable.apply((((FailableFunction) this.owner)), this.arg);
	}

	@Override
	public boolean getAsBoolean() {
		return Failable.test((((FailablePredicate) this.owner)), this.arg);
	}

	@Override
	public FailableBiPredicate negate() {
		return FailableBiPredicates.negate((((FailableBiPredicate) this)));
	}

	@Override
	public FailableLongPredicate negate() {
		return FailableLongPredicates.negate((((FailableLongPredicate) this)));
	}

	@Override
	public FailablePredicate negate() {
		return FailablePredicates.negate((((FailablePredicate) this)));
	}

	@Override
	public FailableBiPredicate or(final FailableBiPredicate other) {
		return FailableBiPredicates.or((((FailableBiPredicate) this)), other);
	}

	@Override
	public FailableLongPredicate or(final FailableLongPredicate other) {
		return FailableLongPredicates.or((((FailableLongPredicate) this)), other);
	}

	@Override
	public FailablePredicate or(final FailablePredicate other) {
		return FailablePredicates.or((((FailablePredicate) this)), other);
	}

	@Override
	public boolean test(final long value) {
		try {
			// The long and single-object tests join the owner and arg predicates with AND through
			// testAnd. The two-argument test joins them with OR.
			return FailableLongPredicates.testAnd((((FailableLongPredicate) this.owner)), (FailableLongPredicate) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean test(final Object value) {
		try {
			return FailablePredicates.testAnd((((FailablePredicate) this.owner)), (FailablePredicate) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean test(final Object first, final Object second) {
		try {
			return FailableBiPredicates.testOr((((FailableBiPredicate) this.owner)), (FailableBiPredicate) (this.arg), first, second);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged.
	 * The RuntimeException return type only lets callers write throw sneakyThrow(t), so the
	 * compiler sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
		throw ((T) throwable);
	}
}
