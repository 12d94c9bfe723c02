/*
 * Shows facility items as rows. onCreateViewHolder inflates a FacilityItemBinding for each row
 * with the shared callback. bind sets the name, loads the icon with Glide and attaches a
 * CardClickListener that carries the holder, item and position.
 */
package app.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import app.databinding.FacilityItemBinding
import app.booking.FacilityItem
import com.bumptech.glide.Glide

class FacilityAdapter(
    val context: Context,
    val callback: OnItemClickListener
) : BaseListAdapter<FacilityItem, FacilityAdapter.FacilityViewHolder>() {

    inner class FacilityViewHolder(
        val binding: FacilityItemBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<FacilityItem>(binding.root) {
        override fun bind(itemData: FacilityItem, position: Int) {
            binding.tvFacilityName.text = itemData.name
            // Glide loads iconPath asynchronously into the row's image view, and the load is tied
            // to the adapter's context rather than to the row view.
            Glide.with(context)
                .load(itemData.iconPath)
                .into(binding.imgFacility)
            binding.root.setOnClickListener(CardClickListener(this, itemData, position, 0))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FacilityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FacilityViewHolder(binding, callback)
    }
}
