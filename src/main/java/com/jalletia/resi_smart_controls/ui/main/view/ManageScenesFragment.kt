/*
 * Edits an existing smart scene or creates a new one, made of a name, a logo and a list of device
 * actions. On start it takes the scene from the arguments, requests the logo list and, only after
 * that succeeds, requests the devices that can take part in scenes. The device list sets the
 * action limit and builds the action adapter. The adapter, the add button and the callbacks all
 * share and change sceneActionList, and each change revalidates it through the view model and
 * refreshes the count label. The delete button asks for confirmation and then sends a delete
 * request for the scene.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import app.device.SceneAction
import app.device.Device
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageScenesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.devices.SceneActionAdapter
import app.ui.devices.RoutineActionClickListener
import app.scene.SceneActionCallback
import dialogs.OptionsDialog
import android.os.Handler
import android.os.Looper
import callbacks.OnMenuClickListener
import app.base.BaseFragment
import net.tangs.keppelapp.R
import app.listeners2.Status as ResultStatus
import app.listeners2.FormUtils
import app.listeners2.SessionStore
import app.ui.binding.ManageScenesBinding
import dialogs.confirmDialog
import callbacks.OnItemClickListener
import app.dialog.LogoListSheet

@AndroidEntryPoint
class ManageScenesFragment : Hilt_ManageScenesFragment() {

    lateinit var viewBinding: ManageScenesBinding

    val viewModel: ManageScenesViewModel by viewModels()

    @Inject
    lateinit var sessionStore: SessionStore


    /**
     * Upper bound on actions, set to the number of scene-capable devices once they load; until
     * then it is 0, so the add button only shows the maximum-reached snackbar.
     */
    private var maxActionCount = 0

    private var logoList = ArrayList<String>()

    /**
     * Working list of actions shown by the adapter, replaced whenever selectedScene emits and
     * changed in place by the add button and the adapter callbacks.
     */
    var sceneActionList = ArrayList<SceneAction>()



    lateinit var sceneActionAdapter: SceneActionAdapter

    /**
     * Logo URL currently chosen for the scene, filled from the first loaded logo, then from the
     * scene's own logo, and later from the logo sheet.
     */
    private var selectedImage = ""

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = ManageScenesBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.run {

            // Revalidates the actions only when an existing scene's name is edited away from its
            // stored name; for a new scene selectedScene is null and nothing runs.
            FormUtils.addTextWatcher(viewBinding.etName, {

                viewModel.selectedScene.value?.apply {

                    if (this.name != viewBinding.etName.text.toString())
                        viewModel.validateActions(sceneActionList)

                }

            }, {})

            btnAddAction.setOnClickListener(this@ManageScenesFragment)
            btnDelete.setOnClickListener(this@ManageScenesFragment)
            btnReplace.setOnClickListener(this@ManageScenesFragment)

        }
    }

    override fun goBack(): Boolean {
        // Returning false keeps the screen open while the dialog is shown, and navigation then
        // happens only through runGoBack on confirm.
        return if (viewModel.formStateLive.value?.isDataModified == true) {
            confirmDialog(
                getString(R.string.unsaved_changes),
                getString(R.string.unsaved_changes_desc),
                cancelable = true,
                positive = getString(R.string.yes),
                negative = getString(R.string.no),
                onConfirm = ::runGoBack
            ).show(requireActivity().supportFragmentManager, "")
            false
        } else true
    }

    private fun runGoBack() {
        findNavController().navigateUp()
    }

    override fun initObservers() {
        // The scene must be set before the observers below attach so the first emission already
        // holds it; a missing argument leaves it null, which means a new scene.
        arguments?.apply {
            viewModel.selectedScene.value = this.getParcelable("BUNDLE_ARGS_SCENE")
        }

        showProgressBar(true)
        // Logos are fetched first, and the device request is only sent from the logo success
        // branch, so the two loads never run in parallel.
        viewModel.enqueueRequest(
            viewModel.sortResult, viewModel.apiService.getSceneLogos(
                viewModel.config.condoId
            )
        )

        viewModel.run {
            selectedScene.observe(viewLifecycleOwner) {
                if (it != null) {

                    viewBinding.etName.setText(it.name)

                    Glide.with(requireContext()).load(it.logoUrl).into(viewBinding.imgScene)

                    viewBinding.btnDelete.visibility = View.VISIBLE

                    setMenuBar(
                        0, 4, getString(R.string.controls_edit_scene), ManageScenesSaveListener(this@ManageScenesFragment)
                    )

                } else {
                    viewBinding.btnDelete.visibility = View.GONE

                    setMenuBar(
                        0, 5, getString(R.string.controls_new_scene), ManageScenesSubmitListener(this@ManageScenesFragment)
                    )
                }

                // A null scene, or one without scene data, starts with an empty list.
                sceneActionList = it?.smartSceneData?.actions ?: ArrayList()


                viewBinding.tvActionCount.text =
                    getString(
                        R.string.controls_action_count, sceneActionList.size
                    )

                // The count label uses the counted string for any size, for example 3 gives the
                // counted text with 3, and a single action swaps to the singular string.
                if (sceneActionList.size == 1)
                    viewBinding.tvActionCount.text =
                        getString(
                            R.string.controls_action_single
                        )

            }

            formStateLive.observe(viewLifecycleOwner) { state ->
                enableTopNavRight(state!!.isDataValid)
            }

            sortLive.observe(viewLifecycleOwner) { resource ->

                showProgressBar(false)

                when (resource!!.status) {
                    ResultStatus.SUCCESS -> {
                        // The entity's "value" field holds the logo URLs as one comma-separated
                        // string, for example "a,b,c" becomes three entries; a missing field gives
                        // an empty string.
                        logoList = ArrayList((((resource.data!!.entity) as JsonObject)
                            .get("value")?.asString ?: "").split(','))

                        if (logoList.size > 0) setSelectedImage(logoList[0])

                        // An existing scene overrides the first-logo default with its own logo, so
                        // only new scenes keep logoList[0].
                        viewModel.selectedScene.value?.let {
                            setSelectedImage(it.logoUrl)
                        }

                        showProgressBar(true)
                        viewModel.run {
                            enqueueRequest(
                                sceneDevicesResult, apiService.getSmartDevices(config.condoId, sessionStore.getUserData()?.unit?.id!!)
                            )
                        }

                    }
                    else -> {
                        showErrorMessage(
                            resource.code,
                            message = resource.message!!
                        )
                    }
                }

            }

            sceneDevicesLive.observe(viewLifecycleOwner) { resource ->
                showProgressBar(false)
                when (resource!!.status) {
                    ResultStatus.SUCCESS -> {
                        @Suppress("UNCHECKED_CAST")
                        val deviceList = resource.data!!.entities

                        val filterList = ArrayList<Device>()

                        deviceList.forEach {

                            logger.log { "Device: $it" }

                            // Devices with no data get an empty JSON object so updateDataObj
                            // always has something to parse.
                            if (it.data.isNullOrEmpty()) {
                                logger.log { "Device data is empty" }
                                it.data = "{}"
                            }

                            if (it.supportsScene) {
                                it.updateDataObj()
                                filterList.add(it)
                            }
                        }

                        filterList.sortWith(
                            Comparator { first, second -> compareValues(first.name, second.name) }
                        )

                        // For example, 4 scene-capable devices allow at most 4 actions; devices
                        // without scene support are neither listed nor counted.
                        maxActionCount = filterList.size

                        viewBinding.tvActionDesc.text =
                            getString(R.string.scene_action_desc, filterList.size)

                        sceneActionAdapter = SceneActionAdapter(
                            requireActivity(),
                            filterList,
                            sceneActionCallback
                        )
                        // Assigned only once the devices have loaded; before that the callback is
                        // a no-op, so adapter events cannot touch the form state early.
                        sceneActionChanged = {
                            viewModel.validateActions(sceneActionList)

                            enableTopNavRight(viewModel.formStateLive.value?.isDataModified == true)

                            viewBinding.tvActionCount.text =
                                getString(R.string.controls_action_count, sceneActionList.size)

                            if (sceneActionList.size == 1)
                                viewBinding.tvActionCount.text =
                                    getString(R.string.controls_action_single)
                        }

                        sceneActionAdapter.setItems(sceneActionList)

                        viewBinding.rvDevices.adapter = sceneActionAdapter

                        // The 200 ms delay lets the adapter attach to the list before the add
                        // button is clicked, so the new row can be inserted and scrolled to.
                        mainThread.postDelayed(addActionIfRequired, 200)

                    }
                    else -> {
                        showErrorMessage(
                            resource.code,
                            message = resource.message!!
                        )
                    }
                }
            }

            deleteLive.observe(viewLifecycleOwner) { resource ->
                showProgressBar(false)
                when (resource!!.status) {
                    ResultStatus.SUCCESS -> {
                        findNavController().navigateUp()
                    }
                    else -> {
                        showErrorMessage(
                            resource.code,
                            message = resource.message!!
                        )
                    }
                }
            }

            updateLive.observe(viewLifecycleOwner) { resource ->
                showProgressBar(false)

                when (resource!!.status) {

                    ResultStatus.SUCCESS -> {

                        confirmDialog(
                            getString(R.string.scene_updated_title),
                            getString(R.string.scene_updated_desc),
                            positive = getString(R.string.ok),
                            onConfirm = { findNavController().navigateUp() }
                        ).show(requireActivity().supportFragmentManager, "")

                    }
                    else -> {
                        showErrorMessage(
                            resource.code,
                            message = resource.message!!
                        )
                    }
                }

            }


        }

    }

    /**
     * Checks every rule without stopping at the first failure, so an empty name gets its field
     * error while a snackbar reports the action problem in the same pass.
     */
    fun isValidated(): Boolean {

        var isValid = true

        viewBinding.apply {
            if (etName.text.isNullOrEmpty()) {
                isValid = false
                nameLayout.error = getString(R.string.field_is_empty)
            }
        }

        if (sceneActionList.isEmpty()) {
            showSnackBar(getString(R.string.scene_at_least_one_action))
            isValid = false
        } else {
            // Every action without a chosen device fails the check; each one shows the same
            // snackbar again.
            sceneActionList.forEach {
                if (
                    it.deviceName.isEmpty()
                ) {
                    showSnackBar(getString(R.string.scene_select_device_empty))
                    isValid = false
                }
            }
        }

        return isValid
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.btnAddAction -> {
                // Adds a blank action with the "on" command and empty device fields, which then
                // must be filled in to pass isValidated.
                if (sceneActionList.size < maxActionCount) {
                    viewModel.validateActions(sceneActionList)

                    enableTopNavRight(viewModel.formStateLive.value?.isDataModified == true)

                    sceneActionList.add(SceneAction("", "", "", null, getString(R.string.scene_on)))
                    sceneActionAdapter.notifyItemInserted(sceneActionList.size - 1)

                    viewBinding.tvActionCount.text =
                        getString(R.string.controls_action_count, sceneActionList.size)

                    if (sceneActionList.size == 1)
                        viewBinding.tvActionCount.text =
                            getString(R.string.controls_action_single)

                    viewBinding.rvDevices.scrollToPosition(sceneActionList.size - 1)

                } else {
                    showSnackBar(getString(R.string.scene_maximum_count_reached))
                }
            } viewBinding.btnDelete -> {

            // The delete button is only made visible when a scene is selected, so the scene is
            // present here.
            val scene = viewModel.selectedScene.value!!

            viewBinding.run {
                confirmDialog(
                    getString(R.string.warning),
                    getString(R.string.scene_delete_desc,scene.name),
                    cancelable = true,
                    positive = getString(R.string.controls_yes_delete),
                    negative = getString(
                        R.string.controls_no_go_back
                    ),
                    onConfirm = ::runSubmitScene
                ).show(requireActivity().supportFragmentManager, "")
            } } viewBinding.btnReplace -> {
            // Revalidating before opening the sheet keeps the top-right button state in step with
            // the form before the logo changes.
            viewModel.validateActions(sceneActionList)

            enableTopNavRight(viewModel.formStateLive.value?.isDataModified == true)

            val args = bundleOf(
                "BUNDLE_ARGS_SELECTED_LOGO" to getSelectedImage(),
                "BUNDLE_ARGS_LOGO_LIST" to logoList
            )

            // The sheet reports the picked logo URL as the item, which becomes the selected image
            // and is loaded into the preview at once.
            val listener = OnItemClickListener {
                    _, `object`, _ ->

                setSelectedImage(`object` as String)

                Glide.with(requireContext()).load(getSelectedImage()).into(viewBinding.imgScene)

            }

            LogoListSheet(listener).apply {
                arguments = args
            }.show(requireActivity().supportFragmentManager, "")

        }} }

    // A new scene starts with one empty action row.
    /** Runs when the actions changed (one added, removed or given a device). */
    private var sceneActionChanged: () -> Unit = {}

    /**
     * Handler on the main looper that runs the delayed auto-add; the pending runnable is removed
     * in onDestroy.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    private val sceneActionCallback = object : SceneActionCallback {
        // Looks up the action's current index so the delete listener can remove the matching row.
        override fun removeAction(action: SceneAction) {
            ManageScenesDeleteListener(this@ManageScenesFragment)
                .onDeleteConfirmed(null, action, sceneActionList.indexOf(action))
        }

        // The action's command, from the ones its kind of device takes.
        override fun selectAction(action: SceneAction, position: Int) {
            // For example, a "LOCK" device offers "locked" and "unlocked", and any unknown type
            // falls back to "on" and "off".
            val commands = when (action.deviceType) {
                "BLINDS", "BLINDS_NO_STOP" -> arrayListOf("open", "closed")
                "LOCK" -> arrayListOf("locked", "unlocked")
                else -> arrayListOf("on", "off")
            }
            OptionsDialog { _, item, _ ->
                action.command = item as String
                sceneActionAdapter.notifyItemChanged(position)
                sceneActionChanged()
            }.apply {
                // The preselected index compares the lowercased command, so "On" matches "on" at
                // index 0; a command not in the list gives -1.
                arguments = bundleOf(
                    "BUNDLE_ARGS_OPTIONS" to commands,
                    "BUNDLE_ARGS_SELECTED_INDEX" to commands.indexOf(action.command.lowercase())
                )
            }.show(requireActivity().supportFragmentManager, "")
        }

        override fun selectDevice(action: SceneAction, position: Int) {
            // Only rows currently bound on screen can be edited; if the holder for this position
            // is not laid out, the tap is ignored.
            val holder = viewBinding.rvDevices.findViewHolderForAdapterPosition(position)
                as? SceneActionAdapter.SceneActionViewHolder ?: return
            RoutineActionClickListener(sceneActionAdapter, action, holder, position).onClick(holder.itemView)
        }

        override fun onItemClick(view: View, item: Any, position: Int) {
            sceneActionChanged()
        }
    }

    private fun runAddActionIfRequired() {
        // Only a new scene, with no selected scene, gets the automatic first action.
        if (viewModel.selectedScene.value == null) {
            viewBinding.btnAddAction.performClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainThread.removeCallbacks(addActionIfRequired)
    }

    private val addActionIfRequired = Runnable {
        runAddActionIfRequired()
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the label and the menu on return, since another screen or sheet may have been
        // shown over this one.
        viewBinding.tvActionCount.text =
            getString(R.string.controls_action_count, sceneActionList.size)

        enableTopNavRight(viewModel.formStateLive.value?.isDataModified == true)

        if (viewModel.selectedScene.value != null) {
            setMenuBar(
                0, 4, getString(R.string.controls_edit_scene), ManageScenesSaveListener(this@ManageScenesFragment)
            )
        } else {
            setMenuBar(
                0, 5, getString(R.string.controls_new_scene), ManageScenesSubmitListener(this@ManageScenesFragment)
            )
        }
    }

    private fun runSubmitScene() {
        showProgressBar(true)

        // Reached only from the delete confirmation, which is only offered when a scene is
        // selected.
        val scene = viewModel.selectedScene.value!!

        val unit = viewModel.sessionStore.getUserData()?.unit

        viewModel.apply {
            // Sends the delete request for the selected scene in the user's unit; the unit id is
            // forced non-null, so a session without a unit throws here.
            enqueueRequest(
                saveResult, apiService.deleteScene(
                    config.condoId,
                    unit?.id!!, scene.id
                )
            )
        }

    }

    fun getSelectedImage() = selectedImage

    fun setSelectedImage(selectedImage: String) {
        this@ManageScenesFragment.selectedImage = selectedImage
    }

}
