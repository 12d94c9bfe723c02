/*
 * Holds fixed booking settings: one id, read under three names, and a value for the list's
 * background image.
 */
package bookingconfig

/**
 * Stands in for the booking module's build configuration (missing from the first commit). The
 * ids are the condo id under the names its callers use. Built with no arguments by
 * ApplicationModule.
 */
class BookingBuildConfig {

    val companyId = 1L
    /**
     * Getters over companyId, so propertyId and residenceId always give the same value as
     * companyId, here 1.
     */
    val propertyId get() = companyId
    val residenceId get() = companyId

    /**
     * Background image of the booking list; -1 for none.
     */
    val backgroundImage = -1
}
