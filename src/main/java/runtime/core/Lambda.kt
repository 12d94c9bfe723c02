package runtime.core

import java.io.Serializable

/**
 * Base class for lambdas with a fixed arity.
 */
internal abstract class Lambda<R>(override val arity: Int) : ArityFunction<R>, Serializable {
    /**
     * Text form comes from Reflection.factory, not the default Object.toString.
     */
    public override fun toString(): String = Reflection.factory.renderLambdaToString(this)
}
