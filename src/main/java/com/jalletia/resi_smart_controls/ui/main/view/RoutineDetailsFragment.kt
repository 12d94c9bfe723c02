/*
 * Edits one day's schedule entries for a device and saves them through RoutineDetailsViewModel.
 * initObservers loads the arguments, copies the day's ScheduleConfig list into routineActionList
 * and binds it to the adapter. Each edit then calls viewModel.updateFormState, whose formState
 * enables the save action and refreshes the count. The save action set in onResume runs save, and
 * both saveResult and updateResult end in onSaved.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.callbacks.RoutineListener
import app.device.DaySchedule
import app.device.ScheduleConfig
import app.font.RoutineRemoveRunnable
import app.listeners2.SessionStore
import app.listeners2.Status
import app.ui.binding.FragmentRoutineDetailsBinding
import app.ui.devices.RoutineActionAdapter
import callbacks.OnMenuClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.confirmDialog
import net.tangs.keppelapp.R
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * One weekday's routine of a device (dest_routines_details): its on/off actions, each at a time
 * (picked with the time picker, switched between on and off, removed after confirmation), and the
 * day's switch. Saving updates the day, or, when the screen was opened to set up the first day,
 * can apply the actions to every day of the week.
 */
@AndroidEntryPoint
class RoutineDetailsFragment : Hilt_RoutineDetailsFragment() {

    @Inject
    lateinit var sessionStore: SessionStore

    val viewModel: RoutineDetailsViewModel by viewModels()
    lateinit var viewBinding: FragmentRoutineDetailsBinding

    @JvmField
    var routineActionList: ArrayList<ScheduleConfig> = ArrayList()
    lateinit var routineActionAdapter: RoutineActionAdapter

    private var deviceName = ""
    private var routineIdList: ArrayList<Long> = ArrayList()
    private var promptApplyAll = false

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentRoutineDetailsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.btnAddAction.setOnClickListener {
            // Seconds and milliseconds are zeroed, e.g. 14:37:52.318 becomes 14:37:00.000, so a
            // new entry starts on a whole minute.
            val now = Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            routineActionList.add(ScheduleConfig(scheduleOn = now))
            // The new entry is last: with three entries before the add, size is 4 and position 3
            // is inserted; routineActionAdapter is assigned only in initObservers.
            routineActionAdapter.notifyItemInserted(routineActionList.size - 1)
            actionsChanged()
        }
        viewBinding.btnToggle.setOnCheckedChangeListener { _, _ -> actionsChanged() }
    }

    override fun initObservers() {
        arguments?.let {
            // Bundle.getLong gives 0 and getBoolean gives false for a missing key, so absent
            // arguments fall back without error.
            viewModel.groupId = it.getLong("BUNDLE_ARGS_SMART_DEVICE_ID")
            deviceName = it.getString("BUNDLE_ARGS_SMART_DEVICE_NAME") ?: ""
            promptApplyAll = it.getBoolean("BUNDLE_ARGS_ROUTINES_PROMPT_APPLY_ALL")
            // The TypeToken subclass carries the ArrayList<Long> type to Gson so the numbers
            // become Long values, e.g. "[11,12]" gives [11, 12].
            it.getString("BUNDLE_ARGS_ROUTINES_ID_LIST")?.let { ids ->
                routineIdList = Gson().fromJson(ids, object : TypeToken<ArrayList<Long>>() {}.type)
            }
            // A missing key stores null, and the next step then falls back to an empty
            // DaySchedule.
            viewModel.routine.value = it.getParcelable<DaySchedule>("BUNDLE_ARGS_ROUTINE")
        }
        val routine = viewModel.routine.value ?: DaySchedule()
        // A copy, so adding or removing entries leaves the DaySchedule's own collection alone,
        // while the ScheduleConfig objects themselves are shared.
        routineActionList = ArrayList(routine.smartDeviceScheduleConfigs)
        viewBinding.tvDayOfWeek.text = routine.dayOfWeek.lowercase(Locale.getDefault())
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
        // If the toggle's listener is already attached, a change of state here fires it and calls
        // updateFormState.
        viewBinding.btnToggle.isChecked = routine.enabled

        routineActionAdapter = RoutineActionAdapter(requireContext(), object : RoutineListener {
            override fun onItemClick(view: View, item: Any, position: Int) {
                actionsChanged()
            }

            // Removal waits for the dialog's confirm action, which receives this fragment and the
            // clicked position.
            override fun onRemoveClick(view: View, item: Any, position: Int) {
                confirmDialog(
                    title = getString(R.string.warning),
                    message = getString(R.string.routine_confirm_delete_action),
                    positive = getString(R.string.yes),
                    negative = getString(R.string.no),
                    onConfirm = RoutineRemoveRunnable(this@RoutineDetailsFragment, position, 1),
                ).show(requireActivity().supportFragmentManager, "")
            }
        }).apply { setItems(routineActionList) }
        viewBinding.rvActions.adapter = routineActionAdapter
        showActionCount()

        viewModel.formState.observe(viewLifecycleOwner) {
            enableTopNavRight(it.isDataModified)
            showActionCount()
        }
        viewModel.saveResult.observe(viewLifecycleOwner) { onSaved(it.status, it.code, it.message) }
        // The last day of "apply to all days" reports here.
        viewModel.updateResult.observe(viewLifecycleOwner) { onSaved(it.status, it.code, it.message) }
    }

    private fun actionsChanged() {
        viewModel.updateFormState(routineActionList)
    }

    private fun showActionCount() {
        // Exactly one entry uses the singular text; every other count, including 0, uses the
        // formatted text, e.g. 3 gives the count string with 3.
        viewBinding.tvActionCount.text = if (routineActionList.size == 1) {
            getString(R.string.controls_action_single)
        } else {
            getString(R.string.controls_action_count, routineActionList.size)
        }
    }

    private fun onSaved(status: Int, code: Int?, message: String?) {
        showProgressBar(false)
        when (status) {
            // On success the screen closes; on failure a null message falls back to the generic
            // API error text.
            Status.SUCCESS -> findNavController().navigateUp()
            else -> showErrorMessage(code, message = message ?: getString(R.string.error_api))
        }
    }

    private fun save() {
        val enabled = viewBinding.btnToggle.isChecked
        // E.g. promptApplyAll true with five ids goes straight to updateRoutine for this day; with
        // seven or more ids the dialog offers all days, and declining still saves this day.
        if (promptApplyAll && routineIdList.size >= 7) {
            confirmDialog(
                title = getString(R.string.routine_apply_all_title),
                message = getString(R.string.routine_apply_all_desc),
                positive = getString(R.string.yes),
                negative = getString(R.string.no),
                onConfirm = {
                    showProgressBar(true)
                    viewModel.saveRoutineSchedules(routineIdList, enabled, routineActionList)
                },
                onCancel = {
                    showProgressBar(true)
                    viewModel.updateRoutine(enabled, routineActionList)
                },
            ).show(requireActivity().supportFragmentManager, "")
        } else {
            showProgressBar(true)
            viewModel.updateRoutine(enabled, routineActionList)
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar(menuType = 4, title = deviceName, onMenuClickListener = object : OnMenuClickListener {
            override fun onMenuClick() {
                save()
            }
        })
        // A missing form state counts as unmodified, so the save action stays disabled until an
        // edit marks the form modified.
        enableTopNavRight(viewModel.formState.value?.isDataModified == true)
    }
}
