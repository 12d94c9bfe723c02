package com.jalletia.residential.ui.main.view

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class PhoneSpan(private val fragment: KeyCollectionDetailsFragment,private val contactNo: String): ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.logger.s { "CLICKED HERE: CONTACT" }
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; with no dialer
        // app this throws, since nothing catches it.
        val uri = Uri.parse("tel:" + contactNo.trim())
        val intent = Intent(Intent.ACTION_DIAL,uri)
        fragment.startActivity(intent)
    }
}
