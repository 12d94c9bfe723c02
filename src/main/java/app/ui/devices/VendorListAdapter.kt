/*
 * Lists account vendors with their logo and a link or unlink label. Each AccountLink's isLinked
 * flag decides the label text, its color and the tint of the row background. A tap anywhere on the
 * row goes to the OnItemClickListener with the AccountLink and its position, and that listener
 * decides what linking or unlinking means.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.ui.binding.ItemVendorBinding
import app.device.AccountLink
import callbacks.OnItemClickListener
import net.tangs.keppelapp.R
import net.tangs.keppelapp.R as ResourcesR
import com.bumptech.glide.Glide

class VendorListAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) :
    BaseListAdapter<AccountLink, VendorListAdapter.VendorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vendor, parent, false)
        return VendorViewHolder(
            ItemVendorBinding.bind(itemView), listener
        )
    }

    inner class VendorViewHolder(
        private val binding: ItemVendorBinding,
        private val callback: OnItemClickListener
    ) : BaseViewHolder<AccountLink>(binding.root) {
        override fun bind(itemData: AccountLink, position: Int) {
            // Glide loads the logo from logoUrl into the icon view, bound to the adapter's context
            // rather than to the view.
            Glide.with(context)
                .load(itemData.logoUrl)
                .into(binding.imgVendorIcon)
            // A linked vendor shows an unlink label in the error color, and an unlinked vendor
            // shows a link label in the primary text color. Both branches set the text, the color
            // and the tint, so a recycled row never keeps the look of its previous vendor.
            if (itemData.isLinked) {
                binding.tvLinkVendorName.text =
                    context.getString(R.string.add_devices_vendor_unlink, itemData.name)
                binding.tvLinkVendorName.setTextColor(
                    context.getColor(ResourcesR.color.text_error)
                )
                // mutate() gives this row its own drawable state, so the tint does not spread to
                // other views that share the same background resource.
                binding.layoutUnlink.background.mutate().setTint(context.getColor(ResourcesR.color.text_error))

            } else {
                binding.tvLinkVendorName.text =
                    context.getString(R.string.add_devices_vendor_link, itemData.name)
                binding.tvLinkVendorName.setTextColor(context.getColor(ResourcesR.color.text_primary))
                binding.layoutUnlink.background.mutate().setTint(context.getColor(ResourcesR.color.line))
            }
            // The listener receives the clicked view, the AccountLink as an untyped object and the
            // row position.
            binding.root.setOnClickListener {
                callback.onItemClick(it, itemData, position)
            }
        }
    }
}
