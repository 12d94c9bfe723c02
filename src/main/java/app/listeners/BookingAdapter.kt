/*
 * Binds booking items into list rows. onCreateViewHolder inflates a BookingItemBinding and passes
 * the adapter's callback and time-zone settings to the holder. bind fills the location, date, time
 * range, booking reference and icon from each BookingItem, and sets the row background and status
 * from the item's type. A short time-zone name is shown only when showTimeZone is set, and clicks
 * on the whole row go through ItemClickListener.
 */
package app.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import app.databinding.BookingItemBinding
import app.booking.BookingItem
import app.listeners2.AppUtils
import net.tangs.keppelapp.R.color as ColorRes
import net.tangs.keppelapp.R.string as StringRes
import com.bumptech.glide.Glide

/**
 * The constructor values are passed to each view holder when it is created, and context is used
 * both for Glide loads and for string and colour lookups.
 */
class BookingAdapter (
    val context: Context,
    val callback: OnItemClickListener,
    val showTimeZone: Boolean,
    val appTimeZone: String
) : BaseListAdapter<BookingItem, BookingAdapter.BookingViewHolder>() {
    /**
     * appTimeZone is taken but not stored here; bind reads the adapter's appTimeZone.
     */
    inner class BookingViewHolder(
        val binding: BookingItemBinding,
        val callback: OnItemClickListener,
        val showTimeZone: Boolean,
        appTimeZone: String
    ) : BaseViewHolder<BookingItem>(binding.root) {
        override fun bind(itemData: BookingItem, position: Int) {

            // A booking with no facility sets the location text to null, which clears it.
            binding.tvBookingLocation.text = itemData.facility?.name
            binding.tvBookingDate.text = AppUtils.formatWeekdayDate(itemData.from, false)
            binding.tvBookingTime.text = AppUtils.formatTimeRange(itemData.from, itemData.to)
            binding.tvBookingRef.text =
                context.getString(
                    StringRes.booking_booking_ref,
                    itemData.requestNo
                )
            // The icon is loaded only when a facility is present.
            itemData.facility?.let {
                Glide.with(context).load(it.imagePath).into(binding.imgBookingIcon)
            }
            // Background colour depends on the booking type
            when(itemData.type) {
                // Type 0 gives a white row and type 1 a light background. Any other type matches
                // neither branch, so the background and status are left as they were.
                0 -> {
                    binding.container.setBackgroundColor(context.getColor(android.R.color.white))
                    binding.tvBookingStatus.visibility = View.VISIBLE
                    binding.tvBookingStatus.text = itemData.status
                }
                1 -> {
                    binding.container.setBackgroundColor(context.getColor(ColorRes.background_light))
                    binding.tvBookingStatus.visibility = View.VISIBLE
                    binding.tvBookingStatus.text = itemData.status
                }
            }

            if(!showTimeZone) {
                binding.tvTimezone.visibility = View.GONE
            } else {
                binding.tvTimezone.visibility = View.VISIBLE
                // The zone shown is appTimeZone; the daylight-saving short name is used only
                // while daylight time is in effect.
                val zone = java.util.TimeZone.getTimeZone(appTimeZone)
                // An appTimeZone ID that TimeZone does not recognise yields GMT, so GMT's short
                // name is shown.
                binding.tvTimezone.text = zone.getDisplayName(zone.inDaylightTime(java.util.Date()), java.util.TimeZone.SHORT)
            }

            // The click listener is replaced on every bind, so a recycled row reports its current
            // item and position.
            binding.root.setOnClickListener(ItemClickListener(this, itemData, position, 0))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BookingViewHolder(
            BookingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            callback,
            showTimeZone,
            appTimeZone
        )
    }
}
