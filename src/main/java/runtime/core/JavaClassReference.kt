package runtime.core

/**
 * Class reference used when Kotlin reflection is not available.
 */
internal class JavaClassReference(val jClass: Class<*>) : ClassProvider {

    /**
     * Equal only when both wrap the same class; hashCode follows jClass to stay consistent.
     */
    override fun equals(other: Any?) = other is JavaClassReference && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"

    override fun getJavaClass(): Class<*> = jClass
}
