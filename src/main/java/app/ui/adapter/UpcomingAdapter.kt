/*
 * Lists upcoming activities, each with an icon and a label chosen by activityType, a date
 * formatted by AppUtils and a details line built from a string resource. Clicks on a row go to an
 * ItemClickListener built from the holder, the item and its position.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.listeners2.AppUtils
import databinding.ItemUpcomingBinding
import callbacks.OnItemClickListener
import app.model2.Activity2
import app.ui.inject.ItemClickListener
import net.tangs.keppelapp.R

class UpcomingAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : BaseListAdapter<Activity2, UpcomingAdapter.UpcomingViewHolder>() {

    companion object {
        const val viewType: Int = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        UpcomingViewHolder(ItemUpcomingBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    inner class UpcomingViewHolder(
        val viewBinding: ItemUpcomingBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<Activity2>(viewBinding.root) {

        override fun bind(itemData: Activity2, position: Int) {

            // Only the three known types set an image; any other type leaves the image the view
            // already had.
            when (itemData.activityType) {
                "INVITE_EVENT" -> viewBinding.imgUpcoming.setImageResource(R.drawable.invites_4x)
                "FACILITY_BOOKING" -> viewBinding.imgUpcoming.setImageResource(R.drawable.my_booking_4x)
                "FREQUENT_VISITOR" -> viewBinding.imgUpcoming.setImageResource(R.drawable.my_visitor_4x)
            }

            viewBinding.tvInviteDate.text = AppUtils.formatWeekdayDate(itemData.activityDate, true)

            val label : String
            // Unknown types get an empty label, so the details line still shows the activity name.
            label = when (itemData.activityType) {
                "INVITE_EVENT" -> "Invite"
                "FACILITY_BOOKING" -> "Booking"
                "FREQUENT_VISITOR" -> "Visitor"
                else -> ""
            }

            // The resource is a pattern taking the label and the activity name, in that order.
            viewBinding.tvEventDetails.text = context.getString(R.string.community_event_details, label, itemData.activityName)
            viewBinding.root.setOnClickListener(ItemClickListener(this, itemData, position, 11))
        }
    }
}
