/*
 * Shows the confirmation step for booking a facility time slot. It reads the chosen facility, slot
 * and date from the fragment arguments, fills the summary labels, and asks the view model for
 * facility details to get the terms link. On confirm it submits through the view model and, on
 * success, swaps to a submitted layout showing the reference number. The selected items and
 * termsOfUse are shared between the lifecycle methods and the click handler. While the fragment is
 * started, onStart may switch the process-wide default time zone to the app zone and redraw the
 * dates; onStop puts it back.
 */
package com.jalletia.resi_booking.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jalletia.resi_booking.ui.main.viewmodel.NewBookingDetailsViewModel
import net.tangs.keppelapp.R.string as StringLibrary
import dagger.hilt.android.AndroidEntryPoint
import app.listeners2.SessionStore
import app.listeners2.Status
import databinding.FragmentNewBookingConfirmBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import app.booking.FacilityItem
import app.booking.TimeSlotItem
import net.tangs.keppelapp.R.layout as LayoutRes
import net.tangs.keppelapp.R.string as UIString
import app.resources3.ViewIds

@AndroidEntryPoint
class NewBookingConfirmFragment : Hilt_NewBookingConfirmFragment() {

    /**
     * Assigned only in viewBindingRoot. Every other method reads it, so that method must run
     * first, or the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentNewBookingConfirmBinding
    /**
     * Scoped to this fragment. Its extra LiveData carries the facility details result and its unit
     * LiveData carries the booking submit result.
     */
    private val viewModel: NewBookingDetailsViewModel by viewModels()

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * These three are set only from the arguments in initObservers. The facility id is
     * dereferenced with !! by both the details request and the submit.
     */
    private var selectedFacility: FacilityItem?=null
    private var selectedFacilityTimeSlot: TimeSlotItem?=null
    private var selectedFacilityDate: Date?=null

    /**
     * Both zone ids are filled in onStart. deviceTimeZone is the id that onStop restores as the
     * JVM default.
     */
    private var deviceTimeZone:String?=null
    private var appTimeZone:String?=null
    /**
     * Holds the facility group's terms and is sent as the web view URL by the terms click. Until
     * the details request succeeds it keeps its initial value.
     */
    private var termsOfUse: String = ""

    override fun viewBindingRoot(container: ViewGroup?): View {
        // Inflated with attachToRoot false, so the caller's container decides when the root is
        // attached.
        viewBinding = FragmentNewBookingConfirmBinding.bind(layoutInflater.inflate(LayoutRes.fragment_new_booking_confirm, container, false))
        return viewBinding.root
    }

    override fun initListeners() {
        // All four views share this fragment as their listener, and onClick tells them apart by
        // comparing the clicked view with each binding field.
        viewBinding.tvTermsOfUse.setOnClickListener(this)
        viewBinding.btnConfirmBooking.setOnClickListener(this)
        viewBinding.btnClose.setOnClickListener(this)
        viewBinding.btnCancel.setOnClickListener(this)
    }

