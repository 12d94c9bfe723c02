/*
 * Shows category tiles as an icon plus a title and hands each tap to the listener with the tile
 * and its position. The adapter reads neither the tile's navigation id nor its runnable, so acting
 * on them is left to the listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.model.CategoryItem
import callbacks.OnItemClickListener
import databinding.ItemCategoryBinding

/**
 * Stands in for the missing grid adapter of category tiles (dashboard quick actions, community
 * categories): icon and title; a tap hands the item to the listener.
 */
class QuickActionsAdapter(private val listener: OnItemClickListener) :
    BaseListAdapter<CategoryItem, QuickActionsAdapter.QuickActionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        QuickActionsViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class QuickActionsViewHolder(private val viewBinding: ItemCategoryBinding) :
        BaseViewHolder<CategoryItem>(viewBinding.root) {

        override fun bind(item: CategoryItem, position: Int) {
            // The icon is a drawable resource id, set on every bind so a recycled tile doesn't
            // keep its old icon.
            viewBinding.imgCategory.setImageResource(item.icon)
            viewBinding.tvCategory.text = item.title
            viewBinding.root.setOnClickListener { listener.onItemClick(it, item, position) }
        }
    }
}
