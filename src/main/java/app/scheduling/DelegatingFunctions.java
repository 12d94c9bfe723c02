/*
 * Bundles many functional and callback interfaces, so one object built from an owner, an arg and a
 * kind can act as a metrics job, a token provider, a scroll listener, a runnable, or a combined
 * failable function, consumer or predicate. Each method casts owner and arg to the types it needs,
 * so the caller must build the instance for the interface it will actually use. Only run reads
 * kind. Two-failable combinations go through util.failable helpers, and checked exceptions from
 * them escape unchanged via sneakyThrow.
 */
package app.scheduling;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import auth.TokenProvider;

import com.jalletia.resi_wallet.ui.main.view.TransactionListFragment;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import metrics.DroppedEvent;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailableIntUnaryOperator;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;
import org.apache.commons.lang3.function.FailableRunnable;
import org.apache.commons.lang3.function.TriFunction;

import sync.Guard;

import tokens.TokenRequests;
import tokens.TokenSource;

import util.failable.FailableBiFunctions;
import util.failable.FailableBiPredicates;
import util.failable.FailableDoublePredicates;
import util.failable.FailableDoubleUnaryOperators;
import util.failable.FailableFunctions;
import util.failable.FailableIntConsumers;
import util.failable.FailableIntPredicates;
import util.failable.FailableIntUnaryOperators;
import util.failable.FailableLongConsumers;
import util.failable.FailableLongPredicates;
import util.failable.FailableLongUnaryOperators;
import util.failable.TriFunctions;

// Serves several small callbacks at once; kind selects the behaviour where interfaces share a method.
public final class DelegatingFunctions implements Guard.Block, TokenProvider, NestedScrollView.OnScrollChangeListener, Functions.FailableSupplier, Functions.FailableRunnable, FailableRunnable, FailableBiFunction, FailableBiPredicate, FailableDoublePredicate, FailableDoubleUnaryOperator, FailableFunction, FailableIntConsumer, FailableIntPredicate, FailableIntUnaryOperator, FailableLongConsumer, FailableLongPredicate, FailableLongUnaryOperator, TriFunction {
	/**
	 * Only run reads this: 5 selects the commons-lang3 Functions consumer, and any other value
	 * selects the Failable one.
	 */
	public final int kind;
	/**
	 * Each method casts owner and arg to its own types. An instance is only usable through the
	 * interface its pair was built for, and a mismatched pair fails with ClassCastException.
	 */
	public final Object owner;
	public final Object arg;

	@Override
	public Object execute() {
		// owner is the DefaultScheduler whose metrics receive the counts. arg maps each key to a
		// dropped count.
		final var scheduler = (DefaultScheduler) this.owner;
		final var droppedCounts = (Map<String, Integer>) this.arg;
		// Makes one recordDropped call per entry, each with reason INVALID_PAYLOD. For example,
		// {a=3, b=1} gives two calls, with counts 3 and 1. An empty map records nothing, and a
		// null count throws NullPointerException when it is unboxed.
		for (Map.Entry<String, Integer> entry : droppedCounts.entrySet()) {
			scheduler.metrics.recordDropped(entry.getValue().intValue(), DroppedEvent.Reason.INVALID_PAYLOD, entry.getKey());
		}
		// The block produces no value; null only fills execute's Object result.
		return null;
	}

	public DelegatingFunctions(final Object owner, final Object arg, final int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.arg = arg;
	}

	@Override
	public void onScrollChange(final NestedScrollView v, final int newX, final int newY, final int oldX, final int oldY) {
		// kind is not consulted here, unlike the scroll listener in DelegatingAdapter. owner is
		// the layout manager and arg the transaction fragment.
		TransactionListFragment.handleScrollChange((((LinearLayoutManager) this.owner)), (((TransactionListFragment) this.arg)), v, newX, newY, oldX, oldY);
	}

