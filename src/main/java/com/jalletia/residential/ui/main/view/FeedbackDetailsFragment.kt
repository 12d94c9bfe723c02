/*
 * Shows one feedback record chosen by the id in the fragment arguments. The id starts a view model
 * fetch, and the result arrives through feedbackData in handleResult. handleResult passes the
 * entity back to the view model, whose feedbackItem observer fills the text views and splits the
 * attachments into two photo lists. Swipe-to-refresh repeats the same fetch with the stored id.
 */
package com.jalletia.residential.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.listeners2.Status
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import databinding.FragmentFeedbackDetailsBinding
import app.model2.FaultReport
import callbacks.OnItemClickListener
import app.deposit.Attachment
import app.ui.list.PhotoListAdapter
import com.jalletia.residential.ui.main.viewmodel.FeedbackDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import net.tangs.keppelapp.R

/**
 * Feedback Details Display
 */

@AndroidEntryPoint
class FeedbackDetailsFragment : Hilt_FeedbackDetailsFragment() {

    private val viewModel: FeedbackDetailsViewModel by viewModels()
    private lateinit var viewBinding: FragmentFeedbackDetailsBinding

    /**
     * Zero means no id is known, so both the first load and a refresh skip the fetch.
     */
    private var feedbackId: Long = 0
    private lateinit var adapter: PhotoListAdapter
    private lateinit var rectifiedImageAdapter: PhotoListAdapter

    @Inject
    lateinit var sessionStore: SessionStore

    override fun viewBindingRoot(container: ViewGroup?): View {
        val binding = FragmentFeedbackDetailsBinding.inflate(layoutInflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun initListeners() {
        with(viewBinding) {
            swipeRefresh.setOnRefreshListener {
                if (feedbackId != 0L) viewModel.getFeedbackDetail(feedbackId)
            }
        }
    }

    override fun initObservers() {
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so without this argument nothing is
            // fetched and the screen stays empty.
            feedbackId = it.getLong("BUNDLE_ARGS_FEEDBACK_ID")
            if (feedbackId != 0L) {
                // The spinner is hidden again in handleResult, whether the fetch succeeds or
                // fails.
                showProgressBar(true)
                viewModel.getFeedbackDetail(feedbackId)
            }
        }

        // The adapters are created before the observers below are registered, so setItems in the
        // feedbackItem observer always has an adapter to use.
        adapter = PhotoListAdapter(requireContext(), EmptyAttachmentClickListener())
        rectifiedImageAdapter = PhotoListAdapter(requireContext(), EmptyRectifiedClickListener())
        viewBinding.rvUploaded.adapter = adapter
        viewBinding.rvRectified.adapter = rectifiedImageAdapter

        viewModel.feedbackData.observe(viewLifecycleOwner) { handleResult(it) }
        viewModel.feedbackItem.observe(viewLifecycleOwner) { item ->
            item?.let {
                viewBinding.tvReference.text = it.serialNo
                viewBinding.tvSubmittedDate.text = getString(
                    R.string.feedback_submitted_date,
                    try {
                        // createdDate is read as epoch milliseconds and shown as day, short month
                        // name and four-digit year. Any exception leaves the date part blank
                        // instead of failing the screen.
                        SimpleDateFormat("dd MMM yyyy").format(
                            Date(
                                it.createdDate
                            )
                        )
                    } catch (exception: Exception) {
                        ""
                    }
                )
                viewBinding.tvType.text = getString(R.string.feedback_type, it.subject)
                viewBinding.tvStatus.text = getString(R.string.feedback_status, it.statusDesc)
                viewBinding.tvDetail.text = it.description
                // The view is hidden first and shown only for a non-empty remark, so a later
                // update without a remark clears an earlier one.
                viewBinding.tvFaultReportRemarks.visibility = View.GONE
                if ((it.faultReportRemark?.remark?.length ?: 0) > 0) {
                    viewBinding.tvFaultReportRemarks.visibility = View.VISIBLE
                    viewBinding.tvFaultReportRemarks.text = getString(
                        R.string.feedback_fault_report_remarks,
                        it.faultReportRemark?.remark
                    )
                }
                viewBinding.tvRemarks.visibility = View.GONE
                // Closing remarks are shown only when the status is exactly "CLOSED"; other
                // statuses keep the view hidden.
                if (it.status == "CLOSED") {
                    if (!it.remarks.isNullOrEmpty()) {
                        viewBinding.tvRemarks.visibility = View.VISIBLE
                        viewBinding.tvRemarks.text =
                            getString(R.string.feedback_remarks, it.remarks)
                    }
                }

                viewBinding.rvUploaded.adapter = adapter
                viewBinding.rvRectified.adapter = rectifiedImageAdapter

                val reportedList: ArrayList<Attachment> = ArrayList()
                val rectifiedList: ArrayList<Attachment> = ArrayList()
                // Any type other than "REPORTED", including null, goes to the rectified list. For
                // example, REPORTED, RECTIFIED and REPORTED give two uploaded photos and one
                // rectified photo.
                it.attachments.forEach { item ->
                    if (item.attachmentType == "REPORTED") {
                        reportedList.add(item)
                    } else {
                        rectifiedList.add(item)
                    }
                }

                // An empty list hides the whole section and skips setItems, so the adapter keeps
                // its earlier items while hidden.
                if (reportedList.size > 0) {
                    adapter.setItems(reportedList)
                    viewBinding.layoutUploaded.visibility = View.VISIBLE
                } else viewBinding.layoutUploaded.visibility = View.GONE

                if (rectifiedList.size > 0) {
                    rectifiedImageAdapter.setItems(rectifiedList)
                    viewBinding.layoutRectified.visibility = View.VISIBLE
                } else viewBinding.layoutRectified.visibility = View.GONE
            }
        }
    }

    /**
     * Both the progress bar and the refresh spinner are cleared first. SUCCESS expects non-null
     * data, and every other status expects a non-null message.
     */
    private fun handleResult(u: Resource<QueryResult<FaultReport>>) {
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when (u.status) {
            Status.SUCCESS -> viewModel.setFeedback(u.data!!.entity)
            else -> showErrorMessage(u.code, message = u.message!!)
        }
    }

    /**
     * This listener does nothing, so tapping an uploaded photo has no effect.
     */
    class EmptyAttachmentClickListener : OnItemClickListener {
        override fun onItemClick(view: View?, objects: Any, position: Int) {
        }
    }

    /**
     * This listener does nothing, so tapping a rectified photo has no effect.
     */
    class EmptyRectifiedClickListener : OnItemClickListener {
        override fun onItemClick(view: View?, objects: Any, position: Int) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The menu bar is set up again each time the fragment resumes, not only on first creation.
        setMenuBar()
    }
}
