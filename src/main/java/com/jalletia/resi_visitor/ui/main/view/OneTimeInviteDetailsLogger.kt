package com.jalletia.resi_visitor.ui.main.view

/**
 * Builds the log message with the image path of the fragment's one-time invite.
 */
class OneTimeInviteDetailsLogger(private val fragment: OneTimeInviteDetailsFragment)
    : () -> Any? {
    /**
     * Called lazily, so the path is read only when the message is built and may print as null.
     */
    override fun invoke() = StringBuilder()
        .append("One Time Invite Details: Image Path ")
        .append(fragment.oneTimeInvite?.imagePath)
        .toString()
}
