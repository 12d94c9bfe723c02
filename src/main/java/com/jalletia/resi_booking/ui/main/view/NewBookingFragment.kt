/*
 * Shows bookable facilities in a two-column grid and checks the resident's wallet before a booking
 * goes ahead. refreshPage asks for the wallet first. When that result succeeds, it is kept in
 * walletState and the facility request is queued, and the booking observer then fills the adapter
 * with the result. Tapping a facility builds a BookingStatus from the wallet balance and the
 * facility's deposit and usage fee. It then reads viewModel.submit to choose what happens: a
 * facility that charges nothing goes straight to the details screen, and any other opens
 * WalletCheckDialog with text picked by sufficiency and by which charge is zero.
 */
package com.jalletia.resi_booking.ui.main.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.FacilityAdapter
import walletcheck.WalletCheckListener
import com.jalletia.resi_booking.ui.main.viewmodel.NewBookingViewModel
import app.listeners2.Status as ActionTypes
import dagger.hilt.android.AndroidEntryPoint
import app.listeners2.QueryResult
import app.listeners2.SessionStore
import app.wallet.dialog.WalletCheckDialog
import callbacks.OnItemClickListener
import app.booking.FacilityItem
import app.fragments.FragmentListener
import net.tangs.keppelapp.R.string as StringRes
import app.resources3.ViewIds
import net.tangs.keppelapp.R.string as ResourceStrings
import app.deposit.DepositInfo
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields before use; initObservers registers the observers, builds and
 * attaches the adapter, and only then starts the first request.
 */
@AndroidEntryPoint
class NewBookingFragment : Hilt_NewBookingFragment() {

    /**
     * Used only from the insufficient-wallet dialog action, which hands this fragment to it.
     */
    @Inject
    lateinit var navigation: FragmentListener

    @Inject
    lateinit var sessionStore: SessionStore

    private val viewModel: NewBookingViewModel by viewModels()
    /**
     * Created inside initObservers, after the two observers are registered.
     */
    private lateinit var facilityAdapter: FacilityAdapter
    /**
     * Replaced only on a successful facility result, so after an error the previous list stays in
     * the adapter and decides the empty view.
     */
    private var facilityList = ArrayList<FacilityItem>()

