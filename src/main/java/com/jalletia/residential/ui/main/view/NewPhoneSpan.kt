package com.jalletia.residential.ui.main.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class NewPhoneSpan(private val contactNo: String, private val fragment: NewKeyCollectionDetailsFragment): ClickableSpan() {
    override fun onClick(widget: View) {
        // Like the email span, a missing dialer app is caught so the tap does nothing.
        val uri = Uri.parse("tel:" + contactNo.trim())
        val intent = Intent(Intent.ACTION_DIAL,uri)
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No dialer app on this device.
        }
    }
}
