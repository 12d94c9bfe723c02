package navigation

/**
 * Stands in for the common module's navigator (missing from the first commit): the host's
 * navigation that BaseActivity receives. Nothing is called on it; each host supplies its own
 * (MainCommonNavigation here).
 */
interface Navigator
