/*
 * Shows one tab of a paged invoice list, either outstanding or paid, chosen by the page number
 * passed in its arguments. initObservers reads that number, observes the view model's results,
 * creates the adapter and calls refreshPage to request page 1. Each result goes through
 * handleResult, which fills or extends the list and advances pageToLoad and hasNext. The scroll
 * listener reads those fields and the loading flag to request the next page when the user reaches
 * the bottom.
 */
package com.jalletia.resi_wallet.ui.main.view

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import app.deposit.Invoice
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.Status
import app.resources2.ResourceIds
import net.tangs.keppelapp.R.string as ResourceStrings
import com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import callbacks.OnItemClickListener
import javax.inject.Inject
import billing.InvoiceListAdapter

@AndroidEntryPoint
class InvoiceListFragment : Hilt_InvoiceListFragment() {
    private lateinit var invoiceListAdapter: InvoiceListAdapter
    /**
     * Replaced by the entities of each first page; its size decides whether the no-record text is
     * shown.
     */
    private var invoiceList = ArrayList<Invoice>()
    private val viewModel: InvoiceViewModel by viewModels()

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Advanced only after an OK result, so after an error the same page is requested again.
     */
    var pageToLoad = 1
    /**
     * Taken from the last result; stays false until the first page arrives, so scrolling cannot
     * request more before then.
     */
    var hasNext = false
    var loading = false

    companion object {
        const val BUNDLE_ARGS_LIST_PAGE = "BUNDLE_ARGS_LIST_PAGE"

        /** A tab page: 0 outstanding, 1 paid. */
        fun newInstance(page: Int): InvoiceListFragment {
            val fragment = InvoiceListFragment()
            // Read back into currentPage by initObservers.
            fragment.arguments = bundleOf(BUNDLE_ARGS_LIST_PAGE to page)
            return fragment
        }
    }

    override fun initListeners() {
        super.initListeners()
        val layoutManager = viewBinding.recyclerView.layoutManager as LinearLayoutManager
        viewBinding.nestedScrollView.setOnScrollChangeListener { nestedScrollView: NestedScrollView, _, scrollY: Int, _, _ ->
            // only react once the scroll view has reached its bottom
            if (scrollY != nestedScrollView.getChildAt(0).measuredHeight - nestedScrollView.measuredHeight)
                return@setOnScrollChangeListener

            // For example, with 20 items and the last visible index at 19, 20 <= 20 holds, so the
            // next page is requested.
            val total = layoutManager.itemCount
            val last = layoutManager.findLastVisibleItemPosition()

            logger.debug { "total: $total, last: $last" }

            // The loading flag is set before a request and cleared when its result arrives, so
            // repeated bottom events do not request the same page again meanwhile.
            if (!loading && total <= last + 1 && hasNext) {
                loading = true
                showLoadingBar(true)
                // currentPage picks the tab and pageToLoad the page number.
                viewModel.loadInvoices(currentPage, pageToLoad)
            }
        }
    }

    private fun handleResult(resource: Resource<QueryResult<Invoice>>) {
        showProgressBar(false)
        showLoadingBar(false)
        loading = false
        viewBinding.swipeRefresh.isRefreshing = false

        when (resource.status) {
            Status.OK -> {
                val data = resource.data!!
                // A first page replaces the list; any later page is appended to the adapter's
                // items.
                if (data.page.first) {
                    invoiceList = data.entities as ArrayList<Invoice>
                    invoiceListAdapter.setItems(invoiceList)
                } else {
                    invoiceListAdapter.items.addAll(data.entities as ArrayList<Invoice>)
                    invoiceListAdapter.notifyDataSetChanged()
                }
                hasNext = data.page.hasNext
                pageToLoad += 1
            }

            else -> showErrorMessage(resource.code, message = resource.message!!)
        }
        if (invoiceList.size > 0) {
            viewBinding.tvNoRecord.visibility = View.GONE
        } else {
            // Page 0 shows the outstanding text; any other page shows the paid text.
            if (currentPage == 0) viewBinding.tvNoRecord.text =
                getString(ResourceStrings.bills_outstanding_no_record) else viewBinding.tvNoRecord.text =
                getString(ResourceStrings.bills_paid_no_record)
            viewBinding.tvNoRecord.visibility = View.VISIBLE
        }

    }

    override fun initObservers() {
        // Without arguments, currentPage keeps whatever value it already had.
        arguments?.let {
            currentPage = it.getInt(BUNDLE_ARGS_LIST_PAGE)
        }
        viewModel.invoiceStateLive.observe(viewLifecycleOwner) {
            handleResult(it)
        }

        invoiceListAdapter = InvoiceListAdapter(requireContext(),
            object : OnItemClickListener {
                override fun onItemClick(v: View?, p: Any, i: Int) {
                    val invoice = p as Invoice
                    // The details screen receives the invoice id under this key.
                    val bundle = bundleOf("BUNDLE_ARGS_TRANSACTION_ID" to invoice.id)
                    findNavController().navigate(
                        ResourceIds.action_invoice_details, bundle, null
                    )
                }
            })

        invoiceListAdapter.setItems(invoiceList)
        viewBinding.recyclerView.adapter = invoiceListAdapter
        refreshPage()
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
    }

    /**
     * Resets paging to page 1 and clears hasNext. A request is made only while user data exists;
     * otherwise the list stays empty and no progress bar is shown.
     */
    override fun refreshPage() {
        invoiceList.clear()
        invoiceListAdapter.clearItems()
        pageToLoad = 1
        hasNext = false
        if (sessionStore.getUserData() != null) {
            showProgressBar(true)
            viewModel.loadInvoices( currentPage, pageToLoad)
        }

    }


}
