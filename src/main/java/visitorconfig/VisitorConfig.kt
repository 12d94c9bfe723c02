/*
 * Fixed settings for the visitor screens: one id exposed under two names, a flag for asking the IU
 * number that also has an alias, and a background image value.
 */
package visitorconfig

/**
 * Stands in for the visitor module's build configuration (missing from the first commit). The
 * ids are the condo id under the names its callers use. Built with no arguments by
 * ApplicationModule.
 */
class VisitorConfig {

    val communityId = 1L
    val appClientId get() = communityId

    /**
     * Whether the IU (vehicle unit) number is asked for.
     */
    val showIuNumber = true
    val isIuNumberEnabled get() = showIuNumber

    /**
     * Background image of the visitor list; -1 for none.
     */
    val backgroundImage = -1
}
