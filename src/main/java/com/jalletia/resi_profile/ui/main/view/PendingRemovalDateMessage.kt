/*
 * Yields a message holding the profile's pending removal date each time it is invoked, read at
 * that moment.
 */
package com.jalletia.resi_profile.ui.main.view

import app.model.UserProfile

class PendingRemovalDateMessage(val accountInfo: UserProfile) : () -> Any {
    override fun invoke(): Any {
        return "Pending Removal Date ${accountInfo.pendingRemovalDate}"
    }

}
