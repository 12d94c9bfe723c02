package com.jalletia.residential.ui.main.view

import android.view.View
import b6.v
import callbacks.OnItemClickListener
import app.listeners2.AppUtils
import app.model2.MediaItem
import zc.K

class HandbookDocumentClickListener(private val fragment: HandbookDocumentsFragment) :
    OnItemClickListener {
    override fun onItemClick(view: View?, obj: Any, position: Int) {
        val item = obj as MediaItem
        // The result of this call is discarded.
        item.caption.v()
        var url = item.run {
            filePath
        }

        // Relative paths are resolved against the document server.
        url = if (!url.K("http")) "https://documents.example/$url"
        else url

        AppUtils.openPdf(fragment.requireContext(), url)

    }
}
