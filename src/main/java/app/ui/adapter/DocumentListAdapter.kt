/*
 * Shows each media item's caption in a row. A tap on the row goes to the listener given at
 * construction, together with the item and its position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.model2.MediaItem
import callbacks.OnItemClickListener
import databinding.ItemDocumentBinding

/**
 * Stands in for the missing list adapter of a document type's documents (also named MediaAdapter):
 * each document's caption; a tap hands the document to the listener.
 */
class DocumentListAdapter(private val listener: OnItemClickListener) :
    BaseListAdapter<MediaItem, DocumentListAdapter.MediaViewHolder>() {

    /**
     * Inflates without attaching, because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        MediaViewHolder(ItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class MediaViewHolder(private val viewBinding: ItemDocumentBinding) :
        BaseViewHolder<MediaItem>(viewBinding.root) {

        override fun bind(item: MediaItem, position: Int) {
            viewBinding.tvDocumentCaption.text = item.caption
            // The position passed is the one from this bind, and it is refreshed only when the row
            // is bound again.
            viewBinding.root.setOnClickListener { listener.onItemClick(it, item, position) }
        }
    }
}
