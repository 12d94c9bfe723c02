/*
 * Shows one page of feedback reports in a list, taking the page index from its arguments.
 * refreshPage asks FeedbackViewModel for that page only when session user data exists. The
 * observed result goes through deliverResult, which stops the spinners, fills the adapter and
 * picks the empty state for the page. Tapping a report opens its details, and tapping the
 * empty-state button opens the new-feedback screen.
 */
package com.jalletia.residential.ui.main.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.model2.FaultReport
import com.jalletia.residential.ui.main.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import callbacks.OnItemClickListener
import javax.inject.Inject
import net.tangs.keppelapp.R
import app.listeners2.Status
import app.ui.adapter.FeedbackAdapter
import android.view.View

@AndroidEntryPoint
class FeedbackListFragment : Hilt_FeedbackListFragment() {

    @Inject lateinit var sessionStore: SessionStore
    private val viewModel: FeedbackViewModel by viewModels()
    private lateinit var feedbackAdapter: FeedbackAdapter
    /**
     * Starts empty so the adapter has a list before the first result arrives, and each successful
     * load replaces it whole.
     */
    private var feedbackList = ArrayList<FaultReport>()

    override fun initListeners() {
        super.initListeners()
        // The fragment handles this click itself in onClick.
        viewBinding.btnEmptyAction.setOnClickListener(this)
    }

    override fun initObservers() {
        val bundle = this.arguments
        bundle?.let {
            // This must run before refreshPage at the end of this method, because fetchFeedback is
            // called with currentPage; with no arguments, currentPage keeps its existing value.
            currentPage = it.getInt("BUNDLE_ARGS_LIST_PAGE")
        }

        // Each emitted resource, whether success or failure, is handed to deliverResult together
        // with this fragment.
        viewModel.feedbackData.observe(
            viewLifecycleOwner
        ) { resource: Resource<QueryResult<FaultReport>> -> deliverResult(this, resource) }

        val itemClickListener =
            OnItemClickListener { view, obj, position ->
                val id = (obj as FaultReport).id
                val args: Bundle = bundleOf("BUNDLE_ARGS_FEEDBACK_ID" to id)
                findNavController().navigate(R.id.action_feedback_details, args)
            }
        feedbackAdapter = FeedbackAdapter(
            requireContext(),
            itemClickListener
        )
        feedbackAdapter.setItems(feedbackList)
        viewBinding.recyclerView.adapter = feedbackAdapter

        // Data is requested only after the observer and adapter are set, so the first result has a
        // view and list to fill.
        refreshPage()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            viewBinding.btnEmptyAction -> {
                findNavController().navigate(R.id.action_new_feedback)
            }
        }
    }

    override fun refreshPage() {
        // Only load feedback when a user is signed in
        sessionStore.userData?.also {
            // With no user data, nothing is fetched and the progress bar is left as it was.
            showProgressBar(true)
            viewModel.fetchFeedback(currentPage)
        }
    }

    companion object {

        @JvmStatic
        fun deliverResult(fragment: FeedbackListFragment, result: Resource<QueryResult<FaultReport>>) {
            // Both loading indicators are stopped before the status is checked, so they stop on
            // failure as well as on success.
            fragment.showProgressBar(false)
            fragment.viewBinding.swipeRefresh.isRefreshing = false
            when (result.status) {
                Status.SUCCESS -> {
                    // On success the returned entities replace feedbackList; on failure the
                    // earlier list is kept, so the empty-state choice below reflects the last
                    // successful load.
                    fragment.feedbackList = result.data!!.entities as ArrayList<FaultReport>
                    fragment.feedbackAdapter.setItems(fragment.feedbackList)
                    // Setting the adapter again makes the RecyclerView rebind from scratch with
                    // the new items.
                    fragment.viewBinding.recyclerView.adapter = fragment.feedbackAdapter
                }
                else -> { fragment.showErrorMessage(result.code, message = result.message!!) }
            }
            // Empty state differs between the active page and the history page
            when {
                // Any item at all hides every empty-state view.
                fragment.feedbackList.size > 0 -> {
                    fragment.viewBinding.emptyView.visibility = View.GONE
                    fragment.viewBinding.imgEmpty.visibility = View.GONE
                    fragment.viewBinding.tvEmptyTitle.visibility = View.GONE
                    fragment.viewBinding.tvEmptyDesc.visibility = View.GONE
                    fragment.viewBinding.btnEmptyAction.visibility = View.GONE
                }
                // For example, an empty page 0 shows the image, title, description and an add
                // button that leads to new feedback through onClick.
                fragment.currentPage == 0 -> {
                    fragment.viewBinding.emptyView.visibility = View.VISIBLE
                    fragment.viewBinding.imgEmpty.visibility = View.VISIBLE
                    fragment.viewBinding.imgEmpty.setImageResource(R.drawable.empty_feedback)
                    fragment.viewBinding.btnEmptyAction.visibility = View.VISIBLE
                    fragment.viewBinding.btnEmptyAction.text = fragment.getString(R.string.feedback_no_record_add)
                    fragment.viewBinding.tvEmptyTitle.visibility = View.VISIBLE
                    fragment.viewBinding.tvEmptyDesc.visibility = View.VISIBLE
                    fragment.viewBinding.tvEmptyTitle.text = fragment.getString(R.string.feedback_submitted_no_record_title)
                    fragment.viewBinding.tvEmptyDesc.text = fragment.getString(R.string.feedback_submitted_no_record_desc)
                }
                else -> {
                    // Only the description is set here; the image, title and button keep their
                    // current visibility.
                    fragment.viewBinding.tvEmptyDesc.visibility = View.VISIBLE
                    fragment.viewBinding.tvEmptyDesc.text = fragment.getString(R.string.feedback_history_no_record)
                }
            }
        }

    }
}
