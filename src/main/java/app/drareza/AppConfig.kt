package app.drareza

import android.content.Context

/**
 *  App flavor Specific Configuration
 */
class AppConfig(private val context: Context) {

    /**
     * Base URL for all Endpoints
     */
    val baseUrl: String = "https://estate.example/"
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
}
