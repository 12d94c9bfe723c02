/*
 * Keeps a list of items for a RecyclerView and binds each row by handing its item and position to
 * the row holder.
 */
package app.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<ItemType, ViewHolder : BaseViewHolder<ItemType>> :
    RecyclerView.Adapter<ViewHolder>() {
    @JvmField
    var items: ArrayList<ItemType> = ArrayList()

    /** Makes the row holder; every row of a list has the same kind of holder. */
    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * viewType is ignored. The cast is unchecked, so a subclass that returns another holder type
     * fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        onCreateViewHolder(parent) as ViewHolder

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it appear only after another
     * notify call.
     */
    fun setItems(itemNameList: ArrayList<ItemType>) {
        items = itemNameList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
