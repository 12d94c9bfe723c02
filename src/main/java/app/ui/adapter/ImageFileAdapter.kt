/*
 * Shows picked image files as thumbnails, each with a delete button whose visibility follows one
 * adapter-wide flag. Callers replace the list through updateItems and receive button taps through
 * the listener.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import databinding.ItemImageFileBinding
import java.io.File

/**
 * Stands in for the missing thumbnail adapter of picked photos (new feedback, season parking IU
 * photos): each file's image and, while deletable, a delete button that hands the position to the
 * listener.
 */
class ImageFileAdapter(context: Context, private val listener: OnItemClickListener) :
    BaseListAdapter<File, ImageFileAdapter.ViewHolder>() {

    var isDeletable = true
        set(value) {
            field = value
            // Rebinds every row so that all delete buttons show or hide together.
            notifyDataSetChanged()
        }

    /** Shows the picked files of the list (a copy, so the caller's later changes show after another update). */
    fun updateItems(files: List<File?>) {
        // Null entries are dropped and the rest are copied, so [a, null, b] shows two thumbnails.
        setItems(ArrayList(files.filterNotNull()))
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemImageFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val viewBinding: ItemImageFileBinding) : BaseViewHolder<File>(viewBinding.root) {

        override fun bind(item: File, position: Int) {
            // A missing file, or one the decoder can't read, gives null; the file is decoded in
            // full on every bind.
            val bitmap = item.takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }
            if (bitmap != null) {
                viewBinding.imgFile.setImageBitmap(bitmap)
            } else {
                // Clears any image left over from the file this recycled row showed before.
                viewBinding.imgFile.setImageDrawable(null)
            }
            viewBinding.btnDelete.visibility = if (isDeletable) View.VISIBLE else View.GONE
            // The listener receives the file and its position from this bind.
            viewBinding.btnDelete.setOnClickListener { listener.onItemClick(it, item, position) }
        }
    }
}