    override fun initObservers() {
        // Hint shown until a facility result arrives.
        viewBinding.tvNoRecord.visibility = View.VISIBLE
        viewBinding.tvNoRecord.text = getString(StringRes.booking_select_a_facility)

        // Both outcomes stop the progress bar and the swipe-refresh spinner, since either one ends
        // the request.
        viewModel.booking.observe(viewLifecycleOwner) {
            val resource = it!!
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (resource.status) {
                ActionTypes.SUCCESS -> {
                    // Unchecked cast: the entities of the query result are taken as the facility
                    // list.
                    facilityList = (resource.data!! as QueryResult<*>).entities as ArrayList<FacilityItem>
                    facilityAdapter.setItems(facilityList)
                    viewBinding.recyclerView.adapter = facilityAdapter
                }
                else -> showErrorMessage(resource.code, message = resource.message!!)
            }

            // Runs after success and error alike, so an empty successful result, or an error
            // before any data, leaves emptyView visible.
            if (facilityList.size > 0) {
                viewBinding.emptyView.visibility = View.GONE
            } else {
                viewBinding.emptyView.visibility = View.VISIBLE
            }
        }

        // Wallet result: a success stores the wallet and chains the facility request, so
        // facilities are loaded only once a wallet is known.
        viewModel.status.observe(viewLifecycleOwner) {
            val resource = it!!
            when (resource.status) {
                ActionTypes.SUCCESS -> {
                    viewModel.walletState.value = (resource.data!! as QueryResult<*>).entity as DepositInfo
                    showProgressBar(true)
                    // blockCode comes from the stored user's unit and falls back when the user or
                    // unit is missing.
                    viewModel.enqueueRequest(
                        viewModel.bookingState,
                        viewModel.apiService.getBooking(
                            residenceId = viewModel.config.residenceId,
                            blockCode = viewModel.sessionStore.userData?.unit?.blockCode ?: ""
                        )
                    )
                }
                else -> showErrorMessage(resource.code, message = resource.message!!)
            }
        }

        facilityAdapter = FacilityAdapter(requireContext(), object : OnItemClickListener {

            override fun onItemClick(view: View?, objects: Any, position: Int) {
                // The adapter passes the tapped item as Any, so it is cast back to FacilityItem.
                val facility = objects as FacilityItem

                // Nothing is written to submitState when no wallet has loaded yet.
                viewModel.walletState.value?.let { wallet ->
                    viewModel.submitState.value = NewBookingViewModel.BookingStatus().apply {
                        walletDeposit = wallet.deposit.toFloat()
                        facilityName = facility.name
                        // A null deposit or fee counts as zero, and a non-numeric string makes
                        // toFloat throw.
                        deposit = (facility.deposit ?: "0").toFloat()
                        usageFee = (facility.usageFee ?: "0").toFloat()
                        // Example: a wallet of 50, deposit 30 and fee 20 gives 0, which counts as
                        // sufficient; a fee of 25 gives -5, which counts as insufficient.
                        isSufficient = (wallet.deposit - deposit - usageFee) >= 0
                    }
                }

                // The decision reads viewModel.submit, not the submitState value set just above.
                viewModel.submit.value?.let { status ->

                    // A facility without deposit and usage fee skips the wallet dialog
                    if (status.deposit == 0f && status.usageFee == 0f) {
                        val bundle = bundleOf(
                            "BUNDLE_ARGS_FACILITY" to objects
                        )
                        // Only the facility is passed here; no dialog texts.
                        findNavController().navigate(ViewIds.action_new_booking_details, bundle)
                        return
                    }

                    // The title, button text and message each switch on isSufficient.
                    val title = if (status.isSufficient)
                        getString(ResourceStrings.booking_wallet_sufficient_title)
                    else
                        getString(ResourceStrings.booking_wallet_insufficient_title)


                    val buttonText = if (status.isSufficient)
                        getString(ResourceStrings.booking_wallet_sufficient_btn)
                    else
                        getString(ResourceStrings.booking_wallet_insufficient_btn)

                    val message = if (status.isSufficient) {

                        // Both charges being zero already returned above, so a zero deposit here
                        // means only the usage fee applies, and a zero fee means only the deposit
                        // applies.
                        when {
                            status.deposit == 0f -> getString(
                                StringRes.booking_wallet_sufficient_usage,
                                status.facilityName, status.usageFee, status.walletDeposit
                            )

                            status.usageFee == 0f -> getString(
                                StringRes.booking_wallet_sufficient_deposit,
                                status.facilityName, status.deposit, status.walletDeposit
                            )

                            else -> getString(
                                StringRes.booking_wallet_sufficient_deposit_usage,
                                status.facilityName, status.deposit, status.usageFee, status.walletDeposit
                            )
                        }

                    } else {

                        // Same three-way split as the sufficient branch, using the insufficient
                        // strings.
                        when {
                            status.deposit == 0f -> getString(
                                StringRes.booking_wallet_insufficient_usage,
                                status.facilityName, status.usageFee, status.walletDeposit
                            )

                            status.usageFee == 0f -> getString(
                                StringRes.booking_wallet_insufficient_deposit,
                                status.facilityName, status.deposit, status.walletDeposit
                            )

                            else -> getString(
                                StringRes.booking_wallet_insufficient_deposit_usage,
                                status.facilityName, status.deposit, status.usageFee, status.walletDeposit
                            )
                        }
                    }

                    // The wallet button either continues to details when funds suffice, or hands
                    // this fragment to the navigation listener otherwise.
                    val unAccompaniedAction = if (status.isSufficient) {
                        {
                            val bundle = bundleOf(
                                "BUNDLE_ARGS_FACILITY" to objects
                            )
                            findNavController().navigate(ViewIds.action_new_booking_details, bundle)
                        }

                    } else {
                        {
                            navigation.onFragmentAttached(this@NewBookingFragment)
                        }
                    }

                    // The last argument passes !isSufficient to the dialog, and the dialog is
                    // shown with an empty tag on the activity's fragment manager.
                    WalletCheckDialog.newInstance(
                        title = title,
                        desc = message,
                        okDesc = buttonText,
                        listener = object : WalletCheckListener {

                            // Check availability always goes to details and carries the dialog
                            // title, message and button text along with the facility.
                            override fun onTapCheckAvailability() {
                                val bundle = bundleOf(
                                    "BUNDLE_ARGS_FACILITY" to objects,
                                    "BUNDLE_ARGS_FACILITY_WALLET_DIALOG_TITLE" to title,
                                    "BUNDLE_ARGS_FACILITY_WALLET_DIALOG_DESC" to message,
                                    "BUNDLE_ARGS_FACILITY_WALLET_DIALOG_BTN_TEXT" to buttonText
                                )
                                findNavController().navigate(ViewIds.action_new_booking_details, bundle)
                            }

                            override fun ontapCheckWallet() {
                                unAccompaniedAction()

                            }

                        },
                        !status.isSufficient
                    ).show(requireActivity().supportFragmentManager, "")
                }
            }

        })

        // Attaches the adapter with the current, possibly empty, list before any result arrives.
        facilityAdapter.setItems(facilityList)
        viewBinding.recyclerView.adapter = facilityAdapter
        // Two columns; the orientation is set to vertical explicitly.
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        viewBinding.recyclerView.layoutManager = layoutManager
        // Starts the chain of wallet request, then facility request.
        refreshPage()
    }

    override fun onResume() {
        super.onResume()
        // The menu bar is set up again on every resume.
        setMenuBar()
    }

    /**
     * Called at the end of initObservers as the first load.
     */
    override fun refreshPage() {
        showProgressBar(true)
        // No request is queued when there is no stored user, and unit.id must be present or the !!
        // throws.
        viewModel.sessionStore.userData?.let { userData ->
            viewModel.enqueueRequest(
                viewModel.statusState,
                viewModel.walletApiService.getWallet(
                    condoId = viewModel.config.residenceId,
                    unitId = userData.unit?.id!!,
                    residentId = userData.authentication.id
                )
            )
        }
    }
}
