package com.jalletia.residential.ui.main.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class PhoneSpan(private val fragment: KeyCollectionDetailsFragment,private val contactNo: String): ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.logger.s { "CLICKED HERE: CONTACT" }
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; a missing dialer
        // app is caught so the tap does nothing.
        val uri = Uri.parse("tel:" + contactNo.trim())
        val intent = Intent(Intent.ACTION_DIAL,uri)
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No dialer app on this device.
        }
    }
}
