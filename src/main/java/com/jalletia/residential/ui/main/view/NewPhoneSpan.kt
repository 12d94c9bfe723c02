package com.jalletia.residential.ui.main.view

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class NewPhoneSpan(private val contactNo: String, private val fragment: NewKeyCollectionDetailsFragment): ClickableSpan() {
    override fun onClick(widget: View) {
        // Unlike the email span, no exception is caught, so a missing dialer app crashes the tap.
        val uri = Uri.parse("tel:" + contactNo.trim())
        val intent = Intent(Intent.ACTION_DIAL,uri)
        fragment.startActivity(intent)
    }
}
