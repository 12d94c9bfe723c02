/*
 * Acts as a Glide target: once a bitmap finishes loading, it is saved into the app's files
 * directory, and the fragment's uploadedImage is pointed at that file for later use.
 */
package com.jalletia.resi_visitor.ui.main.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the loaded bitmap to a temporary file and keeps it as the fragment's uploaded image.
 */
class UploadedImageTarget(private val fragment: ManageOneTimeInviteFragment)
    : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap,
                                 transition: Transition<in Bitmap>?) {
        // Every ready bitmap reuses the same file name, so each load overwrites the file written
        // by the previous one.
        fragment.uploadedImage = File(fragment.context!!.filesDir, "temp_image.jpg")

        try {
            val outputStream = FileOutputStream(fragment.uploadedImage)
            resource.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: Exception) {}
    }

    override fun onLoadCleared(placeholder: Drawable?) { }
}
