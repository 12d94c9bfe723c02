package app.model

/**
 * Stands in for the missing resident account profile that the backend returns after a login and
 * that SessionStore keeps as JSON under "SessionStore.USER_PROFILE".
 */
class UserProfile(
    val id: Long = 0,
    val username: String = "",
    val personDetails: PersonProfile = PersonProfile(),
    val pendingRemovalDate: Long? = null,
)
