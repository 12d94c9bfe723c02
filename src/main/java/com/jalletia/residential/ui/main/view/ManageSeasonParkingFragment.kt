/*
 * Runs a season parking application form that can create a new request, edit or cancel an existing
 * one, or show one read-only. initObservers first loads the application types, and only on
 * success, with an id from the arguments, loads the stored record; that record fills the fields,
 * downloads its images and picks editable or read-only mode from its status. Every field, checkbox
 * and image change runs onDataChanged, which writes a validity flag and a modified flag to the
 * view model's form state. The formData observer sets the submit alpha from isDataValid, and
 * doSubmit uses that alpha as its gate. Submitting sends a multipart form to update or create
 * depending on selectedId, and a successful submit or cancel pops back.
 */
package com.jalletia.residential.ui.main.view

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.listeners2.FormUtils
import app.listeners2.NoOpStringConsumer
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import app.listeners2.QueryResult
import app.listeners2.SessionStore
import app.ui.adapter.ImageFileAdapter
import dialogs.confirmDialog
import com.google.gson.JsonObject
import app.model2.KeyValue as SystemData
import com.jalletia.residential.ui.main.viewmodel.ManageSeasonParkingViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentManageSeasonParkingBinding
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.Date
import java.util.concurrent.Executors
import java.util.Locale
import javax.inject.Inject
import callbacks.ImageCallback as FileSelectedListener
import callbacks.OnItemClickListener
import net.tangs.keppelapp.R
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.listeners2.Status as ActionTypes

/**
 * Hilt injects sessionStore, and viewModels() scopes the view model to this fragment, so
 * selectedId and the loaded record survive view recreation, such as coming back from the terms
 * page.
 */
@AndroidEntryPoint
class ManageSeasonParkingFragment: Hilt_ManageSeasonParkingFragment() {
    lateinit var viewBinding: FragmentManageSeasonParkingBinding
    private val viewModel: ManageSeasonParkingViewModel by viewModels()
    lateinit var imageFileAdapter: ImageFileAdapter
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>
    /**
     * Images to upload, in display order; the pick callback, the delete listener, the background
     * download and doSubmit all read or change this one list, and a delete uses the clicked
     * position as an index into it.
     */
    var fileList: ArrayList<File> = ArrayList()
    /**
     * -1 means no application type has been chosen; otherwise it is an index into
     * applicationTypeDetailedList, set by a spinner click or by matching a loaded record's type,
     * and used to look up the terms code.
     */
    private var selectedApplicationTypeIndex: Int = -1
    private var applicationTypeDetailedList: ArrayList<SystemData> = ArrayList()

    @Inject
    lateinit var sessionStore:SessionStore

    /**
     * Shared by the gallery and camera launches: each picked file is appended, then
     * refreshImageFile re-renders the list and revalidates the form.
     */
    private val imgCallback = object : FileSelectedListener {
        override fun onFileSelected(file: File, uri: Uri) {
            fileList.add(file)
            refreshImageFile()
        }
    }

    /**
     * Makes a field read-only while leaving it visible with its text.
     */
    private fun disableField(et: EditText){
        et.isClickable = false
        et.isFocusable = false
    }

