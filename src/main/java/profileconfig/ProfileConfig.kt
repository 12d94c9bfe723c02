/*
 * Gives one fixed id, 1, under four names: propertyId, projectId and userId are getters that
 * return accountId.
 */
package profileconfig

/**
 * Stands in for the profile module's build configuration (missing from the first commit). The
 * ids are the condo id under the names its callers use. Built with no arguments by
 * ApplicationModule.
 */
class ProfileConfig {

    val accountId = 1L
    val propertyId get() = accountId
    val projectId get() = accountId
    val userId get() = accountId
}
