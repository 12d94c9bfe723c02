/*
 * Runs the new-feedback screen: it loads the allowed feedback types into a dropdown, checks the
 * form as the user types or attaches images, sends the report through the view model and then
 * shows a thank-you panel in place of the form. The observers in initObservers react to view-model
 * LiveData, while the listeners from initListeners write new form states back into it. The submit
 * button's alpha is the link between the two: the formState observer sets it, and doSubmit reads
 * it. viewBinding is assigned only in viewBindingRoot, so that must run before any other member
 * touches the views.
 */
package com.jalletia.residential.ui.main.view

import app.ui.adapter.ImageFileAdapter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalletia.residential.ui.main.viewmodel.NewFeedbackViewModel
import app.listeners2.Status
import dagger.hilt.android.AndroidEntryPoint
import databinding.NewFeedbackBinding
import dialogs.confirmDialog
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import callbacks.ImageCallback as FileSelectCallback
import callbacks.OnItemClickListener
import app.model2.FaultReport
import net.tangs.keppelapp.R
import app.listeners2.AppUtils
import app.listeners2.FormUtils
import app.listeners2.PermissionGroup
import app.listeners2.PermissionUtils
import app.listeners2.SessionStore

@AndroidEntryPoint
class NewFeedbackFragment : Hilt_NewFeedbackFragment() {
    private val viewModel: NewFeedbackViewModel by viewModels()

    private lateinit var viewBinding: NewFeedbackBinding

    /**
     * The same list is read by the adapter, changed by the remove and select callbacks, and handed
     * whole to reportFault. Entries are nullable because the select callback adds whatever file it
     * receives.
     */
    private val fileList: ArrayList<File?> = ArrayList()

    @Inject
    lateinit var sessionStore: SessionStore

    private lateinit var imageFileAdapter: ImageFileAdapter
    /**
     * The launcher is registered in onCreate because activity-result launchers must be registered
     * before the fragment is started.
     */
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>

