/*
 * Lists string options in a dialog and highlights the row at selectedIndex, which is fixed when
 * the adapter is built. Rows are created in onCreateViewHolder with the shared listener. bind
 * styles each row and makes its text readable, and a tap reports the raw option string, not the
 * displayed text, together with its position.
 */
package ui.dialog.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import app.ui.binding.ItemDialogOptionBinding
import net.tangs.keppelapp.R.color as ColorRes
import java.util.Locale

class OptionsAdapter(
    private val context: Context,
    private val selectedIndex: Int,
    private val listener: OnItemClickListener
) : BaseListAdapter<String, OptionsAdapter.OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OptionViewHolder(
            ItemDialogOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    inner class OptionViewHolder(
        val viewBinding: ItemDialogOptionBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<String>(viewBinding.root) {

        override fun bind(itemData: String, position: Int) {
            viewBinding.run {
                // Both branches set the color and the weight, so a recycled row never keeps the
                // highlight. The match is by position, so a selectedIndex that matches no position
                // highlights nothing.
                if (position == selectedIndex) {
                    tvOption.setTextColor(context.getColor(ColorRes.primary_1))
                    tvOption.setTypeface(tvOption.typeface, Typeface.BOLD)
                } else {
                    tvOption.setTextColor(context.getColor(ColorRes.text_primary))
                    tvOption.setTypeface(tvOption.typeface, Typeface.NORMAL)
                }
                // For example, "living_room" becomes "Living room". Only the first character is
                // uppercased, and Locale.ROOT keeps the result independent of the device locale.
                tvOption.text = itemData.replace('_', ' ')
                    .replaceFirstChar { it.uppercase(Locale.ROOT) }

                root.setOnClickListener {
                    callback.onItemClick(itemData, position)
                }
            }

        }
    }

}
