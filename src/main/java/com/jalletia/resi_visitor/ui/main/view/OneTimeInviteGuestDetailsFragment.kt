/*
 * Shows the details of one guest on a one-time invite, loading them through the view model by the
 * invite and guest ids taken from the fragment arguments. The ids are read in initObservers, which
 * also subscribes to guestDetails. Each emission from guestDetails either fills the bound views or
 * shows an error. A swipe refresh asks the view model to load again with the same ids, and its
 * result arrives through that same observer.
 */
package com.jalletia.resi_visitor.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteGuestDetailsViewModel
import net.tangs.keppelapp.R.string as AppStrings
import visitorconfig.VisitorConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOneTimeInviteGuestDetailsBinding
import javax.inject.Inject
import app.visitor.model.GuestProfile
import app.listeners2.Status
import app.listeners2.QueryResult
import net.tangs.keppelapp.R.layout as LayoutIds
import net.tangs.keppelapp.R.string as StringIds

@AndroidEntryPoint
class OneTimeInviteGuestDetailsFragment : Hilt_OneTimeInviteGuestDetailsFragment() {


    private lateinit var viewBinding: FragmentOneTimeInviteGuestDetailsBinding

    @Inject
    lateinit var config: VisitorConfig

    /**
     * Holds the last successfully loaded profile and stays null until the first SUCCESS emission.
     */
    private var guest: GuestProfile? = null
    /**
     * Zero means no guest is known, because Bundle.getLong returns 0L for a missing key.
     */
    private var guestId: Long = 0L
    private var inviteId: Long = 0L

    private val viewModel: OneTimeInviteGuestDetailsViewModel by viewModels()

    override fun initObservers() {
        arguments?.apply {
            guestId = getLong("BUNDLE_ARGS_GUEST_ID")
            inviteId = getLong("BUNDLE_ARGS_INVITE_ID")
            // The first load starts only when both ids were supplied, so missing arguments leave
            // the screen empty with no progress bar.
            if (guestId != 0L && inviteId != 0L) {
                showProgressBar(true)
                viewModel.loadGuest(inviteId, guestId)
            }
        }

        // Every emission, whatever its status, hides the progress bar and ends any swipe-refresh
        // spinner.
        viewModel.guestDetails.observe(viewLifecycleOwner) {
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false
            when (it.status) {
                Status.SUCCESS -> {
                    // Expects data to be a QueryResult whose entity is the profile; a null data
                    // throws at the !! cast.
                    guest = (it.data!! as QueryResult<*>).entity as GuestProfile?
                    guestId = guest!!.id
                    guest?.let { guest ->

                        viewBinding.apply {
                            tvVisitorName.text = guest.firstName
                            tvEmail.text = guest.emailAddress
                            // An empty email is shown as "-" rather than a blank row.
                            if (tvEmail.text.isEmpty()) {
                                tvEmail.text = "-"
                            }
                            tvMobileNumber.text = guest.mobileNumber
                            if (tvMobileNumber.text.isEmpty()) {
                                tvMobileNumber.text = "-"
                            }
                            // The IU number row appears only when the injected config enables it;
                            // otherwise it is removed from the layout.
                            if (config.isIuNumberEnabled) {
                                iuNumberLayout.visibility = View.VISIBLE
                                tvIuNumber.text = guest.iuNumber
                                if (tvIuNumber.text.isEmpty()) {
                                    tvIuNumber.text = "-"
                                }
                            } else {
                                iuNumberLayout.visibility = View.GONE
                            }
                            // The singular resource is chosen only for exactly one, and the count
                            // is still passed as the format argument. For example, 1 adult and 2
                            // children gives invite_single_adult with 1 and invite_no_children
                            // with 2, which are then joined by invite_no_adult_no_child.
                            val noOfAdults =
                                if (guest.noOfAdult == 1L) StringIds.invite_single_adult else StringIds.invite_no_adult
                            val adult: String =
                                (getString(noOfAdults, guest.noOfAdult))
                            val noOfChild =
                                if (guest.noOfChild == 1L) StringIds.invite_single_child else StringIds.invite_no_children
                            val children: String =
                                (getString(
                                    noOfChild,
                                    guest.noOfChild
                                ))
                            tvNumberOfPax.text = getString(
                                StringIds.invite_no_adult_no_child,
                                adult,
                                children
                            )
                            tvVehicleNumber.text = guest.vehicleNo
                            if (tvVehicleNumber.text.isEmpty()) {
                                // The vehicle fallback uses the dash string resource, while the
                                // other fields use a literal "-".
                                tvVehicleNumber.text = getString(AppStrings.dash)
                            }
                        }
                    }
                }
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
    }

    override fun viewBindingRoot(inflater: ViewGroup?): View {
        // Inflates without attaching to the parent and stores the binding; the observer and
        // listeners read this lateinit, so they fail if they run before it is assigned.
        viewBinding = FragmentOneTimeInviteGuestDetailsBinding.bind(
            layoutInflater.inflate(
                LayoutIds.fragment_one_time_invite_guest_details,
                inflater,
                false
            )
        )
        return viewBinding.root
    }


    override fun initListeners() {
        viewBinding.apply {
            swipeRefresh.setOnRefreshListener {
                // Refresh is skipped while no guest id is known, but inviteId is passed as it
                // stands.
                if (guestId != 0L) {
                    viewModel.loadGuest(inviteId, guestId)
                }
            }
        }
    }
}
