package common

/**
 * Stands in for the common module's build configuration (missing from the first commit).
 * Built with no arguments by BaseApplicationModule.
 */
class CommonBuildConfig {

    /**
     * Web portal whose pages the web view loads in place.
     */
    val baseUrl = "https://portal.example/"
}
