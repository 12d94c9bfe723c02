/*
 * Shows a device's seven weekday schedules as a list and lets the user open a day or switch it on
 * and off. initObservers reads the device id and name from the arguments into the view model,
 * registers three result observers, seeds one placeholder per weekday, builds the adapter and
 * starts a load through refreshPage. A successful device fetch leads to fetchRoutine, and each
 * returned schedule replaces its weekday's placeholder by index while the action tallies are
 * rebuilt. A toggle sends an update, and its result replaces only that day's row.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.devices.RoutineDeviceAdapter
import app.listeners2.SessionStore
import app.ui.callbacks.RoutineDeviceListener as RoutineAdapterListener
import app.device.Device
import app.device.DaySchedule as Routine
import net.tangs.keppelapp.R
import app.listeners2.Status
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDeviceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoutineDeviceFragment : Hilt_RoutineDeviceFragment() {

    private val viewModel by viewModels<RoutineDeviceViewModel>()

    @Inject
    lateinit var sessionStore: SessionStore

    private lateinit var routineDeviceAdapter: RoutineDeviceAdapter
    /**
     * The observers write into this list by fixed index from 0 to 6, so it must already hold the
     * seven Monday-to-Sunday entries when results arrive.
     */
    private var routineDevicesList: ArrayList<Routine> = ArrayList()
    /**
     * Sum of schedule configs over all loaded days; together with routinesWithAction it decides
     * the apply-all flag passed on a tap.
     */
    var actionsCount = 0L
    var routinesWithAction: ArrayList<Routine> = ArrayList()

    override fun initObservers() {
        arguments?.let { bundle ->
            viewModel.apply {
                // refreshPage later uses this value as the device id to fetch; a missing key gives
                // getLong's default 0, which makes refreshPage skip the fetch.
                routineId = bundle.getLong("BUNDLE_ARGS_SMART_DEVICE_ID")
                // toString on a missing name produces the literal text "null" rather than a Kotlin
                // null.
                deviceName = bundle.getString("BUNDLE_ARGS_SMART_DEVICE_NAME").toString()
                setMenuBar(title = deviceName)
            }
        }

        // On success the spinner is switched back on because a second request, for the schedules,
        // follows immediately.
        viewModel.deviceResult.observe(viewLifecycleOwner) { res ->
            res!!
            showProgressBar(false)

            when (res.status) {
                Status.SUCCESS -> {
                    val device: Device = res.data!!.entity!!
                    showProgressBar(true)

                    viewModel.fetchRoutine()
                }
                else -> showErrorMessage(res.code, message = res.message!!)
            }
        }

        viewModel.routineResult.observe(viewLifecycleOwner) { res ->
            res!!
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (res.status) {
                Status.SUCCESS -> {
                    val list = res.data!!.entities
                    // Both tallies are reset on every load so that repeated refreshes do not add
                    // up; for example, Monday with 2 configs and Friday with 1 gives actionsCount
                    // 3 and two entries here.
                    routinesWithAction.clear()
                    actionsCount = 0
                    list.forEach { routine ->
                        if (routine.smartDeviceScheduleConfigs.size > 0) {
                            routinesWithAction.add(routine)
                            actionsCount += routine.smartDeviceScheduleConfigs.size
                        }

                        // A dayOfWeek value outside these seven strings is ignored, leaving that
                        // slot's placeholder in place.
                        when (routine.dayOfWeek) {
                            "MONDAY" -> routineDevicesList[0] = routine
                            "TUESDAY" -> routineDevicesList[1] = routine
                            "WEDNESDAY" -> routineDevicesList[2] = routine
                            "THURSDAY" -> routineDevicesList[3] = routine
                            "FRIDAY" -> routineDevicesList[4] = routine
                            "SATURDAY" ->  routineDevicesList[5] = routine
                            "SUNDAY" -> routineDevicesList[6] = routine
                        }
                    }
                    // Any of the seven rows may have changed, so the whole list is rebound.
                    routineDeviceAdapter.notifyDataSetChanged()
                }
                else -> showErrorMessage(res.code, message = res.message!!)
            }

            if (routineDevicesList.size > 0)
                viewBinding.emptyView.visibility = View.GONE
            else
                viewBinding.emptyView.visibility = View.VISIBLE
        }

        viewModel.updateResult.observe(viewLifecycleOwner) { res ->
            res!!
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false

            when (res.status) {
                Status.SUCCESS -> {
                    logger.log(RoutineToggledMessage)
                    val routine = res.data!!.entity!!
                    // Maps the updated day to its row index; an unrecognised day gives -1 and no
                    // row is touched.
                    val pos = when (routine.dayOfWeek) {
                        "MONDAY" -> 0
                        "TUESDAY" -> 1
                        "WEDNESDAY" -> 2
                        "THURSDAY" -> 3
                        "FRIDAY" -> 4
                        "SATURDAY" -> 5
                        "SUNDAY" -> 6
                        else -> -1
                    }

                    if (pos != -1) {
                        routineDevicesList[pos] = routine
                        // Only the changed row is rebound, unlike the full rebind after a load.
                        routineDeviceAdapter.notifyItemChanged(pos)
                    }
                }
                else -> showErrorMessage(res.code, message = res.message!!)
            }

            if (routineDevicesList.size > 0)
                viewBinding.emptyView.visibility = View.GONE
            else
                viewBinding.emptyView.visibility = View.VISIBLE
        }

        // One placeholder per weekday, Monday first; replaced as routines are loaded
        routineDevicesList.clear()
        routineDevicesList.add(Routine(dayOfWeek = "MONDAY"))
        routineDevicesList.add(Routine(dayOfWeek = "TUESDAY"))
        routineDevicesList.add(Routine(dayOfWeek = "WEDNESDAY"))
        routineDevicesList.add(Routine(dayOfWeek = "THURSDAY"))
        routineDevicesList.add(Routine(dayOfWeek = "FRIDAY"))
        routineDevicesList.add(Routine(dayOfWeek = "SATURDAY"))
        routineDevicesList.add(Routine(dayOfWeek = "SUNDAY"))
        routineDeviceAdapter = RoutineDeviceAdapter(
            requireContext(),
            object : RoutineAdapterListener {
                override fun onItemClick(view: View?, objects: Any, pos: Int) {
                    val routine = objects as Routine

                    // True when no day has any action, or when the single day with actions is the
                    // one tapped; for example, if only Monday has configs, tapping Monday gives
                    // true and tapping Tuesday gives false.
                    val applyAll = (actionsCount == 0L || (routinesWithAction.size == 1 && routinesWithAction[0].id == routine.id))
                    // A JSON array of the seven row ids in Monday-to-Sunday order, including the
                    // ids held by any placeholders not yet replaced.
                    val idsString = Gson().toJson(routineDevicesList.map { it.id })

                    val bundle = bundleOf(
                        "BUNDLE_ARGS_ROUTINE" to routine,
                        "BUNDLE_ARGS_SMART_DEVICE_ID" to viewModel.routineId,
                        "BUNDLE_ARGS_SMART_DEVICE_NAME" to viewModel.deviceName,
                        "BUNDLE_ARGS_ROUTINES_ID_LIST" to idsString,
                        "BUNDLE_ARGS_ROUTINES_PROMPT_APPLY_ALL" to applyAll
                    )
                    findNavController().navigate(R.id.action_routine_details, bundle, null)
                }

                override fun onToggle(compoundButton: CompoundButton, routine: Routine, checked: Boolean) {
                    showProgressBar(true)
                    // The request body carries only the routine id and the new enabled state.
                    viewModel.updateRoutine(
                        routine.id,
                        JsonObject().apply {
                            addProperty("id", routine.id)
                            addProperty("enabled", checked)
                        }
                    )
                }
            }
        ).also { it.setItems(routineDevicesList) }
        viewBinding.recyclerView.adapter = routineDeviceAdapter

        // Starts the first load once the adapter exists, so the observers can fill it.
        refreshPage()
    }

    override fun onResume() {
        super.onResume()

        setMenuBar()
    }

    override fun refreshPage() {
        // An id of 0 means no device argument was given; nothing is fetched and the list keeps its
        // placeholders.
        if (viewModel.routineId != 0L) {
            showProgressBar(true)
            viewModel.fetchDevice(viewModel.routineId)
        }
    }
}
