/*
 * Shows attachments as photos in a list, one row per item. Each row loads its image with Glide,
 * preferring fullFilePath and using filePath when that is empty. Clicking the action button passes
 * the view, the item and its position to the callback. Because selectionEnabled is the constant
 * false, the action button is hidden on every row.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.deposit.Attachment as Photo
import com.bumptech.glide.Glide
import databinding.ItemPhotoBinding as PhotoItemBinding
import callbacks.OnItemClickListener

class PhotoListAdapter(private val context: Context, private val callback: OnItemClickListener): BaseListAdapter<Photo, PhotoListAdapter.PhotoViewHolder>() {

    /**
     * Declared inner so bind can read the adapter's context and selectionEnabled.
     */
    inner class PhotoViewHolder(private val binding: PhotoItemBinding, private val callback: OnItemClickListener): BaseViewHolder<Photo>(binding.root) {
        override fun bind(itemData: Photo, position: Int) {

            if (selectionEnabled) {
                binding.actionButton.visibility = View.VISIBLE
            }
            else {
                binding.actionButton.visibility = View.GONE
            }
            // An empty fullFilePath makes the row fall back to filePath.
            if (itemData.fullFilePath.isNotEmpty()) {
                Glide.with(context).load(itemData.fullFilePath).into(binding.photoImage)
            }
            else {
                Glide.with(context).load(itemData.filePath).into(binding.photoImage)
            }

            binding.actionButton.setOnClickListener {
                // The position is the one captured at bind time, not read again at click time.
                callback.onItemClick(it, itemData, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToParent false, because the RecyclerView attaches the row itself.
        return PhotoViewHolder(PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
    }

    val selectionEnabled = false

    companion object {
        const val VIEW_TYPE: Int = 0
    }
}
