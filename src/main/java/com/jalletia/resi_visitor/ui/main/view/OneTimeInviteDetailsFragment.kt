/*
 * Shows one invite, whose id comes from the fragment arguments, together with its guest list, and
 * lets the host share or cancel it. initObservers reads the id and visitor type, starts loadInvite
 * and subscribes to three view model streams: inviteDetails fills the screen and then chains
 * loadGuests, guests fills the adapter, and visitor opens a dialog when the returned event is
 * cancelled. The shared fields oneTimeInvite and visitorId are set by the invite observer and read
 * by the click handlers, shareInvite and the guest item click. onStart switches the process
 * default time zone to the app zone when it differs from the device zone, and onStop switches it
 * back, so dates formatted between the two calls use the app zone.
 */
package com.jalletia.resi_visitor.ui.main.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteDetailsViewModel
import app.adapter.GuestAdapter
import callbacks.OnItemClickListener
import app.ids2.ResourceIds
import net.tangs.keppelapp.R.string as ResourceStrings
import net.tangs.keppelapp.R.string as AppStrings
import databinding.OneTimeInviteDetailsBinding
import app.visitor.model.GuestProfile
import app.visitor.model.Event as OneTimeInvite
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.Status
import app.listeners2.SessionStore
import dialogs.confirmDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class OneTimeInviteDetailsFragment : Hilt_OneTimeInviteDetailsFragment(){

    /**
     * Resolved in onStart; appTimeZone falls back to Asia/Singapore when the stored value is null
     * or empty.
     */
    private var appTimeZone: String? = null
    /**
     * Holds the zone that onStop restores, falling back to the system default id when nothing is
     * stored.
     */
    private var deviceTimeZone: String? = null
    private val viewModel: OneTimeInviteDetailsViewModel by viewModels()
    private lateinit var guestListAdapter: GuestAdapter

    @Inject
    lateinit var sessionStore: SessionStore

    private lateinit var viewBinding:OneTimeInviteDetailsBinding
    /**
     * Zero means no invite, and every loadInvite call is guarded on it; a successful load
     * overwrites it with the loaded invite's id.
     */
    var visitorId = 0L
    /**
     * The value 2 hides the share and cancel controls and resets the menu bar in the invite
     * observer.
     */
    private var visitorType:Int = 0
    var oneTimeInvite : OneTimeInvite? = null

    /**
     * Starts empty so the adapter has a list before any guests arrive; a successful guest load
     * replaces it as a whole.
     */
    private var guestList: ArrayList<GuestProfile> = ArrayList()

    /**
     * Assigns the binding that every other method reads, so it must run before them.
     */
    override fun viewBindingRoot(inflater: ViewGroup?): View {
        viewBinding = OneTimeInviteDetailsBinding.inflate(layoutInflater, inflater, false)

        return viewBinding.root
    }

    override fun initListeners() {

        // Refreshing reloads only the invite; the guest list reloads because the invite observer
        // chains loadGuests.
        viewBinding.swipeRefresh.setOnRefreshListener {

            if(visitorId!=0L)

                viewModel.loadInvite(visitorId)

        }

        // Both buttons use the fragment itself as listener and are told apart in onClick.
        viewBinding.btnShareInvite.setOnClickListener(this)

        viewBinding.btnCancelInvite.setOnClickListener(this)

    }

    override fun initObservers() {


        // ============ Get visitor id=================

        arguments?.let {

            // Bundle.getLong returns 0 for a missing key, which skips the initial load.
            visitorId = it.getLong("BUNDLE_ARGS_VISITOR_ID")

            visitorType = it.getInt("BUNDLE_ARGS_VISITOR_TYPE")

            if(visitorId!=0L){

                showProgressBar(true)
                viewModel.loadInvite(visitorId)
            }
        }

        // If an item is tapped before any invite has loaded, the invite id put into the bundle is
        // null.
        guestListAdapter = GuestAdapter(requireContext(),object: OnItemClickListener{

            override fun onItemClick(view: View?, obj: Any, position: Int) {

                val bundle = bundleOf("BUNDLE_ARGS_INVITE_ID" to oneTimeInvite?.id,
                    "BUNDLE_ARGS_GUEST_ID" to (obj as GuestProfile).id)
                findNavController().navigate(ResourceIds.action_one_time_invite_guest_details, bundle)

            }

        })

        guestListAdapter.setItems(guestList)
        viewBinding.recyclerView.adapter = guestListAdapter


        // Every result, success or not, clears both the progress bar and the swipe refresh
        // indicator.
        viewModel.inviteDetails.observe(viewLifecycleOwner) { result ->

            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (result.status) {

                Status.SUCCESS -> {

                    oneTimeInvite = (result.data as QueryResult<*>).entity as OneTimeInvite
                    visitorId = oneTimeInvite!!.id

                    oneTimeInvite?.let {

                        // Menu type 6 is set first, and the later no-argument setMenuBar calls
                        // override it for visitor type 2 or a non-editable invite.
                        setMenuBar(
                            menuType = 6,
                            onMenuClickListener = NewInviteClickListener(this)
                        )

                        viewBinding.tvEventTitle.text = it.name

                        if(visitorType == 2) {

                            viewBinding.tvShare.visibility = View.GONE
                            viewBinding.btnShareInvite.visibility = View.GONE
                            viewBinding.btnCancelInvite.visibility = View.GONE

                            setMenuBar()

                        }

                        if(!it.isEditable)
                            setMenuBar()

                        // from is compared in epoch milliseconds with the current time, so an
                        // invite whose start has passed cannot be cancelled even if isCancellable
                        // is true.
                        if(!it.isCancellable || it.from < Date().time)
                            viewBinding.btnCancelInvite.visibility = View.GONE

                        it.imagePath?.let {

                            Glide.with(requireContext())
                                .load(it)
                                .into(viewBinding.imgPhoto)
                        }

                        logger.s(OneTimeInviteDetailsLogger(this))

                        viewBinding.tvInviteTitle.text = it.name

                        // Stays empty if formatting throws, so the date view is then cleared.
                        var date = ""

                        try {

                            // SimpleDateFormat uses the default zone, which onStart may have set
                            // to the app zone.
                            date = SimpleDateFormat("dd MMM yyyy").format(Date(it.from))

                        } catch (e: Exception) {
                            // do nothing
                        }

                        viewBinding.tvInviteDate.text = date

                        var time = ""

                        try {

                            // Twelve-hour clock with an AM/PM marker, for example 07:30 PM.
                            time = SimpleDateFormat("hh:mm a").format(Date(it.from))

                        } catch (e: Exception) {
                            // do nothing
                        }

                        viewBinding.tvStartTime.text = time

                        viewBinding.tvVenue.text = it.venue

                        viewBinding.tvNoGuests.text = it.capacity.toString()

                        // The description title and text are hidden only when message equals the
                        // empty string.
                        if(it.message != ""){

                            viewBinding.tvDescriptionTitle.visibility = View.VISIBLE
                            viewBinding.tvDescription.visibility = View.VISIBLE
                            viewBinding.tvDescription.text = it.message
                        }
                        else{

                            viewBinding.tvDescriptionTitle.visibility = View.GONE
                            viewBinding.tvDescription.visibility = View.GONE
                        }

                        viewBinding.tvHostName.text = it.hostName
                        viewBinding.tvMobileNo.text = it.hostMobileNumber

                        // Chained here so guests load for the id just taken from the loaded
                        // invite.
                        showProgressBar(true)
                        viewModel.loadGuests(visitorId)
                    }

                }

                else -> showErrorMessage(result.code, message = result.message!!)

            }

        }

        viewModel.guests.observe(viewLifecycleOwner) { result ->

            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (result.status) {

                Status.SUCCESS -> {

                    // An empty result hides the registered guests section.
                    guestList = (result.data as QueryResult<*>?)?.entities as ArrayList<GuestProfile>
                    guestListAdapter.setItems(guestList)

                    viewBinding.layoutRegisteredGuests.visibility = if(guestList.isEmpty()) View.GONE else View.VISIBLE

                }

                else -> showErrorMessage(result.code, message = result.message!!)

            }

        }

        viewModel.visitor.observe(viewLifecycleOwner) { result ->

            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (result.status) {

                Status.SUCCESS -> {

                    // Only a cancelled event leads to any action; a success whose event is not
                    // cancelled changes nothing.
                    val event = (result.data as QueryResult<*>).entity as OneTimeInvite

                    if(event.cancelled){

                        val title = getString(ResourceStrings.detail_one_time_dialog_cancelled_title)
                        val message = getString(ResourceStrings.detail_one_time_dialog_cancelled_desc, event.name)
                        val neutral = getString(ResourceStrings.detail_one_time_dialog_cancelled_dismiss)

                        // Dismissing the dialog reloads the invite so the screen reflects its
                        // cancelled state.
                        confirmDialog(title, message,
                            positive = neutral,
                            onConfirm = {

                                if(visitorId != 0L)
                                    viewModel.loadInvite(visitorId)

                            }
                        ).show(requireActivity().supportFragmentManager, "")

                    }

                }

                else -> showErrorMessage(result.code, message = result.message!!)

            }

        }

    }

    /**
     * Matches the clicked view by equality against the bound buttons; any other view is ignored.
     */
    override fun onClick(view: View?) {

       when{

           view == viewBinding.btnShareInvite ->

               shareInvite()

           view == viewBinding.btnCancelInvite -> {

               val title = getString(ResourceStrings.detail_one_time_dialog_title)
               val message = getString(ResourceStrings.detail_one_time_dialog_desc, oneTimeInvite?.name)
               val yes = getString(ResourceStrings.detail_one_time_dialog_yes)
               val no = getString(ResourceStrings.detail_one_time_dialog_no)

               // cancelInvite runs only after the user confirms, and uses the current visitorId.
               confirmDialog(title, message, positive = yes, negative = no,
               onConfirm = { viewModel.cancelInvite(visitorId) }
               ).show(requireActivity().supportFragmentManager, "")
           }
       }

    }

    /**
     * Sends the invite's shareText as plain text through a system chooser; the text is null if no
     * invite has loaded.
     */
    private fun shareInvite() {

        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, oneTimeInvite?.shareText)
        share.type = "text/plain"
        startActivity(Intent.createChooser(share, null))

    }
    override fun onStart() {

        super.onStart()

        // The stored device zone is preferred over the live system default, because the default
        // may already have been replaced by an earlier onStart.
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if(deviceTimeZone.isNullOrEmpty())
            deviceTimeZone = TimeZone.getDefault().id

        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        if(appTimeZone.isNullOrEmpty())
            appTimeZone = "Asia/Singapore"

        logger.s { "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone"}

        // For example, with device zone Europe/London and app zone Asia/Singapore, the default
        // becomes Singapore, the label shows its short display name, and every later date format
        // in the process uses that zone.
        if (deviceTimeZone != appTimeZone) {

            viewBinding.tvTimezone.visibility = View.VISIBLE
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))

            logger.s { "Time zone changed to app time zone"}

            viewBinding.tvTimezone.text =
                getString(
                    AppStrings.time_displayed,
                    TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)
                )

        } else {
            viewBinding.tvTimezone.visibility = View.GONE
        }

    }

    override fun onStop() {

        super.onStop()

        // Undoes the change from onStart by restoring the device zone id resolved there.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))

        logger.s { "Time zone changed to device time zone"}

    }
    
}
