/*
 * Runs one screen for creating or editing a one-time invite: a title, a date and start time, a
 * venue, a guest count, host details and an optional photo. A visitor id in the arguments selects
 * edit mode, which loads the invite and fills the form; either way the venue list is then fetched
 * and bound to the dropdown with "Home" first. Text watchers recompute a FormState that enables
 * the top-right action, and saving posts a multipart form for create or update, then offers to
 * share the result. The shared selectedDate calendar is written by the pickers, onStart and
 * onResume, and read by saveDetails. onStart may switch the process default time zone to the app
 * zone, and onStop switches it back.
 */
package com.jalletia.resi_visitor.ui.main.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.jalletia.resi_visitor.ui.main.viewmodel.ManageOneTimeInviteViewModel
import net.tangs.keppelapp.R.array as AppArrays
import net.tangs.keppelapp.R.drawable as AppDrawables
import net.tangs.keppelapp.R.string as AppStrings
import net.tangs.keppelapp.R.layout as ResLayout
import app.listeners2.AppUtils
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.Status
import app.listeners2.addTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import db.ManageOneTimeInviteBinding
import dialogs.confirmDialog
import callbacks.ImageCallback as ImagePickCallback
import app.visitor.model.Event
import app.visitor.model.Facility as Venue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import net.tangs.keppelapp.R.string as ResourceStrings
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Hilt injects sessionStore before the lifecycle callbacks run, and the view model is scoped to
 * this fragment.
 */
@AndroidEntryPoint
class ManageOneTimeInviteFragment : Hilt_ManageOneTimeInviteFragment() {

    /**
     * Zero means a new invite; any other value means edit mode. The loaded invite's id replaces
     * it, and it picks create or update in saveDetails.
     */
    private var visitorId = 0L
    /**
     * Holds the combined date and time the user chose. The pickers change it in place, and its
     * epoch millis are sent as the "from" part.
     */
    var selectedDate: Calendar? = null
    /**
     * Time zone id read in onStart; onStop restores the process default to it.
     */
    private var deviceTimeZone: String? = null
    private var appTimeZone: String? = null

    /**
     * The image to upload. Null, or a file that no longer exists, sends no image parts, and on
     * update it sets deleteImage to true.
     */
    var uploadedImage: File? = null
    private val viewModel: ManageOneTimeInviteViewModel by viewModels()
    private lateinit var viewBinding : ManageOneTimeInviteBinding
    /**
     * The last invite received from the view model; shareInvite reads its shareText.
     */
    private var oneTimeInvite: Event? = null
    /**
     * Registered in onCreate, because the activity result API needs launchers registered before
     * the fragment is started.
     */
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>
    /**
     * Backs the venue dropdown. Index 0 is always the "Home" entry with 0L, so dropdown positions
     * line up with this list.
     */
    private val venueList = arrayListOf<Venue>()
    private lateinit var adapter: ArrayAdapter<Venue>

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Marks the form valid only when all six required fields are non-empty; the description is
     * optional. Passing false records the state as unmodified, which is used after the fields are
     * filled from code so a fresh load does not count as an edit.
     */
    private fun doTextChanged(triggerFormCheck: Boolean = true) {
        val title = viewBinding.etInviteTitle.text.toString()
        val inviteDate = viewBinding.etInviteDate.text.toString()
        val startTime = viewBinding.etStartTime.text.toString()
        val numOfGuests = viewBinding.etNoGuests.text.toString()
        val hostName = viewBinding.etHostName.text.toString()
        val mobileNo = viewBinding.etMobileNo.text.toString()

        viewModel.formState.setValue(ManageOneTimeInviteViewModel.FormState(
            isDataValid = title.isNotEmpty() && inviteDate.isNotEmpty() && startTime.isNotEmpty()
                    && numOfGuests.isNotEmpty() && hostName.isNotEmpty() && mobileNo.isNotEmpty(),
            isDataModified = triggerFormCheck
        ))
    }


