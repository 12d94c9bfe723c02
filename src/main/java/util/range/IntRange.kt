package util.range

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    /**
     * Both ends are inclusive: 1..3 contains 1 and 3.
     */
    operator fun contains(value: Int): Boolean = first <= value && value <= last

    /**
     * EMPTY is 1..0, so first > last means no values.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal, whatever their bounds.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Gives -1 for every empty range, so it stays consistent with equals.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"


    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
