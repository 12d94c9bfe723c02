package app.drareza

import android.content.Context

/**
 *  App flavor Specific Configuration
 */
class AppConfig(private val context: Context) {

    /**
     * Base URL for all Endpoints; the system property [BASE_URL_PROPERTY] points it at another
     * server (a local stand-in in runs and tests).
     */
    val baseUrl: String = System.getProperty(BASE_URL_PROPERTY, "https://estate.example/")
    /**
     * API path
     */
    val apiPath: String = "estate/"

    /**
     * Condo ID
     */
    val condoId = 1L

    /**
     * Drareza prefix
     */
    val drarezaPrefix = "COR"

    /**
     * Test mode
     */
    val isTestMode = false

    /**
     * Demo mode
     */
    val isDemoMode = false

    /**
     * App logging
     */
    val isLoggingEnabled = false

    companion object {
        const val BASE_URL_PROPERTY = "residence.drareza.url"
    }
}
