/*
 * Lists document types given as (id, name) pairs, showing the name. A tap on the row goes to the
 * listener with the whole pair and its position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import databinding.ItemHandbookBinding

/**
 * Stands in for the missing list adapter of the handbook's document types, each a (type id, type
 * name) pair; a tap hands the pair to the listener.
 */
class HandbookAdapter(private val listener: OnItemClickListener) :
    BaseListAdapter<Pair<Long, String>, HandbookAdapter.HandbookViewHolder>() {

    /**
     * Inflates without attaching, because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HandbookViewHolder(ItemHandbookBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class HandbookViewHolder(private val viewBinding: ItemHandbookBinding) :
        BaseViewHolder<Pair<Long, String>>(viewBinding.root) {

        override fun bind(item: Pair<Long, String>, position: Int) {
            // Only the name is shown; the id reaches callers through the pair handed to the
            // listener.
            viewBinding.tvDocumentType.text = item.second
            viewBinding.root.setOnClickListener { listener.onItemClick(it, item, position) }
        }
    }
}
