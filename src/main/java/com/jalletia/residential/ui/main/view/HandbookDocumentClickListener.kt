/*
 * Opens a tapped handbook item's file as a PDF. Paths that don't start with "http" get the
 * document server base prefixed first.
 */
package com.jalletia.residential.ui.main.view

import android.view.View
import callbacks.OnItemClickListener
import app.listeners2.AppUtils
import app.model2.MediaItem

class HandbookDocumentClickListener(private val fragment: HandbookDocumentsFragment) :
    OnItemClickListener {
    override fun onItemClick(view: View?, obj: Any, position: Int) {
        // Any clicked object that is not a MediaItem throws ClassCastException here.
        val item = obj as MediaItem
        var url = item.run {
            filePath
        }

        // Relative paths are resolved against the document server.
        url = if (!url.startsWith("http")) "https://documents.example/$url"
        else url

        AppUtils.openPdf(fragment.requireContext(), url)

    }
}