	@Override
	public void accept(final int value) {
		try {
			// Runs owner and arg as a pair of int consumers through FailableIntConsumers.accept.
			// The long version below mirrors it with FailableLongConsumers.
			FailableIntConsumers.accept((((FailableIntConsumer) this.owner)), (FailableIntConsumer) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void accept(final long value) {
		try {
			FailableLongConsumers.accept((((FailableLongConsumer) this.owner)), (FailableLongConsumer) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public FailableBiPredicate and(final FailableBiPredicate other) {
		return FailableBiPredicates.and((((FailableBiPredicate) this)), other);
	}

	@Override
	public FailableDoublePredicate and(final FailableDoublePredicate other) {
		return FailableDoublePredicates.and((((FailableDoublePredicate) this)), other);
	}

	@Override
	public FailableIntPredicate and(final FailableIntPredicate other) {
		return FailableIntPredicates.and((((FailableIntPredicate) this)), other);
	}

	@Override
	public FailableLongPredicate and(final FailableLongPredicate other) {
		return FailableLongPredicates.and((((FailableLongPredicate) this)), other);
	}

	/**
	 * Every andThen, compose, and, or and negate override passes this. The result wraps this whole
	 * object and calls back into its own apply, accept or test methods.
	 */
	@Override
	public FailableBiFunction andThen(final FailableFunction after) {
		return FailableBiFunctions.andThen((((FailableBiFunction) this)), after);
	}

	@Override
	public FailableDoubleUnaryOperator andThen(final FailableDoubleUnaryOperator after) {
		return FailableDoubleUnaryOperators.andThen((((FailableDoubleUnaryOperator) this)), after);
	}

	@Override
	public FailableFunction andThen(final FailableFunction after) {
		return FailableFunctions.andThen((((FailableFunction) this)), after);
	}

	@Override
	public FailableIntConsumer andThen(final FailableIntConsumer after) {
		return FailableIntConsumers.andThen((((FailableIntConsumer) this)), after);
	}

	@Override
	public FailableIntUnaryOperator andThen(final FailableIntUnaryOperator after) {
		return FailableIntUnaryOperators.andThen((((FailableIntUnaryOperator) this)), after);
	}

	@Override
	public FailableLongConsumer andThen(final FailableLongConsumer after) {
		return FailableLongConsumers.andThen((((FailableLongConsumer) this)), after);
	}

	@Override
	public FailableLongUnaryOperator andThen(final FailableLongUnaryOperator after) {
		return FailableLongUnaryOperators.andThen((((FailableLongUnaryOperator) this)), after);
	}

	@Override
	public TriFunction andThen(final Function after) {
		return TriFunctions.andThen((((TriFunction) this)), after);
	}

	@Override
	public Object apply(final Object input) {
		try {
			// The one- and two-argument apply methods and the double and long operators chain
			// owner and arg with applyAndThen helpers. applyAsInt instead uses applyCompose, so
			// its order follows that helper.
			return FailableFunctions.applyAndThen((((FailableFunction) this.owner)), (FailableFunction) (this.arg), input);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object apply(final Object first, final Object second) {
		try {
			return FailableBiFunctions.applyAndThen((((FailableBiFunction) this.owner)), (FailableFunction) (this.arg), first, second);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object apply(final Object first, final Object second, final Object third) {
		// There is no try block because TriFunction and java.util.function.Function declare no
		// checked exceptions.
		return TriFunctions.apply((((TriFunction) this.owner)), (Function) (this.arg), first, second, third);
	}

	@Override
	public double applyAsDouble(final double value) {
		try {
			return FailableDoubleUnaryOperators.applyAndThen((((FailableDoubleUnaryOperator) this.owner)), (FailableDoubleUnaryOperator) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public int applyAsInt(final int value) {
		try {
			return FailableIntUnaryOperators.applyCompose((((FailableIntUnaryOperator) this.owner)), (FailableIntUnaryOperator) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public long applyAsLong(final long value) {
		try {
			return FailableLongUnaryOperators.applyAndThen((((FailableLongUnaryOperator) this.owner)), (FailableLongUnaryOperator) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public FailableDoubleUnaryOperator compose(final FailableDoubleUnaryOperator before) {
		return FailableDoubleUnaryOperators.compose((((FailableDoubleUnaryOperator) this)), before);
	}

	@Override
	public FailableFunction compose(final FailableFunction before) {
		return FailableFunctions.compose((((FailableFunction) this)), before);
	}

	@Override
	public FailableIntUnaryOperator compose(final FailableIntUnaryOperator before) {
		return FailableIntUnaryOperators.compose((((FailableIntUnaryOperator) this)), before);
	}

	@Override
	public FailableLongUnaryOperator compose(final FailableLongUnaryOperator before) {
		return FailableLongUnaryOperators.compose((((FailableLongUnaryOperator) this)), before);
	}

	@Override
	public Object get() {
		// Functions.apply here, and both accept calls in run, wrap checked exceptions in an
		// unchecked one. The sneakyThrow paths instead rethrow them unchanged.
		return Functions.apply((((Functions.FailableFunction) this.owner)), this.arg);
	}

	@Override
	public void getToken(final boolean force, final TokenProvider.TokenCallback callback) {
		// force and callback are forwarded as given. owner supplies the token source and arg the
		// executor handed to TokenRequests.fetch.
		TokenRequests.fetch((((TokenSource) this.owner)), (ScheduledExecutorService) (this.arg), force, callback);
	}

	@Override
	public FailableBiPredicate negate() {
		return FailableBiPredicates.negate((((FailableBiPredicate) this)));
	}

	@Override
	public FailableDoublePredicate negate() {
		return FailableDoublePredicates.negate((((FailableDoublePredicate) this)));
	}

	@Override
	public FailableIntPredicate negate() {
		return FailableIntPredicates.negate((((FailableIntPredicate) this)));
	}

	@Override
	public FailableLongPredicate negate() {
		return FailableLongPredicates.negate((((FailableLongPredicate) this)));
	}

	@Override
	public FailableBiPredicate or(final FailableBiPredicate other) {
		return FailableBiPredicates.or((((FailableBiPredicate) this)), other);
	}

	@Override
	public FailableDoublePredicate or(final FailableDoublePredicate other) {
		return FailableDoublePredicates.or((((FailableDoublePredicate) this)), other);
	}

	@Override
	public FailableIntPredicate or(final FailableIntPredicate other) {
		return FailableIntPredicates.or((((FailableIntPredicate) this)), other);
	}

	@Override
	public FailableLongPredicate or(final FailableLongPredicate other) {
		return FailableLongPredicates.or((((FailableLongPredicate) this)), other);
	}

	@Override
	public void run() {
		switch (this.kind) {
			// Both branches hand arg to the owner consumer. kind only decides whether owner is a
			// Functions.FailableConsumer or a function-package FailableConsumer, since the class
			// implements both runnable types.
			case 5:
				Functions.accept((((Functions.FailableConsumer) this.owner)), (this.arg));
				return;
			default:
				Failable.accept((((FailableConsumer) this.owner)), (this.arg));
				return;
		}
	}

	@Override
	public boolean test(final double value) {
		try {
			// The double and long predicates combine owner and arg with OR via testOr. The int and
			// two-argument predicates use AND via testAnd. DelegatingAdapter pairs them the other
			// way for its long and two-argument tests.
			return FailableDoublePredicates.testOr((((FailableDoublePredicate) this.owner)), (FailableDoublePredicate) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean test(final int value) {
		try {
			return FailableIntPredicates.testAnd((((FailableIntPredicate) this.owner)), (FailableIntPredicate) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean test(final long value) {
		try {
			return FailableLongPredicates.testOr((((FailableLongPredicate) this.owner)), (FailableLongPredicate) (this.arg), value);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean test(final Object first, final Object second) {
		try {
			return FailableBiPredicates.testAnd((((FailableBiPredicate) this.owner)), (FailableBiPredicate) (this.arg), first, second);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The unchecked cast to T is erased at runtime, so the throwable is thrown as is. Returning
	 * RuntimeException lets each catch block write throw sneakyThrow(t).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
		throw ((T) throwable);
	}
}
