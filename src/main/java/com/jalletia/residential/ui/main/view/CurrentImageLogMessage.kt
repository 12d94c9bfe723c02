/*
 * Builds a log line with the held image's file path, only when invoked.
 */
package com.jalletia.residential.ui.main.view

import app.model2.ImageAttachment

class CurrentImageLogMessage(private val currentImage: ImageAttachment) : () -> Any? {
    override fun invoke(): Any? {
        return "Current img: ".plus(currentImage.filePath)
    }

}
