/*
 * Shows Visitor items as RecyclerView rows whose content depends on the item's type. Frequent
 * visitor passes list their visit days and suspension state, while event invites show a date, a
 * guest count, an optional image and, optionally, the device time zone. onCreateViewHolder
 * inflates item_visitor, checks all seven child views and builds an ItemVisitorBinding, and
 * VisitorViewHolder.bind fills it per item. The adapter's context, callback and showTimezone flag
 * are handed to every holder, and each bind then attaches a click listener to the row root.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import androidx.viewbinding.ViewBindings as ViewBindingHelper
import app.ids2.ResourceIds
import databinding.ItemVisitorBinding
import net.tangs.keppelapp.R.drawable as ResourceDrawables
import net.tangs.keppelapp.R.layout as ResourceLayouts
import net.tangs.keppelapp.R.string as ResourceStrings
import app.visitor.model.Event
import app.visitor.model.Visitor
import app.visitor.model.VisitorPass
import app.listeners.ItemClickListener
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * showTimezone is fixed for the adapter's life, and each holder copies it when it is created.
 */
class VisitorAdapter(
    private val context: Context,
    private val callback: OnItemClickListener,
    private val showTimezone: Boolean,
) : BaseListAdapter<Visitor, VisitorAdapter.VisitorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(ResourceLayouts.item_visitor, parent, false)
        // Look up each row view in turn; the id of the first missing one is reported
        var missingId = ResourceIds.img_invite_icon
        val icon = ViewBindingHelper.findChildViewById(view, missingId) as ImageView?
        if (icon != null) {
            missingId = ResourceIds.line
            // line only has to exist as some View, and no subtype is checked.
            val line = ViewBindingHelper.findChildViewById<View>(view, missingId)
            if (line != null) {
                missingId = ResourceIds.tv_frequent_visitor_status
                val status = ViewBindingHelper.findChildViewById(view, missingId) as TextView?
                if (status != null) {
                    missingId = ResourceIds.tv_invite_date_time
                    val dateTime = ViewBindingHelper.findChildViewById(view, missingId) as TextView?
                    if (dateTime != null) {
                        missingId = ResourceIds.tv_invite_guest_count
                        val guestCount = ViewBindingHelper.findChildViewById(view, missingId) as TextView?
                        if (guestCount != null) {
                            missingId = ResourceIds.tv_invite_title
                            val title = ViewBindingHelper.findChildViewById(view, missingId) as TextView?
                            if (title != null) {
                                missingId = ResourceIds.tv_timezone
                                val timezone = ViewBindingHelper.findChildViewById(view, missingId) as TextView?
                                if (timezone != null) {
                                    // The root must be a LinearLayout or the cast fails, and the
                                    // seven found views are passed in lookup order.
                                    val binding = ItemVisitorBinding(
                                        view as LinearLayout,
                                        icon, line, status, dateTime, guestCount, title, timezone
                                    )
                                    return VisitorViewHolder(binding, callback, showTimezone)
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // exception text.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The holder is inner so that bind can use the adapter's context for string resources and for
     * Glide.
     */
    inner class VisitorViewHolder(
        val viewBinding: ItemVisitorBinding,
        val callback: OnItemClickListener,
        private val showTimezone: Boolean,
    ) : BaseViewHolder<Visitor>(viewBinding.root) {
        override fun bind(item: Visitor, position: Int) {
            item!!.let {
                // Type 1 is a frequent visitor pass; types 0 and 2 are event invites
                when (it.type) {
                    1 -> {
                        val pass = it as VisitorPass
                        (viewBinding.tvInviteTitle as TextView).text = pass.firstName
                        (viewBinding.imgInviteIcon as ImageView).setImageResource(ResourceDrawables.my_visitor_4x)
                        (viewBinding.tvInviteGuestCount as TextView).visibility = View.GONE

                        // Slot order follows this array, so days come out Monday first, whatever
                        // order the pass lists them in.
                        val daysOfWeek =
                            arrayOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")
                        // An empty slot means that day is not on the pass, and a repeated day just
                        // rewrites the same slot.
                        val daysLabels = arrayOf("", "", "", "", "", "", "")

                        // A null frequency list is treated as empty, which leaves every slot
                        // blank.
                        for (frequency in (pass.dayOfWeekFrequencies ?: emptyList())) {
                            // Only the display label is recased, so FRIDAY becomes Friday.
                            val dayName = frequency.dayOfWeek.lowercase(Locale.getDefault()).replaceFirstChar { c ->
                                if (c.isLowerCase()) c.titlecase(java.util.Locale.getDefault()) else c.toString()
                            }

                            // The match uses the raw value, so only exact upper-case names such as
                            // MONDAY are kept, while monday gives -1 and is dropped.
                            val index = daysOfWeek.indexOf(frequency.dayOfWeek)
                            if (index != -1) {
                                daysLabels[index] = dayName
                            }
                        }

                        val filteredDays = daysLabels.filter { label -> label.isNotEmpty() }

                        var result = ""
                        // With no days, the text stays empty and no Every prefix is added.
                        if (filteredDays.isNotEmpty()) {
                            for (s in filteredDays) {
                                result = "$result$s, "
                            }
                            // Each name is followed by a comma and a space, and the last two
                            // characters cut that tail: Monday and Friday give Monday, Friday, and
                            // then Every Monday, Friday.
                            result = "Every " + result.substring(0, result.length - 2)
                        }
                        (viewBinding.tvInviteDateTime as TextView).text = result

                        // Views are recycled, so both branches set visibility explicitly instead
                        // of relying on the layout default.
                        if (pass.suspended) {
                            (viewBinding.tvFrequentVisitorStatus as TextView).visibility = View.VISIBLE
                            (viewBinding.tvFrequentVisitorStatus as TextView).text = context.getString(ResourceStrings.frequent_suspended)
                        } else {
                            (viewBinding.tvFrequentVisitorStatus as TextView).visibility = View.GONE
                        }
                    }

                    0, 2 -> {
                        val event = it as Event
                        (viewBinding.tvInviteTitle as TextView).text = event.name
                        (viewBinding.imgInviteIcon as ImageView).setImageResource(ResourceDrawables.invites_4x)
                        (viewBinding.tvFrequentVisitorStatus as TextView).visibility = View.GONE
                        (viewBinding.tvInviteGuestCount as TextView).visibility = View.VISIBLE
                        // The text starts empty so that a failed format clears the field instead
                        // of keeping text from a previously bound row.
                        var result = ""
                        try {
                            // Date(event.from) reads the value as milliseconds since the epoch,
                            // and the pattern gives the day, short month, four-digit year and a
                            // 12-hour time with an AM/PM marker.
                            val dateFormat = SimpleDateFormat("dd MMM yyyy, hh:mma")
                            result = dateFormat.format(Date(event.from))
                        } catch (_: Exception) {
                        }
                        (viewBinding.tvInviteDateTime as TextView).text = result
                        // Without an image path, the invites drawable set above stays; with one,
                        // Glide replaces it once the image loads.
                        if (event.imagePath != null) {
                            Glide.with(context)
                                .load(event.imagePath)
                                .into(viewBinding.imgInviteIcon as ImageView)
                        }
                        // registeredCount fills the placeholder of the invite_guest_count string.
                        val guestCount = context.getString(ResourceStrings.invite_guest_count, event.registeredCount)
                        (viewBinding.tvInviteGuestCount as TextView).text = guestCount
                        // The current short name of the device's default zone is shown, not
                        // the event's zone.
                        if (showTimezone) {
                            (viewBinding.tvTimezone as TextView).visibility = View.VISIBLE
                            (viewBinding.tvTimezone as TextView).text =
                                TimeZone.getDefault().let { tz -> tz.getDisplayName(tz.inDaylightTime(Date()), TimeZone.SHORT) }
                        } else {
                            (viewBinding.tvTimezone as TextView).visibility = View.GONE
                        }
                    }
                }
                // The listener is set outside the when, so every item gets one, including types
                // other than 0, 1 and 2, whose views keep whatever an earlier bind set.
                viewBinding.root.setOnClickListener(ItemClickListener(this, it, position, 7))
            }
        }
    }
}
