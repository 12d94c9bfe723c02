package app.listeners2

/**
 * Stands in for the missing paging block of a [QueryResult] (the backend's `page` object): the
 * screens read [first] and [hasNext] to reset or extend their lists.
 */
data class Page(
    val number: Int = 0,
    val first: Boolean = true,
    val size: Int = 0,
    val totalPages: Int = 0,
    val last: Boolean = true,
    val hasNext: Boolean = false,
    val totalElements: Int = 0,
    val hasPrevious: Boolean = false,
    val numberOfElements: Int = 0,
)
