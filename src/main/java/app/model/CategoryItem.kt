package app.model

/**
 * Stands in for the missing tile of a category or quick-action grid (dashboard, community, wallet,
 * controls): its title, icon, the navigation id it opens (0 for none) and an optional action run
 * instead of navigating.
 */
class CategoryItem(
    val title: String,
    val icon: Int,
    val navId: Int = 0,
    val runFunction: Runnable? = null
)
