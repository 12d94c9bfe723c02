/*
 * Shows a paged list of transactions in a RecyclerView inside a NestedScrollView. It requests page
 * 1 on setup and the next page when the user scrolls to the bottom. initObservers registers the
 * LiveData observer, builds the adapter, then calls refreshPage, which resets paging and requests
 * page 1. Each result clears the progress indicators, then replaces or extends the adapter's
 * items, advances pageToLoad and toggles the empty-state text. The loading and hasNext flags
 * decide whether the scroll listener may request another page.
 */
package com.jalletia.resi_wallet.ui.main.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import billing.TransactionAdapter as TransactionListAdapter
import com.jalletia.resi_wallet.ui.main.viewmodel.TransactionListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.listeners2.SessionStore
import app.deposit.Transaction
import callbacks.OnItemClickListener
import app.resources2.ResourceIds
import net.tangs.keppelapp.R.string as ResourceStrings
import app.listeners2.Status as ActionTypes
import javax.inject.Inject

@AndroidEntryPoint
class TransactionListFragment : Hilt_TransactionListFragment() {

    @Inject
    lateinit var sessionStore: SessionStore

    private val viewModel: TransactionListViewModel by viewModels()
    /**
     * Replaced by the entities of a first page; entities from later pages go into the adapter's
     * items.
     */
    private var transactionList = ArrayList<Transaction>()
    private lateinit var transactionListAdapter: TransactionListAdapter
    /**
     * Set true only by the scroll listener before a request and reset by every result, so
     * scrolling cannot start a second request meanwhile.
     */
    var loading: Boolean = false
    var hasNext: Boolean = false
    /**
     * Next page number to request, reset to 1 by refreshPage and incremented after each successful
     * result.
     */
    var pageToLoad: Int = 1

    override fun initListeners() {
        super.initListeners()
        val linearLayoutManager = viewBinding.recyclerView.layoutManager as LinearLayoutManager
        viewBinding.nestedScrollView.apply {
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                // Load the next page once the scroll view reaches its bottom
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    val totalItemCount = linearLayoutManager.itemCount
                    val lastVisible = linearLayoutManager.findLastVisibleItemPosition()

                    logger.s { "total: $totalItemCount, last: $lastVisible" }
                    // With 20 items and the last visible index 19, 20 <= 20 passes, so a request
                    // is made when the final item is on screen.
                    if (!loading && totalItemCount <= (lastVisible + 1)) {
                        if (hasNext) {
                            loading = true
                            showLoadingBar(true)
                            viewModel.loadTransactions(pageToLoad)
                        }
                    }
                }
            })
        }

    }

    override fun initObservers() {
        // Runs for success and failure alike, so all spinners and the refresh indicator are
        // cleared before the status is handled.
        viewModel.transactionListStateLive.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            loading = false
            showLoadingBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (resource.status) {
                ActionTypes.SUCCESS -> {
                    val paging = resource.data!!.page

                    // A first page replaces the items; any other page is appended and the whole
                    // list rebound.
                    if (paging.first) {
                        transactionList = resource.data!!.entities as ArrayList<Transaction>
                        transactionListAdapter.setItems(transactionList)
                    } else {
                        val newList = resource.data!!.entities as ArrayList<Transaction>
                        transactionListAdapter.items.addAll(newList)
                        transactionListAdapter.notifyDataSetChanged()
                    }
                    hasNext = paging.hasNext
                    // After page 1 loads this becomes 2, which the scroll listener will request
                    // next.
                    pageToLoad++
                }
                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }

            if (transactionList.size > 0) {
                viewBinding.tvNoRecord.visibility = View.GONE
            } else {
                viewBinding.tvNoRecord.text = getString(ResourceStrings.transaction_no_record)
                viewBinding.tvNoRecord.visibility = View.VISIBLE
            }
        }

        transactionListAdapter =
            TransactionListAdapter(requireContext(), object : OnItemClickListener {
                override fun onItemClick(view: View?, objects: Any, position: Int) {
                    val bundle = bundleOf("BUNDLE_ARGS_TRANSACTION_ID" to (objects as Transaction).id)

                    findNavController().navigate(
                        ResourceIds.action_list_to_transaction,
                        bundle
                    )
                }
            })
        transactionListAdapter.setItems(transactionList)

        viewBinding.recyclerView.apply {
            adapter = transactionListAdapter
        }

        refreshPage()
    }

    /**
     * The list stays empty and nothing is requested when getUserData returns null.
     */
    override fun refreshPage() {
        transactionList.clear()
        transactionListAdapter.clearItems()

        pageToLoad = 1
        hasNext = false

        if (sessionStore.getUserData() != null) {
            showProgressBar(true)
            viewModel.loadTransactions(pageToLoad)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display.
        setMenuBar()
    }
}
