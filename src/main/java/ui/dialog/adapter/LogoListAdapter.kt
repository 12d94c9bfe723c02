/*
 * Shows logo images in a dialog, loading each string item with Glide and marking the row whose
 * value equals currentSelection. Holders are inflated in onCreateViewHolder with the adapter's
 * listener. bind reports a tap on a row with its string and position.
 */
package ui.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import app.ui.binding.ItemDialogLogoBinding
import com.bumptech.glide.Glide

class LogoListAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
    private val currentSelection: String
) : BaseListAdapter<String, LogoListAdapter.LogoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LogoViewHolder(
            ItemDialogLogoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    inner class LogoViewHolder(
        val viewBinding: ItemDialogLogoBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<String>(viewBinding.root) {

        override fun bind(itemData: String, position: Int) {
            viewBinding.run {
                // The marker is hidden first because holders are recycled; without this, a reused
                // row could keep the marker from an earlier item.
                tvSelection.visibility = View.GONE
                // Only an exact string match shows the marker, so at most rows equal to
                // currentSelection are marked.
                if (itemData == currentSelection) {
                    tvSelection.visibility = View.VISIBLE
                }
                Glide.with(context).load(itemData).into(imgScene)
                root.setOnClickListener {
                    callback.onItemClick(itemData, position)
                }
            }

        }
    }

}
