/*
 * Turns GuestProfile items into RecyclerView rows. onCreateViewHolder inflates item_guest, checks
 * that its four child views exist and wraps them in a HeaderBinding. Each GuestViewHolder then
 * fills that binding from one profile. The adapter's callback goes to every holder, and bind sets
 * a click listener on the row container that carries the holder, the item and its position.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import app.ids2.ResourceIds
import net.tangs.keppelapp.R.layout as ResourceLayouts
import app.listeners2.AppUtils
import app.ui.binding.HeaderBinding
import app.ui.inject.ItemClickListener
import androidx.viewbinding.ViewBindings as ViewBindingHelper
import app.visitor.model.GuestProfile

class GuestAdapter(
    context: Context,
    private val callback: OnItemClickListener,
) : BaseListAdapter<GuestProfile, GuestAdapter.GuestViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the parent only supplies layout parameters and RecyclerView
        // attaches the row itself.
        val view = inflater.inflate(ResourceLayouts.item_guest, parent, false)
        // Look up each row view in turn; the id of the first missing one is reported
        var missingId = ResourceIds.btn_details
        val detailsButton = ViewBindingHelper.findChildViewById(view, missingId) as ImageButton?
        if (detailsButton != null) {
            missingId = ResourceIds.layout_btn
            val buttonLayout = ViewBindingHelper.findChildViewById(view, missingId) as LinearLayout?
            if (buttonLayout != null) {
                missingId = ResourceIds.tv_date
                val dateView = ViewBindingHelper.findChildViewById(view, missingId) as TextView?
                if (dateView != null) {
                    missingId = ResourceIds.tv_guest_name
                    val nameView = ViewBindingHelper.findChildViewById(view, missingId) as TextView?
                    if (nameView != null) {
                        // The inflated root must be a LinearLayout, otherwise the cast throws
                        // ClassCastException before any holder is built.
                        val binding = HeaderBinding(view as LinearLayout, detailsButton, buttonLayout, dateView, nameView)
                        return GuestViewHolder(binding, callback)
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and missingId is turned into its full
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The holder is nested rather than inner, so it reaches the outside only through the callback
     * passed in.
     */
    class GuestViewHolder(
        val viewBinding: HeaderBinding,
        val callback: OnItemClickListener,
    ) : BaseViewHolder<GuestProfile>(viewBinding.container) {
        /**
         * The name goes into the content field and the formatted date into the title field of
         * HeaderBinding.
         */
        override fun bind(itemData: GuestProfile, position: Int) {
            (viewBinding.content as TextView).text = itemData.firstName
            viewBinding.title.text = AppUtils.formatDateTimeDefaults(itemData.updatedDate, true)
            // A new listener is set on every bind, so a recycled row reports the profile and
            // position of its latest binding.
            viewBinding.container.setOnClickListener(ItemClickListener(this, itemData, position, 7))
        }
    }
}
