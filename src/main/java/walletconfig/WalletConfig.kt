/*
 * Fixed settings for the wallet screens: one condo id under three names, a backend prefix read
 * from a system property with a default when each instance is built, a name used in QR file names,
 * and two feature flags.
 */
package walletconfig

import config.AppBuildConfig

/**
 * Stands in for the wallet module's build configuration (missing from the first commit). The ids
 * are the condo id under the names its callers use. Built with no arguments by ApplicationModule.
 */
class WalletConfig {

    val condoId = 1L
    val accountId get() = condoId
    val id get() = condoId

    /**
     * Prefix of relative file paths, on the residence backend (same setting as AppBuildConfig).
     */
    val baseUrl: String =
        System.getProperty(AppBuildConfig.BACKEND_URL_PROPERTY, AppBuildConfig.DEFAULT_BASE_URL)

    /**
     * Name used in the file name of a saved QR code.
     */
    val name = "wallet"

    val topUpEnabled = true
    val chequeEnabled = true
}