    private fun doSubmit() {
        // The alpha is 1.0 only when the formData observer saw a valid form, so it works as the
        // validity gate; at 0.5 a snackbar is shown instead of sending.
        if (viewBinding.tvSubmit.alpha == 1.0f) {
            showProgressBar(true)
            val applicationType = viewBinding.spinnerApplicationType.text.toString()
            // Uppercasing undoes the title casing applied when a record is loaded, so a displayed
            // Car is sent as CAR.
            val vehicleType = viewBinding.spinnerVehicleType.text.toString().uppercase()
            val company = viewBinding.etCompany.text.toString()
            val name = viewBinding.etName.text.toString()
            val contactNoResidence = viewBinding.etContactNoResidence.text.toString()
            val contactNoHandphone = viewBinding.etContactNoHandPhone.text.toString()
            val vehicleRegNo = viewBinding.etVehicleRegNo.text.toString()
            val vehicleIUNo = viewBinding.etVehicleIuNo.text.toString()
            val vehicleMakeModel = viewBinding.etVehicleMakeModel.text.toString()
            val vehicleColour = viewBinding.etVehicleColor.text.toString()
            val fileList = fileList

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("residentName", name)
                addFormDataPart("company", company)
                addFormDataPart("mobileNumber", contactNoHandphone)
                addFormDataPart("homeContactNo", contactNoResidence)
                addFormDataPart("vehicleType", vehicleType)
                addFormDataPart("vehicleNo", vehicleRegNo)
                addFormDataPart("iuNumber", vehicleIUNo)
                addFormDataPart("vehicleColor", vehicleColour)
                addFormDataPart("applicationType", applicationType)
                addFormDataPart("vehicleMakeModel", vehicleMakeModel)
                // Files no longer on disk are skipped; each other file becomes its own
                // vehicleIuImageFiles part with its file name and a JPEG media type, so three
                // images give three parts under the same name.
                if (fileList.size > 0) {
                    for (i in 0..<fileList.size) {
                        if (fileList[i].exists()) {
                            val fileInputStream = FileInputStream(fileList[i])
                            fileInputStream.close()
                            val mediaType: MediaType? =
                                "image/jpeg; charset=utf-8".toMediaTypeOrNull()
                            addFormDataPart(
                                "vehicleIuImageFiles", fileList[i].name, fileList[i].asRequestBody(
                                    mediaType
                                )
                            )
                        }
                    }
                }
            }.build()
            // A nonzero selectedId means an existing record, which is updated; 0 means a new
            // application. The user id is force-unwrapped, so a session without authentication
            // data throws here.
            if (viewModel.selectedId != 0L) {
                viewModel.enqueueRequest(
                    viewModel.vehicleResult, viewModel.apiService.updateSeasonParking(
                        1L, viewModel.sessionStore.userData?.authentication?.id!!, viewModel.selectedId, requestBody
                    )
                )
            } else {
                viewModel.enqueueRequest(
                    viewModel.vehicleResult, viewModel.apiService.createSeasonParking(
                        1L, viewModel.sessionStore.userData?.authentication?.id!!, requestBody
                    )
                )
            }
        }
        else{
            showSnackBar(getString(R.string.season_parking_empty_values))
        }
    }

    /**
     * Company and residence contact are optional; every other text field, the terms checkbox and
     * at least one image are required. Example: all fields filled and the box ticked but no image
     * gives isValid false. isDataModified defaults to true for user edits, and loaders pass false.
     */
    private fun onDataChanged(isDataModified: Boolean = true) {
        val applicationType = viewBinding.spinnerApplicationType.text.toString()
        val vehicleType = viewBinding.spinnerVehicleType.text.toString()
        val name = viewBinding.etName.text.toString()
        val contactNoHandphone = viewBinding.etContactNoHandPhone.text.toString()
        val vehicleRegNo = viewBinding.etVehicleRegNo.text.toString()
        val vehicleIUNo = viewBinding.etVehicleIuNo.text.toString()
        val vehicleMakeModel = viewBinding.etVehicleMakeModel.text.toString()
        val vehicleColour = viewBinding.etVehicleColor.text.toString()
        val isTncChecked = viewBinding.checkboxTAndC.isChecked
        val fileList = fileList
        val isValid = applicationType.isNotEmpty() && vehicleType.isNotEmpty() && name.isNotEmpty() && contactNoHandphone.isNotEmpty() && vehicleRegNo.isNotEmpty() && vehicleIUNo.isNotEmpty() && vehicleMakeModel.isNotEmpty() && vehicleColour.isNotEmpty() && isTncChecked && fileList.isNotEmpty()
        viewModel.formState.value = ManageSeasonParkingViewModel.FormState(isValid, isDataModified)
    }

    /**
     * Shows the upload prompt when there are no files and the image list otherwise, then
     * revalidates, which also marks the form modified.
     */
    private fun refreshImageFile() {
        imageFileAdapter.setItems(this.fileList)
        if (this.fileList.size == 0) {
            viewBinding.uploadImageLayout.visibility = View.VISIBLE
            viewBinding.rvUploaded.visibility = View.GONE
        } else {
            viewBinding.uploadImageLayout.visibility = View.GONE
            viewBinding.rvUploaded.visibility = View.VISIBLE
        }
        onDataChanged()
    }

    /**
     * Inflated without attaching to the container; the binding is kept for every later view
     * access.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentManageSeasonParkingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Returns false when it shows the unsaved-changes dialog and true otherwise; with the dialog
     * up, the stack is popped only if the user confirms.
     */
    override fun goBack(): Boolean {
        if (viewModel.formData.value?.isDataModified == true) {
            confirmDialog(title = getString(R.string.unsaved_changes),
                message = getString(R.string.unsaved_changes_desc),
                positive = getString(R.string.yes),
                onConfirm = { findNavController().popBackStack() },
                negative = getString(R.string.no),
                cancelable = true
            ).show(requireActivity().supportFragmentManager, "")
            return false
        }
        return true
    }

    override fun initListeners() {
        // The position is stored so the terms link can later look up the type's code.
        viewBinding.spinnerApplicationType.setOnItemClickListener { _, _, position, _ ->
            selectedApplicationTypeIndex = position
            onDataChanged()
        }
        viewBinding.spinnerVehicleType.setOnItemClickListener { _, _, _, _ ->
            onDataChanged()
        }
        FormUtils.onTextChanged(viewBinding.etCompany, { onDataChanged() }, NoOpStringConsumer)
        FormUtils.onTextChanged(viewBinding.etName, { onDataChanged() }, NoOpStringConsumer)
        FormUtils.onTextChanged(viewBinding.etContactNoResidence, { onDataChanged() }, NoOpStringConsumer)
        FormUtils.onTextChanged(viewBinding.etContactNoHandPhone, { onDataChanged() }, NoOpStringConsumer)
        FormUtils.onTextChanged(viewBinding.etVehicleRegNo, { onDataChanged() }, NoOpStringConsumer)
        FormUtils.onTextChanged(viewBinding.etVehicleIuNo, { onDataChanged() }, NoOpStringConsumer)
        FormUtils.onTextChanged(viewBinding.etVehicleMakeModel, { onDataChanged() }, NoOpStringConsumer)
        FormUtils.onTextChanged(viewBinding.etVehicleColor, { onDataChanged() }, NoOpStringConsumer)
        viewBinding.checkboxTAndC.setOnCheckedChangeListener { compoundButton, _ ->
            // only changes made by the user count as edits
            if (compoundButton.isPressed) {
                onDataChanged()
            }
        }
        // These five views all route to onClick, which tells them apart by identity.
        viewBinding.tvSubmit.setOnClickListener(this)
        viewBinding.btnCancel.setOnClickListener(this)
        viewBinding.galleryLayout.setOnClickListener(this)
        viewBinding.cameraLayout.setOnClickListener(this)
        viewBinding.tvTermsOfUse.setOnClickListener(this)
    }

    override fun initObservers() {
        // Observed for the view's lifetime: back from the terms page, the new view's observers replace the old ones.
        showProgressBar(true)
        // Application types load first; the record request is chained off their success, so the
        // type lookup for a loaded record has a list to search.
        viewModel.enqueueRequest(viewModel.saveResult, viewModel.apiService.getSystemData(1L,"SEASON_CARPARK_REQUEST_APPLICATION_TYPE"))
        // With no arguments, selectedId keeps its value; with arguments, a missing key makes
        // getLong return 0, which means a new application.
        arguments?.let{bundle ->
            viewModel.selectedId = bundle.getLong("BUNDLE_ARGS_SEASON_PARKING_ID")
        }
        // Resets to new-form defaults; the parkingItem observer then shows or hides these per
        // record.
        viewBinding.btnCancel.visibility = View.GONE
        viewBinding.uploadImageLayout.visibility = View.VISIBLE
        viewBinding.checkboxTAndC.visibility = View.VISIBLE
        viewBinding.tvTermsOfUse.visibility = View.VISIBLE
        viewBinding.tvSubmit.visibility = View.VISIBLE

        viewModel.saveData.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            when (resource.status) {
                ActionTypes.SUCCESS -> {
                    val queryResult = resource.data!!
                    applicationTypeDetailedList = queryResult.entities as ArrayList<SystemData>

                    // Only the values are displayed, in the same order as the list, so a spinner
                    // position is also an index into applicationTypeDetailedList.
                    val keyValueList: MutableList<String> = mutableListOf()
                    for (keyValue in applicationTypeDetailedList) {
                        keyValueList.add(keyValue.value)
                    }
                    val arrayAdapter =
                        ArrayAdapter<String>(
                            requireActivity(),
                            R.layout.item_text_view,
                            keyValueList
                        )
                    viewBinding.spinnerApplicationType.setAdapter(arrayAdapter)

                    // load selected value if id is NOT 0
                    if(viewModel.selectedId != 0L) {
                        // The progress bar was hidden at the top of this observer, so it is shown
                        // again for the chained record request.
                        showProgressBar(true)
                        viewModel.enqueueRequest(viewModel.seasonResult, viewModel.apiService.getSeasonParking(
                            1L,
                            viewModel.sessionStore.userData?.authentication?.id!!,
                            viewModel.selectedId
                        ))
                    }
                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Handles the terms request sent from onClick: the first entity's value is taken as the
        // terms URL and opened in the web view destination with a fixed title.
        viewModel.listData.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            when (resource.status) {
                ActionTypes.SUCCESS -> {
                    val tncTitle: String = getString(R.string.terms_and_conditions)
                    val queryResult = resource.data!!
                    val tncUrl: String = (queryResult.entities[0] as SystemData).value
                    val bundle = bundleOf(
                        "BUNDLE_ARGS_WEB_VIEW_TITLE" to tncTitle,
                        "BUNDLE_ARGS_WEB_VIEW_URL" to tncUrl
                    )
                    findNavController().navigate(R.id.action_terms_of_use, bundle)
                }
                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Keeps only the submit alpha in step with validity; doSubmit reads that alpha back.
        viewModel.formData.observe(viewLifecycleOwner) {
            if(it.isDataValid){
                viewBinding.tvSubmit.alpha = 1.0f
            }
            else {
                viewBinding.tvSubmit.alpha = 0.5f
            }
        }

        viewModel.parkingItem.observe(viewLifecycleOwner) {
            if(it != null){
                if(it.vehicleIuImages.isNotEmpty()){
                    this.fileList.clear()
                    // The local image list is cleared whenever the loaded record has images, which
                    // are downloaded again in the background, each into a new .jpg in the app's
                    // files directory; the downloaded set then replaces the list on the main thread,
                    // so a record delivered again (back from the terms page) is not listed twice.
                    val application = it
                    // The directory and scheme string are read on the main thread before the
                    // worker starts, so the worker needs nothing from the fragment.
                    val filesDir = requireContext().filesDir
                    val scheme = getString(R.string.scheme)
                    Executors.newSingleThreadExecutor().execute {
                        logger.s(VehicleImagesLogMessage)
                        val files = ArrayList<File>()
                        try {
                            for (imageAttachment in application.vehicleIuImages) {
                                logger.s(CurrentImageLogMessage(imageAttachment))
                                // The name joins the scheme string, the current time in
                                // milliseconds and the running count, so in one run the second
                                // image's name ends in the timestamp digits followed by 1.
                                val file = File(filesDir, scheme + Date().time + files.size + ".jpg")
                                URL(imageAttachment.filePath).openStream().use { input ->
                                    logger.s(ImageInputLogMessage)
                                    FileOutputStream(file).use { output ->
                                        logger.s(ImageOutputLogMessage)
                                        input.copyTo(output)
                                    }
                                }
                                files.add(file)
                            }
                        } catch (e: IOException) {
                            // Any IOException ends the worker without posting anything, so the
                            // list stays as it was cleared above.
                            return@execute
                        }
                        // Views may only be changed on the main thread. refreshImageFile marks the
                        // form modified, so onDataChanged(false) comes after it to restore the
                        // unmodified state for loaded data.
                        Handler(Looper.getMainLooper()).post {
                            fileList.clear()
                            fileList.addAll(files)
                            refreshImageFile()
                            onDataChanged(false)
                        }
                    }
                }
                // A loaded record's application type is shown in the plain text field, not the
                // spinner, so it cannot be picked again.
                viewBinding.spinnerApplicationType.visibility = View.GONE
                viewBinding.etApplicationType.visibility = View.VISIBLE
                viewBinding.spinnerApplicationType.setText(it.applicationType)
                // indexOfFirst gives -1 when no loaded type has that value, which keeps the terms
                // link in its no-selection branch.
                selectedApplicationTypeIndex = applicationTypeDetailedList.indexOfFirst { keyValue ->  keyValue.value == it.applicationType }
                viewBinding.etApplicationType.setText(it.applicationType)
                // CAR becomes car, then Car, which matches the title-cased display form; doSubmit
                // uppercases it again.
                viewBinding.spinnerVehicleType.setText(it.vehicleType.lowercase().replaceFirstChar{char -> if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()})
                viewBinding.etCompany.setText(it.company)
                viewBinding.etName.setText(it.residentName)
                viewBinding.etContactNoResidence.setText(it.homeContactNo)
                viewBinding.etContactNoHandPhone.setText(it.mobileNumber)
                viewBinding.etVehicleRegNo.setText(it.vehicleNo)
                viewBinding.etVehicleIuNo.setText(it.iuNumber)
                viewBinding.etVehicleMakeModel.setText(it.vehicleMakeModel)
                viewBinding.etVehicleColor.setText(it.vehicleColor)
                viewBinding.btnCancel.visibility = View.VISIBLE
                viewBinding.tvSubmit.setText(getString(R.string.season_parking_update))
                // Only APPROVED and OPENED records stay editable, and Cancel is offered only if
                // the record allows the resident to cancel.
                if(it.status == "APPROVED" || it.status == "OPENED"){
                    viewBinding.btnCancel.visibility = if(it.cancellableByResident) View.VISIBLE else View.GONE
                    setMenuBar(title = getString(R.string.season_parking_edit))
                }
                else {
                    // Any other status makes the form read-only: the submit, terms and cancel
                    // views are hidden, the spinner is swapped for a text field, the inputs are
                    // disabled and images cannot be deleted.
                    viewBinding.checkboxTAndC.visibility = View.GONE
                    viewBinding.tvTermsOfUse.visibility = View.GONE
                    viewBinding.tvSubmit.visibility = View.GONE
                    viewBinding.btnCancel.visibility = View.GONE
                    viewBinding.spinnerVehicleType.visibility = View.GONE
                    viewBinding.etVehicleType.visibility = View.VISIBLE
                    viewBinding.spinnerVehicleType.setText(it.vehicleType.lowercase().replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString() })
                    viewBinding.etVehicleType.setText(it.vehicleType.lowercase().replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString() })
                    disableField(viewBinding.etCompany)
                    disableField(viewBinding.etName)
                    disableField(viewBinding.etContactNoResidence)
                    disableField(viewBinding.etContactNoHandPhone)
                    disableField(viewBinding.etVehicleRegNo)
                    disableField(viewBinding.etVehicleIuNo)
                    disableField(viewBinding.etVehicleMakeModel)
                    disableField(viewBinding.etVehicleColor)
                    imageFileAdapter.isDeletable = false
                    setMenuBar(title = getString(R.string.season_parking_title))
                }
                // Runs last so the loaded values end as an unmodified form state, with validity
                // computed from what was just filled in.
                onDataChanged(false)
            }
            else{
                // No record means a new application: the spinner is selectable and there is
                // nothing to cancel.
                viewBinding.tvSubmit.setText(getString(R.string.season_parking_submit))
                viewBinding.btnCancel.visibility = View.GONE
                viewBinding.spinnerApplicationType.visibility = View.VISIBLE
                viewBinding.etApplicationType.visibility = View.GONE
            }
        }

        // Handles the record fetch; publishing the entity to parkingItem drives the form fill
        // above, and selectedId is set from the returned id.
        viewModel.seasonData.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            when (resource.status) {
                ActionTypes.SUCCESS -> {
                    val queryResult = resource.data!!
                    viewModel.parkingItem.value = queryResult.entity
                    viewModel.selectedId = queryResult.entity!!.id
                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Handles the create or update sent by doSubmit; on success the screen closes.
        viewModel.vehicleData.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            when (resource.status) {
                ActionTypes.SUCCESS -> {
                    findNavController().popBackStack()
                }
                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }

        // Handles the cancel request from the Cancel dialog; on success the screen closes.
        viewModel.permitData.observe(viewLifecycleOwner) { resource ->
            showProgressBar(false)
            when (resource.status) {
                ActionTypes.SUCCESS -> {
                    findNavController().popBackStack()
                }

                else -> {
                    showErrorMessage(resource.code, message = resource.message!!)
                }
            }
        }


        // Vehicle types come from a string resource array, and a loaded record's value is written
        // into this field as title-case text.
        val vehicleArray1 = resources.getStringArray(R.array.array_list_vehicle)
        val arrayAdapter1 = ArrayAdapter<String>(requireActivity(), R.layout.item_text_view, vehicleArray1)
        viewBinding.spinnerVehicleType.setAdapter(arrayAdapter1)
        val imageFileListener =
            object : OnItemClickListener {
                override fun onItemClick(view: View?, objects: Any, position: Int) {
                    // The clicked position is used directly as the index; if removal throws, for
                    // example for a position past the end, the list is only re-rendered.
                    try {
                        fileList.removeAt(position)
                        if (fileList.size < 1) {
                            viewBinding.uploadImageLayout.visibility = View.VISIBLE
                        }
                        refreshImageFile()
                    } catch (e: Exception) {
                        refreshImageFile()
                    }
                }
            }
        // Created here because the delete listener needs the binding and fileList;
        // refreshImageFile depends on this adapter being set.
        this.imageFileAdapter = ImageFileAdapter(requireContext(), imageFileListener)
        viewBinding.rvUploaded.setAdapter(this.imageFileAdapter)
    }

    override fun onClick(view: View?) {
        when (view) {
            viewBinding.tvTermsOfUse -> {
                // The terms depend on the application type, so without a selection a snackbar asks
                // for one.
                if(selectedApplicationTypeIndex == -1){
                    showSnackBar("Please select an application type to view the terms and conditions.")
                }
                else{
                    showProgressBar(true)
                    // The selected type's code is used as the system-data key; the reply arrives
                    // at the listData observer.
                    viewModel.enqueueRequest(viewModel.listResult, viewModel.apiService.getSystemData(1L, applicationTypeDetailedList[selectedApplicationTypeIndex].code))
                }
            }
            viewBinding.tvSubmit -> {
                doSubmit()
            }
            viewBinding.btnCancel -> {
                // On confirm this sends a JSON body of the form
                // {"activityRecord":{"cancelledReason":"cancel"}} together with selectedId.
                confirmDialog(title = getString(R.string.season_parking_cancel_title),
                    message = getString(R.string.season_parking_cancel_desc),
                    positive = getString(R.string.yes),
                    onConfirm = {
                        val activityRecord = JsonObject()
                        val requestBody = JsonObject()
                        activityRecord.addProperty("cancelledReason", "cancel")
                        requestBody.add("activityRecord", activityRecord)
                        viewModel.enqueueRequest(
                            viewModel.permitResult, viewModel.apiService.cancelSeasonParking(
                                1L, viewModel.sessionStore.userData?.authentication?.id!!, viewModel.selectedId, requestBody
                            )
                        )
                    },
                    negative = getString(R.string.no),
                    cancelable = true
                ).show(requireActivity().supportFragmentManager, "")
            }
            viewBinding.galleryLayout-> {
                launchGallery(imgCallback)
            }
            viewBinding.cameraLayout-> {
                // The camera opens only after the permission request succeeds, through the
                // launcher registered in onCreate.
                requestPermissionResult.launch(PermissionGroup.CameraGroup.permissions)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered at creation, before any click can use it; when permission is
        // granted it opens the camera with the same callback as the gallery.
        requestPermissionResult = PermissionUtils.registerPermissionLauncher(
            this,
            PermissionGroup.CameraGroup,
            {
                launchCamera(imgCallback)
            },
            "take pictures with the camera"
        )
    }

    override fun onResume() {
        super.onResume()
        // Only a new application gets this title; for a loaded record the parkingItem observer
        // sets the edit or view title.
        if(viewModel.selectedId == 0L) setMenuBar(title = getString(R.string.season_parking_new))
    }
}
