/*
 * Builds announcement rows, each showing a subject, a formatted creation date and a new-item icon.
 * onCreateViewHolder looks up each required child of the inflated layout in a fixed order and
 * fails with the resource name of the first one that is missing. bind then fills the views and
 * hands clicks on the row to a CardClickListener built from the holder, the item and its position.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import viewbinding.CardBinding
import app.listeners.CardClickListener
import app.listeners2.AppUtils
import callbacks.OnItemClickListener
import app.model2.Announcement
import net.tangs.keppelapp.R
import androidx.viewbinding.ViewBindings

class NotificationAdapter2(
    context: Context,
    val listener: OnItemClickListener
) : BaseListAdapter<Announcement, NotificationAdapter2.NotificationViewHolder>() {

    companion object {
        const val viewType = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        // The root must be a LinearLayout; it is passed twice to CardBinding, and the holder uses
        // the binding's container as its item view.
        val layout = view as LinearLayout
        // id of the view being looked up, reported if it is missing
        var id = R.id.btn_details
        val btnDetails = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_details)
        // Each view that is found moves id on to the next lookup before searching, so if
        // img_new_icon is absent the exception below names img_new_icon rather than btn_details.
        if (btnDetails != null) {
            id = R.id.img_new_icon
            val imgNewIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.img_new_icon)
            if (imgNewIcon != null) {
                id = R.id.line
                val line = ViewBindings.findChildViewById<View>(view, R.id.line)
                if (line != null) {
                    id = R.id.tv_date
                    val tvDate = ViewBindings.findChildViewById<TextView>(view, R.id.tv_date)
                    if (tvDate != null) {
                        id = R.id.tv_title
                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                        if (tvTitle != null) {
                            val binding = CardBinding(layout, layout, btnDetails, imgNewIcon, line, tvDate, tvTitle)
                            return NotificationViewHolder(binding, listener)
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id then holds that lookup's ID.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class NotificationViewHolder(
        val viewBinding: CardBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<Announcement>(viewBinding.container) {

        override fun bind(itemData: Announcement, position: Int) {
            viewBinding.subtitleView.text = itemData.subject
            viewBinding.titleView.text = AppUtils.formatDateTimeDefaults(itemData.createdDate, true)

            // the new-item icon only shows until the notification is acknowledged
            if (itemData.acknowledge) {
                // INVISIBLE keeps the icon's space, so acknowledged and unacknowledged rows keep
                // the same layout.
                viewBinding.imageView.visibility = View.INVISIBLE
            } else {
                viewBinding.imageView.visibility = View.VISIBLE
            }

            // Set again on every bind, so a recycled holder reports its current item and position.
            viewBinding.container.setOnClickListener(CardClickListener(this, itemData, position, 15))
        }
    }
}
