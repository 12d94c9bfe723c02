/*
 * Shows a wallet screen with balances and the current month's transactions, both loaded through
 * the view model. initObservers builds the two list adapters, subscribes to walletStateLive and
 * transactionsStateLive, then calls loadWallet. The transaction request is sent only from
 * onWalletLoaded after a successful wallet result, so the two loads run in sequence, and
 * swipe-to-refresh restarts that same chain. Both callbacks clear the progress bar and the refresh
 * spinner whatever the status. Navigation goes through the nav controller from the buttons in
 * onClick and from item clicks in either adapter.
 */
package com.jalletia.resi_wallet.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.adapter.QuickActionsAdapter as CategoryAdapter
import com.jalletia.resi_wallet.ui.main.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWalletBinding
import app.deposit.DepositInfo
import app.deposit.Transaction
import callbacks.OnItemClickListener
import app.model.CategoryItem
import net.tangs.keppelapp.R.drawable as ResourceDrawables
import app.resources2.ResourceIds
import net.tangs.keppelapp.R.string as ResourceStrings
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.Status
import billing.WalletTransactionAdapter as TransactionListAdapter
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    /**
     * Assigned in viewBindingRoot, and every other member reads it, so none of them may run before
     * that.
     */
    private lateinit var viewBinding: FragmentWalletBinding
    private val viewModel by viewModels<WalletViewModel>()

    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var transactionListAdapter: TransactionListAdapter

    /**
     * Cleared and refilled on each initObservers call, so it holds a single bills entry rather
     * than growing.
     */
    var categoryList = arrayListOf<CategoryItem>()
    /**
     * Empty until a transactions load succeeds, then replaced by that response's list; its size
     * decides whether the no-record text shows.
     */
    private var transactionList = arrayListOf<Transaction>()

    /**
     * Listener for wallet state loaded event
     *
     * @param resource Resource instance
     */
    private fun onWalletLoaded(resource: Resource<QueryResult<DepositInfo>>) {
        // Runs before the status check so a failed load does not leave the bar or the swipe
        // spinner showing.
        showProgressBar(false)
        viewBinding.swipeLayout.isRefreshing = false
        when (resource.status) {
            Status.SUCCESS -> {
                val queryResult = resource.data as QueryResult<*>
                val entry = queryResult.entity as DepositInfo

                // Balance, pending and on-hold amounts come from the same DepositInfo entity and
                // are formatted through string resources.
                viewBinding.tvBalance.text = getString(ResourceStrings.wallet_money, entry.deposit)

                viewBinding.tvPending.text = getString(ResourceStrings.transaction_add_money, entry.pendingDeposit)
                viewBinding.tvOnHold.text = getString(ResourceStrings.transaction_add_money, entry.onHoldAmount)

                // Shown again because a second request follows; onTransactionsLoaded hides it.
                showProgressBar(true)

                // Transactions are requested from the start (midnight) of the first day of the current month
                val calendar = Calendar.getInstance()
                // Example: at 15:42 on the 17th, the fields set below give 00:00:00.000 on the 1st
                // of that month, in the device's default time zone.
                calendar.timeInMillis = Date().time
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val session = viewModel.sessionStore.getUserData()
                // No request is sent without a stored session; a session whose unit or unit id is
                // null throws at the !! below.
                if (session != null) {
                    val id = session.unit?.id!!
                    // The request targets transactionsState and is built from the configured
                    // account id, the unit id and the month-start time in milliseconds.
                    viewModel.enqueueRequest(
                        viewModel.transactionsState,
                        viewModel.apiService.getTransactions(
                            viewModel.walletConfig.accountId,
                            id,
                            time = calendar.timeInMillis
                        )
                    )
                }
            }
            else ->
                showErrorMessage(resource.code, message = resource.message!!)
        }
    }

    /**
     * Listener for transaction list loaded event
     *
     * @param resource Resource instance
     */
    private fun onTransactionsLoaded(resource: Resource<QueryResult<Transaction>>) {
        showProgressBar(false)
        viewBinding.swipeLayout.isRefreshing = false
        when (resource.status) {
            Status.SUCCESS -> {
                val queryResult = resource.data as QueryResult<*>
                // Entities are cast straight to ArrayList<Transaction>, and the same list is then
                // handed to the adapter.
                transactionList = queryResult.entities as ArrayList<Transaction>
                transactionListAdapter.setItems(transactionList)
            }
            else ->
                showErrorMessage(resource.code, message = resource.message!!)
        }
        // Evaluated for every status, so after an error the empty-state text still reflects the
        // last successful list.
        if (transactionList.size > 0) {
            viewBinding.tvNoRecord.visibility = View.GONE
        } else {
            viewBinding.tvNoRecord.visibility = View.VISIBLE
        }
    }

    private fun requestRefresh() {
        // Only the wallet is reloaded here; the transactions follow from onWalletLoaded on
        // success.
        viewModel.loadWallet()
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentWalletBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.swipeLayout.setOnRefreshListener { requestRefresh() }

        // The fragment itself handles both buttons; onClick tells them apart.
        viewBinding.btnTopUp.setOnClickListener(this)
        viewBinding.btnViewAll.setOnClickListener(this)
    }
    override fun initObservers() {
        categoryList.clear()
        categoryList.add(
            CategoryItem(
                getString(ResourceStrings.wallet_category_bills),
                ResourceDrawables.bills_4x,
                ResourceIds.action_invoice
            )
        )
        // topUpEnabled toggles only the category list, not btnTopUp.
        if (viewModel.walletConfig.topUpEnabled) {
            viewBinding.rvWalletCategory.visibility = View.VISIBLE
        } else {
            viewBinding.rvWalletCategory.visibility = View.GONE
        }

        // A category click navigates to the item's navId, which for the one item added above is
        // action_invoice.
        categoryAdapter = CategoryAdapter(object : OnItemClickListener {
            override fun onItemClick(view: View?, objects: Any, position: Int) {
                val categoryItem = objects as CategoryItem
                val navController = findNavController()
                navController.navigate(categoryItem.navId, null, null)
            }
        })
        categoryAdapter.setItems(categoryList)
        viewBinding.rvWalletCategory.adapter = categoryAdapter

        transactionListAdapter = TransactionListAdapter(requireContext(),
            object : OnItemClickListener {
                override fun onItemClick(view: View?, objects: Any, position: Int) {
                    val item = objects as Transaction
                    // The destination reads the transaction id under this bundle key.
                    val args = bundleOf("BUNDLE_ARGS_TRANSACTION_ID" to item.id)
                    findNavController().navigate(ResourceIds.action_wallet_to_transaction, args, null)
                }
            }
        )
        transactionListAdapter.setItems(transactionList)
        viewBinding.rvTransactions.adapter = transactionListAdapter

        // Bound to viewLifecycleOwner so the observers stop with the view; a null resource throws
        // at the !!.
        viewModel.walletStateLive.observe(viewLifecycleOwner) { resource -> onWalletLoaded(resource!!) }
        viewModel.transactionsStateLive.observe(viewLifecycleOwner) { resource -> onTransactionsLoaded(resource!!) }
        showProgressBar(true)
        viewModel.loadWallet()
    }

    override fun onClick(view: View?) {
        // Compares view references, so any other view passed in is ignored.
        if (view == viewBinding.btnTopUp) {
            val navController = findNavController()
            navController.navigate(ResourceIds.action_top_up, null, null)
        } else if (view == viewBinding.btnViewAll) {
            val navController = findNavController()
            navController.navigate(ResourceIds.action_view_all_transactions, null, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Run on every resume so the bottom bar and menu are restored when returning to this
        // screen.
        showBottomNavBar(true)
        setMenuBar(0, showMenu = true)
    }
}