    /**
     * Must run before any viewBinding access, since the binding is lateinit.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = ManageOneTimeInviteBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }



    /**
     * Sets up the loading flow and the observers. Observers use viewLifecycleOwner, so they detach
     * when the view is destroyed.
     */
    override fun initObservers() {
        arguments?.let {
            visitorId = it.getLong("BUNDLE_ARGS_VISITOR_ID")
        }

        // Both branches show progress; each observer hides it when its result arrives.
        if (visitorId != 0L) {
            showProgressBar(true)
            viewModel.getOneTimeInvite(visitorId)
        } else {
            showProgressBar(true)
            viewModel.createInvite()
        }

        // Host fields start from the signed-in profile. In edit mode the loaded invite's host
        // values overwrite them.
        viewBinding.etHostName.setText(sessionStore.getUserProfile()?.personDetails?.fullName)
        viewBinding.etMobileNo.setText(sessionStore.getUserProfile()?.personDetails?.mobileNumber?.number)

        viewModel.formState.observe(
            viewLifecycleOwner,
            fun(formState: ManageOneTimeInviteViewModel.FormState?) {
                // Assumes the value is never null; the action is enabled exactly when the required
                // fields are filled.
                enableTopNavRight(formState!!.isDataValid)
            }
        )

        viewModel.guestResult.observe(
            viewLifecycleOwner,
            fun(result: Resource<QueryResult<Event>>?) {
                // Asserts the result is non-null; only SUCCESS fills the form, and every other
                // status shows the error message.
                result!!
                showProgressBar(false)
                when (result.status) {
                    Status.SUCCESS -> {
                        val resp = result.data!!.entity!!
                        resp.let {
                            oneTimeInvite = it
                            visitorId = it.id
                            // The invite's "from" epoch millis seed selectedDate, so an untouched
                            // edit saves the same instant.
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = it.from
                            selectedDate = calendar

                            if (it.imagePath != null) {
                                Glide.with(requireContext())
                                    .load(it.imagePath)
                                    .into(viewBinding.imgPhoto)

                                // Loads the same image a second time as a bitmap and hands it to
                                // UploadedImageTarget with this fragment.
                                Glide.with(requireContext())
                                    .asBitmap()
                                    .load(it.imagePath)
                                    .into(UploadedImageTarget(this))
                                viewBinding.btnAddImage.setText(ResourceStrings.new_one_time_change_image)
                                val drawable = ContextCompat.getDrawable(
                                    requireContext(),
                                    AppDrawables.system_edit_22x22_4x
                                )
                                viewBinding.btnAddImage.setCompoundDrawablesWithIntrinsicBounds(
                                    null, drawable, null, null
                                )
                                viewBinding.btnRemoveImage.visibility = View.VISIBLE
                            } else {
                                viewBinding.btnAddImage.setText(ResourceStrings.new_one_time_add_image)
                                val drawable = ContextCompat.getDrawable(
                                    requireContext(),
                                    AppDrawables.system_add_circle_22x22_4x
                                )
                                viewBinding.btnAddImage.setCompoundDrawablesWithIntrinsicBounds(
                                    null, drawable, null, null
                                )
                            }

                            viewBinding.etInviteTitle.setText(it.name)
                            viewBinding.etInviteDate.setText(
                                try {
                                    // Formats in the current default time zone, which onStart may
                                    // have set to the app zone. A format failure leaves the field
                                    // blank.
                                    SimpleDateFormat("dd MMM yyyy").format(Date(it.from))
                                } catch (ex: Exception) {
                                    ""
                                }
                            )
                            viewBinding.etStartTime.setText(try {
                                // 12-hour clock with a marker, so 14:05 shows as "02:05 PM".
                                SimpleDateFormat("hh:mm a").format(Date(it.from))
                            } catch (ex: Exception) {
                                ""
                            })
                            viewBinding.spinnerVenue.setText(it.venue)
                            viewBinding.etNoGuests.setText(it.capacity.toString())
                            viewBinding.etDescOptional.setText(it.message)
                            viewBinding.etHostName.setText(it.hostName)
                            viewBinding.etMobileNo.setText(it.hostMobileNumber)
                            viewBinding.tvInviteTitle.text = it.name
                            // Resets the venue list to just "Home" and requests venues again, so
                            // progress is shown once more until inviteResult arrives.
                            venueList.clear()
                            venueList.add(Venue("Home", 0L))
                            showProgressBar(true)
                            viewModel.createInvite()
                        }
                    }
                    else -> {
                        showErrorMessage(result.code, message = result.message!!)
                    }
                }
            })

        viewModel.inviteResult.observe(
            viewLifecycleOwner,
            fun(result: Resource<QueryResult<Venue>>?) {
                result!!
                showProgressBar(false)
                when (result.status) {
                    Status.SUCCESS -> {
                        // Casts to ArrayList; a different list type would throw here.
                        val resp = result.data!!.entities as ArrayList<Venue>
                        resp.let { venues ->
                            venueList.clear()
                            // "Home" is re-inserted at index 0 before the fetched venues, which
                            // keeps the position checks in the click listener valid.
                            venueList.add(Venue("Home", 0L))
                            venueList.addAll(venues)

                            adapter = ArrayAdapter(requireActivity(), ResLayout.item_text_view, venueList)
                            viewBinding.spinnerVenue.setAdapter(adapter)

                            // Recomputes validity for fields filled from code without flagging the
                            // form as modified.
                            doTextChanged(false)
                        }
                    }
                    else -> {
                        showErrorMessage(result.code, message = result.message!!)
                    }
                }
            })

        viewModel.unitResult.observe(
            viewLifecycleOwner,
            fun(result: Resource<QueryResult<Event>>?) {
                result!!
                showProgressBar(false)
                when (result.status) {
                    Status.SUCCESS -> {
                        // entity is not asserted here, so a null entity still runs the block and
                        // leaves oneTimeInvite null.
                        val resp = result.data!!.entity
                        resp.let {
                            oneTimeInvite = it
                            val title =
                                getString(ResourceStrings.one_time_invite_share_title)
                            val desc =
                                getString(ResourceStrings.one_time_invite_share_desc)
                            val positiveBtn =
                                getString(ResourceStrings.one_time_invite_share_ok)
                            val negativeBtn =
                                getString(ResourceStrings.one_time_invite_share_cancel)

                            // Confirm opens the share sheet and cancel leaves the screen;
                            // shareInvite itself does not navigate.
                            confirmDialog(
                                title = title,
                                message = desc,
                                onConfirm = { shareInvite() },
                                onCancel = { navigateBack() },
                                positive = positiveBtn,
                                negative = negativeBtn
                            ).show(requireActivity().supportFragmentManager, "")
                        }
                    }
                    else -> {
                        showErrorMessage(result.code, message = result.message!!)
                    }
                }
            })

        // Binds an adapter over the still-empty list so the dropdown exists before any venues
        // load.
        adapter = ArrayAdapter(requireActivity(), ResLayout.item_text_view, venueList)
        viewBinding.spinnerVenue.setAdapter(adapter)

        // Any venue other than "Home" shows a reminder dialog and a helper text with that venue's
        // capacity. Choosing "Home" clears the helper text.
        viewBinding.spinnerVenue.setOnItemClickListener { _, _, position, _ ->
            if (position != 0) {
                val title = getString(ResourceStrings.invite_venue_reminder_title)
                val desc = getString(ResourceStrings.invite_venue_reminder_desc)
                val positiveButtonTxt = getString(AppStrings.ok)
                confirmDialog(
                    title = title,
                    message = desc,
                    positive = positiveButtonTxt,
                ).show(requireActivity().supportFragmentManager, "")
            }

            if (position == 0) {
                viewBinding.noGuestsLayout.helperText = ""
            } else {
                // position indexes venueList directly; for example, position 2 is the second
                // fetched venue, because "Home" sits at 0.
                viewBinding.noGuestsLayout.helperText =
                    getString(ResourceStrings.new_one_time_max_guests, venueList[position].capacity)
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Collects the form into a multipart body and sends it to create or update; the result comes
     * back on the view model's observers.
     */
    private fun saveDetails() {
        showProgressBar(true)
        val image = uploadedImage
        // onResume always assigns selectedDate, so at save time it holds the picked or parsed date
        // and time.
        val epoch = selectedDate?.timeInMillis.toString()
        val title = viewBinding.etInviteTitle.text.toString()
        // Sends the dropdown's displayed text, not an id.
        val venue = viewBinding.spinnerVenue.text.toString()
        val desc = viewBinding.etDescOptional.text.toString()
        val numOfGuests = viewBinding.etNoGuests.text.toString()
        val hostName = viewBinding.etHostName.text.toString()
        val mobileNo = viewBinding.etMobileNo.text.toString()
        val inviteId = visitorId

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("name", title)
        builder.addFormDataPart("from", epoch)
        builder.addFormDataPart("venue", venue)
        builder.addFormDataPart("message", desc)
        builder.addFormDataPart("capacity", numOfGuests)
        builder.addFormDataPart("hostName", hostName)
        builder.addFormDataPart("hostMobileNumber", mobileNo)

        // The file parts are added only for an existing file; the checksum and MIME type are
        // asserted non-null.
        if (image != null && image.exists()) {
            val checksum = AppUtils.generateChecksum(image)!!
            val uri = Uri.fromFile(image)
            val mime = AppUtils.getMimeType(uri)!!
            builder.addFormDataPart(
                "uploadfile",
                image.name,
                image.asRequestBody(mime.toMediaType())
            )
            builder.addFormDataPart("fileName", image.name)
            builder.addFormDataPart("contentType", mime)
            builder.addFormDataPart("checksum", checksum)
        }

        // Id 0 creates; otherwise it updates and sends deleteImage as true when there is no image
        // file.
        if (inviteId == 0L)
            viewModel.createOneTimeInvite(builder.build())
        else {
            builder.addFormDataPart(
                "deleteImage",
                (image == null || !image.exists()).toString()
            )
            viewModel.updateOneTimeInvite(builder.build(), inviteId)
        }
    }

    /**
     * Opens the system chooser with the invite's share text as plain text; a null oneTimeInvite
     * sends a null extra.
     */
    fun shareInvite() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, oneTimeInvite?.shareText)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    /**
     * Checks every required field instead of stopping at the first empty one, so all missing
     * fields show an error together. The text watchers clear each error once the field changes.
     */
    fun isValidated(): Boolean {
        var isValid = true
        val textInputList = arrayListOf(
            Pair(viewBinding.inviteTitleLayout, viewBinding.etInviteTitle),
            Pair(viewBinding.inviteDateLayout, viewBinding.etInviteDate),
            Pair(viewBinding.startTimeLayout, viewBinding.etStartTime),
            Pair(viewBinding.noGuestsLayout, viewBinding.etNoGuests),
            Pair(viewBinding.hostNameLayout, viewBinding.etHostName),
            Pair(viewBinding.mobileNoLayout, viewBinding.etMobileNo)
        )
        for (pair in textInputList) {
            val editText = pair.second
            if (editText.text.isNullOrEmpty()) {
                pair.first.error = getString(AppStrings.field_is_empty)
                isValid = false
            }
        }
        return isValid
    }

    /**
     * Dispatches clicks by comparing the view against the bound date, time and image buttons.
     */
    override fun onClick(v: View?) {
        when (v) {
            viewBinding.etInviteDate -> {
                // Created on first use so the picker callback can write into it.
                if (selectedDate == null) {
                    selectedDate = Calendar.getInstance()
                }
                // An epoch of 0 keeps the picker on today.
                val epoch = selectedDate?.timeInMillis ?: 0L
                val calendar = Calendar.getInstance()
                if (epoch != 0L) {
                    calendar.timeInMillis = epoch
                }

                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)

                // Sets only year, month and day, so the chosen time of day stays as it was.
                val datePickerDialog = DatePickerDialog(requireContext(), { _, y, m, d ->
                    selectedDate?.set(Calendar.YEAR, y)
                    selectedDate?.set(Calendar.MONTH, m)
                    selectedDate?.set(Calendar.DAY_OF_MONTH, d)
                    val tp = selectedDate!!.timeInMillis
                    val text = try {
                        SimpleDateFormat("dd MMM yyyy").format(Date(tp))
                    } catch (e: Exception) {
                        ""
                    }
                    (v as TextView).text = text
                }, year, month, day)

                // Blocks days before today; today itself can still be chosen.
                datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
                datePickerDialog.show()
            }
            viewBinding.etStartTime -> {
                if (selectedDate == null) {
                    selectedDate = Calendar.getInstance()
                }
                val date = selectedDate?.timeInMillis ?: 0L
                val cal = Calendar.getInstance()
                if (date != 0L) {
                    cal.timeInMillis = date
                }

                val hour = cal.get(Calendar.HOUR_OF_DAY)
                val minute = cal.get(Calendar.MINUTE)

                // Uses a 12-hour picker and sets only hour and minute, so seconds and millis keep
                // their previous values.
                val timePickerDialog = TimePickerDialog(context, { _, h, m ->
                    selectedDate?.set(Calendar.HOUR_OF_DAY, h)
                    selectedDate?.set(Calendar.MINUTE, m)
                    val ms = selectedDate!!.timeInMillis
                    val text = try {
                        SimpleDateFormat("hh:mm a").format(Date(ms))
                    } catch (e: Exception) {
                        ""
                    }
                    (v as TextView).text = text
                }, hour, minute, false)
                timePickerDialog.show()
            }
            viewBinding.btnAddImage -> {
                // Changes the current FormState object in place without posting a new value, so no
                // observer fires, but goBack will see the form as modified.
                viewModel.formState.value?.isDataModified = true
                val imageSelectionType = resources.getStringArray(AppArrays.array_list_image_selection)
                val dialogBuilder = AlertDialog.Builder(context)
                dialogBuilder.setTitle(getString(AppStrings.select_image))
                // The tapped index selects the source in onImageSourceSelected.
                dialogBuilder.setItems(imageSelectionType) { p0, p1 -> onImageSourceSelected(p0, p1) }
                dialogBuilder.show()
            }
            viewBinding.btnRemoveImage -> {
                uploadedImage = null
                viewBinding.btnRemoveImage.visibility = View.GONE
                Glide.with(requireContext()).clear(viewBinding.imgPhoto)
                viewBinding.btnAddImage.setText(ResourceStrings.new_one_time_add_image)
                val drawable = ContextCompat.getDrawable(
                    requireContext(),
                    AppDrawables.system_add_circle_22x22_4x
                )
                viewBinding.btnAddImage.setCompoundDrawablesWithIntrinsicBounds(
                    null, drawable, null, null
                )
            }
        }
    }

    /**
     * Index 0 asks for camera permission, and the camera opens from the launcher's grant callback;
     * index 1 opens the gallery. Other indices do nothing.
     */
    private fun onImageSourceSelected(dialog: DialogInterface?, imageSourceType: Int) {
        when (imageSourceType) {
            0 -> PermissionUtils.requestPermissions(requestPermissionResult, PermissionGroup.CameraGroup)
            1 -> launchGallery(imgCallback)
        }
    }

    /**
     * Shared by the camera and gallery flows; both end in uploadImage.
     */
    private val imgCallback : ImagePickCallback =  object : ImagePickCallback {
        override fun onFileSelected(imageFile: File?, uri: Uri?) {
            uploadImage(imageFile)
        }
    }

    /**
     * Stores the file and previews it. A null file clears uploadedImage but leaves the previous
     * preview and buttons unchanged.
     */
    private fun uploadImage(imageFile: File?) {
        logger.log { "Manage One Time Fragment Result Called" }
        uploadedImage = imageFile
        uploadedImage?.let {
            // The lastModified signature makes Glide reload when a file at the same path has new
            // content, instead of showing a cached preview.
            Glide.with(requireContext())
                .asDrawable()
                .load(uploadedImage)
                .signature(ObjectKey(uploadedImage!!.lastModified()))
                .into(viewBinding.imgPhoto)
            viewBinding.btnAddImage.setText(ResourceStrings.new_one_time_change_image)
            val drawable = ContextCompat.getDrawable(
                requireContext(),
                AppDrawables.system_edit_22x22_4x
            )
            viewBinding.btnAddImage.setCompoundDrawablesWithIntrinsicBounds(
                null,
                drawable,
                null,
                null
            )
            viewBinding.btnRemoveImage.visibility = View.VISIBLE
        }
    }

    /**
     * Each required field recomputes the FormState on change and clears its own error message.
     */
    override fun initListeners() {
        addTextWatcher(viewBinding.etInviteTitle, afterTextChanged = { doTextChanged() },
            doAfterTextChanged = {  viewBinding.inviteTitleLayout.error = null })

        addTextWatcher(viewBinding.etInviteDate, afterTextChanged = { doTextChanged() },
            doAfterTextChanged = {  viewBinding.inviteDateLayout.error = null })

        addTextWatcher(viewBinding.etStartTime, afterTextChanged = { doTextChanged() },
            doAfterTextChanged = {  viewBinding.startTimeLayout.error = null })

        addTextWatcher(viewBinding.etNoGuests, afterTextChanged = { doTextChanged() },
            doAfterTextChanged = {  viewBinding.noGuestsLayout.error = null })

        addTextWatcher(viewBinding.etHostName, afterTextChanged = { doTextChanged() },
            doAfterTextChanged = {  viewBinding.hostNameLayout.error = null })

        addTextWatcher(viewBinding.etMobileNo, afterTextChanged = { doTextChanged() },
            doAfterTextChanged = {  viewBinding.mobileNoLayout.error = null })

        // All four clicks go to this fragment's onClick.
        viewBinding.etInviteDate.setOnClickListener(this)
        viewBinding.etStartTime.setOnClickListener(this)
        viewBinding.btnAddImage.setOnClickListener(this)
        viewBinding.btnRemoveImage.setOnClickListener(this)
    }


    /**
     * When the form is modified, it asks before leaving and returns false; confirming navigates
     * up. With no changes it returns true.
     */
    override fun goBack(): Boolean {
        val formState = viewModel.formState.value
        if (formState?.isDataModified == true) {
            val title = getString(AppStrings.unsaved_changes)
            val description = getString(AppStrings.unsaved_changes_desc)
            val btnTxt1 = getString(AppStrings.yes)
            val btnTxt2 = getString(AppStrings.no)

            confirmDialog(
                title = title,
                message = description,
                positive = btnTxt1,
                onConfirm = {
                    navigateBack()
                },
                negative = btnTxt2,
                cancelable = true
            ).show(requireActivity().supportFragmentManager, "")
            return false
        }
        return true
    }

    /**
     * Registers the camera permission launcher here; once permission is granted, the camera opens
     * with the shared image callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissionGroup = PermissionGroup.CameraGroup
        requestPermissionResult = PermissionUtils.registerPermissionLauncher(this, permissionGroup,
            {
                launchCamera(imgCallback)
            }, "take pictures with the camera")
    }

    /**
     * Rebuilds selectedDate from the visible date and time fields, on top of the current instant.
     */
    override fun onResume() {
        super.onResume()
        // Rebuild the selected date from the date and time fields
        val calendar = Calendar.getInstance()
        val date = viewBinding.etInviteDate.text
        if (!date.isNullOrEmpty()) {
            val cal = Calendar.getInstance()
            val str = viewBinding.etInviteDate.text.toString()
            // A parse failure gives 0L, so the epoch's fields in the default zone are used
            // instead.
            val tp = try {
                SimpleDateFormat("dd MMM yyyy").parse(str).time
            } catch (e: Exception) {
                0L
            }
            cal.timeInMillis = tp

            // Only the day, month and year are taken from the parsed date, so the time part below
            // can be merged in separately.
            val day = cal[Calendar.DAY_OF_MONTH]
            val month = cal[Calendar.MONTH]
            val year = cal[Calendar.YEAR]

            calendar[Calendar.DAY_OF_MONTH] = day
            calendar[Calendar.MONTH] = month
            calendar[Calendar.YEAR] = year
        }
        val time = viewBinding.etStartTime.text
        if (!time.isNullOrEmpty()) {
            val cal = Calendar.getInstance()
            val str = viewBinding.etStartTime.text.toString()
            val tp = try {
                // "02:05 PM" parses to HOUR_OF_DAY 14 and MINUTE 5; seconds and millis stay at the
                // current instant.
                SimpleDateFormat("hh:mm a").parse(str).time
            } catch (e: Exception) {
                0L
            }
            cal.timeInMillis = tp

            val hour = cal[Calendar.HOUR_OF_DAY]
            val minute = cal[Calendar.MINUTE]

            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
        }
        // An empty field keeps the current date or time for that part.
        selectedDate = calendar

        val formState = viewModel.formState.value
        // The save action starts enabled only when the form was already marked modified.
        enableTopNavRight(formState?.isDataModified == true)

        // Edit mode gets the update title; both menus validate before saving.
        if (visitorId != 0L) {
            val updateTitle = getString(ResourceStrings.invite_update_one_time)
            setMenuBar(menuType = 4, title = updateTitle, onMenuClickListener = {
                if (isValidated()) {
                    saveDetails()
                }
            })
        } else
            setMenuBar(menuType = 5, onMenuClickListener = {
                if (isValidated()) {
                    saveDetails()
                }
            })
    }


    override fun onStart() {
        super.onStart()
        // A stored device zone wins; otherwise the current default zone is used.
        deviceTimeZone =
            sessionStore.getPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT")
        if (deviceTimeZone.isNullOrEmpty()) deviceTimeZone = TimeZone.getDefault().id
        appTimeZone = sessionStore.getPlainString("SessionStore.APP_TIME_ZONE")
        // Falls back to "Asia/Singapore" when no app zone is stored.
        if (appTimeZone.isNullOrEmpty()) appTimeZone = "Asia/Singapore"

        logger.log {
            "Device Time Zone: ".plus(deviceTimeZone).plus(
                ", App Time Zone: ".plus(appTimeZone)
            )
        }

        // When the zones differ, the process-wide default is switched, so the pickers, formatters
        // and Calendar instances here work in the app zone. A label shows the zone's short name,
        // and selectedDate restarts at the current instant.
        if (deviceTimeZone != appTimeZone) {
            viewBinding.tvTimezone.visibility = View.VISIBLE
            TimeZone.setDefault(TimeZone.getTimeZone(appTimeZone))
            logger.log { "Time zone changed to app time zone" }
            val timezone = TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)
            viewBinding.tvTimezone.text = getString(AppStrings.timezone_input, timezone)
            selectedDate = Calendar.getInstance()
        } else {
            viewBinding.tvTimezone.visibility = View.GONE
        }
    }

    /**
     * Puts the device zone back. Because setDefault affects the whole process, other code also
     * sees the app zone between onStart and onStop.
     */
    override fun onStop() {
        super.onStop()
        TimeZone.setDefault(TimeZone.getTimeZone(deviceTimeZone))
        logger.log { "Time zone changed to device time zone" }
    }


}
