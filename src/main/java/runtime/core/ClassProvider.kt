package runtime.core

import reflection.DeclarationContainer

/**
 * A declaration container backed by a JVM class.
 */
internal interface ClassProvider : DeclarationContainer {
    /**
     * Returns the JVM class object.
     */
    public fun getJavaClass(): Class<*>
}
