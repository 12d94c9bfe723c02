/*
 * Makes tapped text open an email composer to the trimmed address, with empty subject and body,
 * without logging the tap. Any exception while starting the activity is caught, so a device with
 * no mail app ignores the tap.
 */
package com.jalletia.residential.ui.main.view

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class NewEmailSpan(private val email: String, val fragment: NewKeyCollectionDetailsFragment): ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data =
                Uri.parse("mailto:" + email.trim())
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
        } catch (e: Exception) {

        }
    }
}
