/*
 * Holds fixed build values that the app reads, with the backend URL chosen once, when the instance
 * is constructed, from a system property.
 */
package config

/**
 * Stands in for the app's build configuration (missing from the first commit): the values that
 * the host app and its screens read. Built with no arguments by BaseApplicationModule.
 */
class AppBuildConfig {

    /**
     * Base URL of the residence backend, read by both Retrofit instances. The system property
     * [BACKEND_URL_PROPERTY] points it at another server (a local stand-in in runs and tests).
     */
    val baseUrl: String = System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BASE_URL)

    /**
     * Prefix of the analytics user id.
     */
    val COR = "COR"

    /**
     * Build flavor of this app.
     */
    val flavor = "corals"

    companion object {
        /**
         * Read only during construction, so setting the property later leaves an existing instance
         * on the URL it already holds.
         */
        const val BACKEND_URL_PROPERTY = "residence.backend.url"
        /**
         * Used whenever the property is unset.
         */
        const val DEFAULT_BASE_URL = "https://api.residence.example/app/"
    }
}
