package com.jalletia.resi_visitor.ui.main.view

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.jalletia.resi_visitor.R
import callbacks.OnMenuClickListener

/**
 * Navigates to the new one-time invite screen with the current visitor id.
 */
class NewInviteClickListener(private val fragment: OneTimeInviteDetailsFragment)
    : OnMenuClickListener {
    override fun onMenuClick() {
        // The current visitor id is passed on, so the new invite screen can start from this
        // visitor's details.
        val options = bundleOf("BUNDLE_ARGS_VISITOR_ID" to fragment.visitorId)
        fragment.findNavController().navigate(R.id.nav_new_one_time_invite, options)
    }
}
