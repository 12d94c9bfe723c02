/*
 * Completion callback for a Firebase Cloud Messaging token fetch that writes a device token to the
 * fragment's session store in both outcomes: the fetched token on success, or a random UUID on
 * failure.
 */
package com.jalletia.resi_login.ui.main.view

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.UUID

class FcmTokenListener(private val fragment: LoginFragment) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if(!task.isSuccessful) {
            Log.w("TAG", "Fetching FCM registration token failed", task.exception)
            // On failure, a fresh UUID stands in, so the device token key still gets a value.
            fragment.sessionStore.putPlainString(
                "SessionStore.DEVICE_TOKEN",
                UUID.randomUUID().toString()
            )
        }else {
            // Get new FCM registration token
            val token = task.result as String
            Log.d("FCM Token", token)
            fragment.sessionStore.putPlainString("SessionStore.DEVICE_TOKEN", token)
        }
    }
}