    override fun initObservers() {
        viewModel.unitResult.observe(viewLifecycleOwner) { it ->
            when (it!!.status) {
                Status.SUCCESS -> {
                    val feedbackTypeDefault = resources.getStringArray(R.array.array_list_feedback)

                    var arrayAdapter =
                        ArrayAdapter<Any?>(
                            requireActivity(),
                            R.layout.item_text_view,
                            feedbackTypeDefault,
                        )
                    // A value such as "Repair,Noise" becomes a two-item list, and a null or empty
                    // value keeps the array resource defaults.
                    val feedbackTypes = it.data!!.entity?.value.orEmpty()
                    // Server-provided types replace the defaults, comma separated
                    if (feedbackTypes.isNotEmpty()) {
                        val splitRes = Regex(",")
                            .split(feedbackTypes)
                        arrayAdapter =
                            ArrayAdapter<Any?>(
                                requireActivity(),
                                R.layout.item_text_view,
                                splitRes,
                            )
                    }
                    viewBinding.spinnerFeedback.setAdapter(arrayAdapter)
                }
                else -> {
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }

        // Only 1.0f or 0.5f is ever assigned here, which lets doSubmit compare for exact equality.
        viewModel.formState.observe(viewLifecycleOwner) { formState ->
            viewBinding.tvSubmit.alpha = if (formState!!.isDataValid) 1.0f else 0.5f
        }

        viewModel.feedbackData.observe(viewLifecycleOwner) { faultData: FaultReport? ->
            if (faultData != null) {
                viewBinding.tvFeedbackSubmitted.text =
                    getString(R.string.feedback_thank_desc, faultData.serialNo)
                viewBinding.submittedFeedbackLayout.visibility = View.VISIBLE
                viewBinding.mainLayout.visibility = View.GONE
            }
            // This runs on every emission, including null, so the menu bar is switched even when
            // the panel stays hidden.
            setMenuBar(-1)
        }

        viewModel.feedbackResult.observe(viewLifecycleOwner) { it ->
            showProgressBar(false)
            when (it!!.status) {
                Status.SUCCESS -> {
                    val reportedFault: FaultReport = it.data!!.entity!!
                    // Submitted: leaving the thank-you panel asks nothing.
                    viewModel.formState.value = NewFeedbackViewModel.FormState(isDataValid = false)
                    viewModel.feedbackData.value = reportedFault
                    reportedFault.id
                }
                else -> {
                    showErrorMessage(it.code, message = it.message!!)
                }
            }
        }

        AppUtils.highlightAsterisk(viewBinding.tvFeedbackType)
        AppUtils.highlightAsterisk(viewBinding.tvFeedbackDetail)

        // Removal is by adapter position. If removeAt throws, for example because the position is
        // out of range, the adapter is still refreshed from the unchanged list. The upload prompt
        // comes back once the list is empty. Removing an image does not re-run validation.
        val removeCallback: OnItemClickListener =
            object : OnItemClickListener {
                override fun onItemClick(
                    itemView: View?,
                    objects: Any,
                    pos: Int,
                ) {
                    try {
                        fileList.removeAt(pos)
                        if (fileList.size < 1) {
                            viewBinding.uploadImageLayout.visibility = View.VISIBLE
                        }
                        imageFileAdapter.updateItems(fileList)
                    } catch (e: Exception) {
                        imageFileAdapter.updateItems(fileList)
                    }
                    imageFileAdapter.notifyDataSetChanged()
                }
            }

        imageFileAdapter = ImageFileAdapter(requireContext(), removeCallback)
        viewBinding.rvUploaded.adapter = imageFileAdapter

        // This is started last, after the views and the adapter are set up. Its response arrives
        // through the unitResult observer above.
        viewModel.enqueueRequest(viewModel.unitData, viewModel.getValue("FAULT_REPORT_SUBJECT"))
    }

    override fun initListeners() {
        viewBinding.tvSubmit.setOnClickListener(this)
        viewBinding.tvClose.setOnClickListener(this)
        viewBinding.galleryLayout.setOnClickListener(this)
        viewBinding.cameraLayout.setOnClickListener(this)

        // Picking an entry revalidates the form, and so does any edit to the detail text.
        viewBinding.spinnerFeedback.setOnItemClickListener { adapterView: AdapterView<*>?, view: View?, i: Int, l: Long ->
            doTextChanged()
        }
        FormUtils.addTextWatcher(
            viewBinding.etDetail,
            { doTextChanged() },
        )
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = NewFeedbackBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onClick(view: View?) {
        when {
            view == viewBinding.tvSubmit -> {
                doSubmit()
            }
            view == viewBinding.tvClose -> {
                findNavController().navigateUp()
            }
            view == viewBinding.galleryLayout -> {
                launchGallery(imgCallback)
            }
            view == viewBinding.cameraLayout -> {
                PermissionUtils.requestPermissions(requestPermissionResult, PermissionGroup.CameraGroup)
            }
        }
    }

    /**
     * The form is valid only when both the type text and the detail text are non-empty, and images
     * play no part. For example, type "Noise" with empty detail gives isDataValid false and alpha
     * 0.5. Every call sets isDataModified, so goBack will ask for confirmation afterwards.
     * postValue delivers the state later on the main thread, so the alpha does not change within
     * this call.
     */
    private fun doTextChanged() {
        val details = viewBinding.spinnerFeedback.text.toString()
        val description = viewBinding.etDetail.text.toString()
        viewModel.formState.postValue(
            NewFeedbackViewModel.FormState(
                isDataValid = details.isNotEmpty() && description.isNotEmpty(),
                isDataModified = true,
            ),
        )
    }

    /**
     * The same callback serves both gallery and camera picks.
     */
    private val imgCallback: FileSelectCallback =
        object : FileSelectCallback {
            override fun onFileSelected(
                file: File?,
                uri: Uri?,
            ) {
                // The file is added even if it is null. Validation then runs, which marks the form
                // modified even when no text has been entered.
                fileList.add(file)
                viewBinding.uploadImageLayout.visibility = View.GONE
                imageFileAdapter.updateItems(fileList)
                doTextChanged()
            }
        }

    private fun doSubmit() {
        // The submit button is fully opaque only while the form is valid
        if (viewBinding.tvSubmit.alpha == 1.0f) {
            showProgressBar(true)
            viewModel.reportFault(
                viewBinding.spinnerFeedback.text.toString(),
                viewBinding.etDetail.text.toString(),
                fileList,
            )
        } else {
            showSnackBar(getString(R.string.feedback_empty_values))
        }
    }

    /**
     * Returning false after showing the dialog keeps the screen open. Only the dialog's confirm
     * action then navigates up.
     */
    override fun goBack(): Boolean {
        // Ask before leaving with unsaved input
        if (viewModel.formState.value?.isDataModified == true) {
            val dialog =
                confirmDialog(
                    title = getString(R.string.unsaved_changes),
                    message = getString(R.string.unsaved_changes_desc),
                    positive = getString(R.string.yes),
                    onConfirm = {
                        findNavController().navigateUp()
                    },
                    negative = getString(R.string.no),
                    cancelable = true,
                )
            dialog.show(requireActivity().supportFragmentManager, "")
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchCamera runs only from the grant callback, so tapping the camera option first
        // requests permission and never opens the camera directly.
        requestPermissionResult =
            PermissionUtils.registerPermissionLauncher(this, PermissionGroup.CameraGroup, {
                launchCamera(imgCallback)
            }, "take pictures with the camera")
    }

    override fun onResume() {
        super.onResume()
        // This restores the menu bar to match whichever panel is showing when the screen comes
        // back: -1 for the thank-you panel and the default otherwise.
        if (viewBinding.submittedFeedbackLayout.visibility == View.VISIBLE) {
            setMenuBar(-1)
        } else {
            setMenuBar()
        }
    }
}