    override fun initObservers() {
        // The arguments are read first because the details request just below dereferences
        // selectedFacility.
        arguments?.let {
            selectedFacility = it.getParcelable("BUNDLE_ARGS_SELECTED_FACILITY")
            selectedFacilityTimeSlot = it.getParcelable("BUNDLE_ARGS_SELECTED_FACILITY_TIME_SLOT")
            selectedFacilityDate = it.getSerializable("BUNDLE_ARGS_SELECTED_FACILITY_DATE") as Date?
        }

        // Either observer callback hides this progress bar, whatever status comes back.
        this@NewBookingConfirmFragment.showProgressBar(true)
        viewModel.getFacilityDetails(selectedFacility!!.id)
        viewModel.extra.observe(viewLifecycleOwner){
            this@NewBookingConfirmFragment.showProgressBar(false)
            when(it.status){
                Status.SUCCESS -> {
                    val facilityWithGroup = it.data!!
                    // Falls back to an empty value when the facility group or its terms are null.
                    termsOfUse = facilityWithGroup.entity!!.facilityGroup?.termsAndConditions ?: ""
                }
                else -> {
                    val message = it.message!!
                    this@NewBookingConfirmFragment.showErrorMessage(it.code, message = message)
                }
            }
        }

        selectedFacility?.let {
            Glide.with(requireContext()).load(it.imagePath).into(viewBinding.imgFacility)
            viewBinding.tvFacilityName.text = getString(UIString.booking_facility_format, it.name )
            viewBinding.tvFacilityNameConfirm.text = getString(UIString.booking_facility_format, it.name )
        }

        var bookingDate = ""
        // Prefers the explicit date argument; without one it uses the slot's to value, which Date
        // reads as epoch milliseconds. SimpleDateFormat picks up the JVM default zone that is
        // current at construction, and onStart formats these labels again after any zone switch.
        selectedFacilityDate?.let {
            try {
                bookingDate = SimpleDateFormat("dd MMM yyyy").format(Date(it.time))
            }catch (exc: Exception){

            }

            // The main summary and the confirm section show the same formatted text.
            viewBinding.tvBookingDate.text = getString(UIString.booking_booked_date_format, bookingDate)
            viewBinding.tvBookingDateConfirm.text = getString(UIString.booking_booked_date_format, bookingDate)
        }?:run {
            selectedFacilityTimeSlot?.let {
                try {
                    bookingDate = SimpleDateFormat("dd MMM yyyy").format(Date(it.to))
                }catch (exc: Exception){

                }
                viewBinding.tvBookingDate.text = getString(UIString.booking_booked_date_format, bookingDate)
                viewBinding.tvBookingDateConfirm.text = getString(UIString.booking_booked_date_format, bookingDate)
            }
        }

        selectedFacilityTimeSlot?.let {
            viewBinding.tvTimeSlot.text = getString(UIString.booking_time_slot_format, it.name)
            viewBinding.tvTimeSlotConfirm.text = getString(UIString.booking_time_slot_format, it.name)
        }

        // Handles the submit result. On success it hides the form, shows the submitted layout with
        // the request number, and sets the submitted title, which onResume later restores by
        // checking which layout is visible.
        viewModel.unit.observe(viewLifecycleOwner){
            this@NewBookingConfirmFragment.showProgressBar(false)
            when(it.status){
                Status.SUCCESS -> {
                    val booking = it.data!!.entity!!
                    viewBinding.tvPaymentStatus.visibility = View.GONE
                    viewBinding.tvRefNo.text = getString(UIString.booking_ref_number_format, booking.requestNo)
                    viewBinding.mainLayout.visibility = View.GONE
                    viewBinding.submittedBookingLayout.visibility = View.VISIBLE
                    setMenuBar(-1, title = getString(UIString.booking_submitted))
                }
                else -> {
                    val message = it.message!!
                    this@NewBookingConfirmFragment.showErrorMessage(it.code, message = message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // Cancel pops one destination. Close pops back to dest_new_booking inclusive, which
            // removes that destination as well.
            if(it == viewBinding.btnCancel){
                findNavController().popBackStack()
            }else if(it == viewBinding.btnClose){
                findNavController().popBackStack(ViewIds.dest_new_booking, true)
            }else if(it == viewBinding.btnConfirmBooking){
                this@NewBookingConfirmFragment.showProgressBar(true)
                // Submitting needs both the facility and the slot to be non-null.
                viewModel.onSubmitSelectedFacility(selectedFacility!!.id, selectedFacilityTimeSlot!!)
            }else if(it == viewBinding.tvTermsOfUse){
                // The terms screen gets a localized title plus termsOfUse as its URL.
                val bundle = bundleOf(
                    "BUNDLE_ARGS_WEB_VIEW_TITLE" to getString(StringLibrary.terms_and_conditions),
                    "BUNDLE_ARGS_WEB_VIEW_URL" to termsOfUse)
                findNavController().navigate(ViewIds.action_terms_of_use, bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title follows the visible layout, so a submitted booking keeps its submitted title
        // when the user returns to this screen.
        if(viewBinding.submittedBookingLayout.visibility == View.VISIBLE){
            setMenuBar(-1, title = getString(UIString.booking_submitted))
        }else{
            setMenuBar(1)
        }
    }

    override fun onStart() {
        super.onStart()
        // A stored device zone id takes priority. If none is stored, or it is empty, the current
        // JVM default id is used instead.
        deviceTimeZone = sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if(deviceTimeZone.isNullOrEmpty()) {
            deviceTimeZone = TimeZone.getDefault().id
        }

        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        if(appTimeZone.isNullOrEmpty()) {
            appTimeZone = "Asia/Singapore"
        }

        logger.info{
            "Device Time Zone: $deviceTimeZone, App Time Zone: $appTimeZone"
        }

        // While this screen is shown, dates and times are displayed in the app's time zone
        if(deviceTimeZone != appTimeZone) {
            // TimeZone.setDefault is process-wide. Any formatter created afterwards, on any
            // screen, uses the app zone until onStop restores the device zone.
            viewBinding.tvTimezone.visibility = View.VISIBLE
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))

            logger.info{
                "Time zone changed to app time zone"
            }

            // Passing true asks for the daylight-time name, and style 0 is TimeZone.SHORT, so a
            // short zone name is shown.
            val displayedTimeZone = TimeZone.getDefault().getDisplayName(true, 0)
            viewBinding.tvTimezone.text = getString(StringLibrary.time_displayed, displayedTimeZone)

            // Formatting again in the app zone can move the displayed day. For example, an instant
            // at 20:00 UTC falls on the next day in Asia/Singapore (UTC+8).
            var bookingDate = ""
            selectedFacilityDate?.let {
                try {
                    bookingDate = SimpleDateFormat("dd MMM yyyy").format(Date(it.time))
                } catch (exc: Exception) {

                }

                viewBinding.tvBookingDate.text = getString(UIString.booking_booked_date_format, bookingDate)

                try {
                    bookingDate = SimpleDateFormat("dd MMM yyyy").format(Date(selectedFacilityDate!!.time))
                } catch (exc: Exception) {

                }

                viewBinding.tvBookingDateConfirm.text = getString(UIString.booking_booked_date_format, bookingDate)
            } ?: run {
                selectedFacilityTimeSlot?.let {
                    try {
                        bookingDate = SimpleDateFormat("dd MMM yyyy").format(Date(it.to))
                    } catch (exc: Exception) {

                    }
                    viewBinding.tvBookingDate.text = getString(UIString.booking_booked_date_format, bookingDate)

                    try {
                        bookingDate = SimpleDateFormat("dd MMM yyyy").format(Date(selectedFacilityTimeSlot!!.to))
                    } catch (exc: Exception) {

                    }

                    viewBinding.tvBookingDateConfirm.text = getString(UIString.booking_booked_date_format, bookingDate)
                }
            }

            selectedFacilityTimeSlot?.let {
                viewBinding.tvTimeSlot.text = getString(UIString.booking_time_slot_format, it.name)
                viewBinding.tvTimeSlotConfirm.text = getString(UIString.booking_time_slot_format, it.name)
            }
        } else {
            viewBinding.tvTimezone.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // Restores the device zone recorded in onStart. Because onStart and onStop come in pairs,
        // the app zone stays the default only while this fragment is started.
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.info{
            "Time zone changed to device time zone"
        }
    }
}
