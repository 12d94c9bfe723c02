/*
 * Holds fixed login settings as constants. The get() properties are aliases that re-read the same
 * backing values, so changing appId, baseUrl, basePath, userTypeTag or enableBiometrics changes
 * every alias that reads it.
 */
package loginconfig

/**
 * Stands in for the login module's build configuration (missing from the first commit). Callers
 * read some values under several names. Built with no arguments by ApplicationModule.
 */
class LoginBuildConfig {

    /**
     * Condo id sent to the backend.
     */
    val appId = 1L
    val endpoint get() = appId
    val tenantId get() = appId

    /**
     * Web portal and the path of its pages.
     */
    val baseUrl = "https://portal.example/"
    val basePath = "site/"
    val webPath get() = basePath
    val siteCode get() = baseUrl
    val siteSuffix get() = basePath
    val webBaseUrl get() = baseUrl
    val forgetPasswordUrl get() = basePath

    /**
     * User type sent at login; "BACKEND" users skip the unit checks.
     */
    val userTypeTag = "RESIDENT"
    val flow get() = userTypeTag

    /**
     * Fixed at true for every instance, with no way to set them.
     */
    val rememberMe = true
    val enableBiometrics = true
    val requiresBiometricAuthorization get() = enableBiometrics

    /**
     * Whether a unit is entered as one number instead of floor and unit.
     */
    val isSingleUnit = false
}
