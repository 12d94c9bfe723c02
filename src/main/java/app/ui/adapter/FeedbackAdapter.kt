/*
 * Fills one row per fault report. The serial number is shown as is, the subject and status go
 * inside formatted resource strings, and the creation date is formatted. A tap on the row goes to
 * the listener with the report and its position.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.listeners2.AppUtils
import app.model2.FaultReport
import callbacks.OnItemClickListener
import databinding.ItemFeedbackBinding
import net.tangs.keppelapp.R

/**
 * Stands in for the missing list adapter of fault reports (FeedbackListFragment): serial, type,
 * date and status; a tap hands the report to the listener.
 */
class FeedbackAdapter(private val context: Context, private val listener: OnItemClickListener) :
    BaseListAdapter<FaultReport, FeedbackAdapter.FeedbackViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        FeedbackViewHolder(ItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class FeedbackViewHolder(private val viewBinding: ItemFeedbackBinding) :
        BaseViewHolder<FaultReport>(viewBinding.root) {

        override fun bind(item: FaultReport, position: Int) {
            viewBinding.tvSerialNo.text = item.serialNo
            // Subject and status go through format strings, so their wording and placement come
            // from the resources.
            viewBinding.tvSubject.text = context.getString(R.string.feedback_type, item.subject)
            viewBinding.tvFeedbackDate.text = AppUtils.formatDateTimeDefaults(item.createdDate, true)
            viewBinding.tvFeedbackStatus.text = context.getString(R.string.feedback_status, item.statusDesc)
            // This replaces the previous click handler on a recycled row, so each tap reports the
            // report last bound to that row.
            viewBinding.root.setOnClickListener { listener.onItemClick(it, item, position) }
        }
    }
}
