/*
 * Base holder whose subclasses fill their item view from one item and its position.
 */
package app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<ItemType>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: ItemType, position: Int)
}
