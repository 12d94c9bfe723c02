/*
 * Makes tapped text open an email composer to the trimmed address, with empty subject and body,
 * after logging the tap. Any exception on launch, such as having no mail app, is caught, so the
 * tap does nothing.
 */
package com.jalletia.residential.ui.main.view

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class EmailSpan(private val fragment: KeyCollectionDetailsFragment,private val email: String): ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.logger.s { "CLICKED HERE: EMAIL" }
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
