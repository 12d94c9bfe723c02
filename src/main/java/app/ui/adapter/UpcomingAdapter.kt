package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.listeners2.AppUtils
import inject.ActivityClickListener
import invoice.ItemInvoiceTransactionBinding
import callbacks.OnItemClickListener
import app.model2.Activity2
import net.tangs.keppelapp.R
import util.ViewFinder

class UpcomingAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : BaseListAdapter<Activity2, UpcomingAdapter.UpcomingViewHolder>() {

    companion object {
        const val viewType: Int = 0
    }

    /**
     * Views are looked up in a fixed order. Each lookup needs the one before it to have succeeded.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upcoming, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.img_upcoming
        val imgUpcoming = ViewFinder.findChildView(view, R.id.img_upcoming) as ImageView?
        if (imgUpcoming != null) {
            id = R.id.tv_event_details
            val tvEventDetails = ViewFinder.findChildView(view, R.id.tv_event_details) as TextView?
            if (tvEventDetails != null) {
                id = R.id.tv_invite_date
                val tvInviteDate = ViewFinder.findChildView(view, R.id.tv_invite_date) as TextView?
                if (tvInviteDate != null) {
                    val layout = view as LinearLayout
                    val binding = ItemInvoiceTransactionBinding(layout, imgUpcoming, tvEventDetails, tvInviteDate, 5)
                    return UpcomingViewHolder(binding, listener)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class UpcomingViewHolder(
        val viewBinding: ItemInvoiceTransactionBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<Activity2>(viewBinding.root) {

        override fun bind(itemData: Activity2, position: Int) {

            // Only these three activity types set an icon. Any other type sets no image here.
            when (itemData.activityType) {
                "INVITE_EVENT" -> viewBinding.image.setImageResource(R.drawable.invites_4x)
                "FACILITY_BOOKING" -> viewBinding.image.setImageResource(R.drawable.my_booking_4x)
                "FREQUENT_VISITOR" -> viewBinding.image.setImageResource(R.drawable.my_visitor_4x)
            }

            viewBinding.inviteDate.text = AppUtils.formatWeekdayDate(itemData.activityDate, true)

            val label : String
            // Uses the same three types as the icon. Any other type gets an empty label.
            label = when (itemData.activityType) {
                "INVITE_EVENT" -> "Invite"
                "FACILITY_BOOKING" -> "Booking"
                "FREQUENT_VISITOR" -> "Visitor"
                else -> ""
            }

            // community_event_details takes two arguments, the label first and then activityName.
            // An empty label still formats, leaving its slot blank.
            viewBinding.eventDetails.text = context.getString(R.string.community_event_details, label, itemData.activityName)
            // The listener is rebuilt on each bind so it holds the current item and position.
            viewBinding.root.setOnClickListener(ActivityClickListener(this, itemData, position, 11))
        }
    }
}
