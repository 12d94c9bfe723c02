/*
 * Lists the smart devices that support routines, sorted by name, and opens a device's routines
 * when one is tapped. initObservers subscribes to the view model's routines, builds the adapter
 * and then calls refreshPage, which asks the view model for the unit's smart devices. The response
 * comes back through the observer into handleResult, which rebuilds routineList, hands it to the
 * adapter and toggles the empty-state text.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.ui.devices.RoutineAdapter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import net.tangs.keppelapp.R
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutinesViewModel
import app.listeners2.Status
import dagger.hilt.android.AndroidEntryPoint
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import java.util.Locale
import javax.inject.Inject
import callbacks.OnItemClickListener
import app.device.Device

@AndroidEntryPoint
class RoutineListFragment : Hilt_RoutineListFragment() {

    companion object {
        fun newInstance() = RoutineListFragment()
    }

    private lateinit var routineAdapter: RoutineAdapter
    /**
     * Shared by handleResult and the adapter setup; it is replaced with a new list on each
     * successful load.
     */
    private var routineList = arrayListOf<Device>()

    @Inject
    lateinit var sessionStore: SessionStore

    private val viewModel: RoutinesViewModel by viewModels()

    /**
     * A failed result leaves routineList as it was, so the empty-state check below still reflects
     * the last successful load.
     */
    private fun handleResult(resource: Resource<QueryResult<Device>>) {
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when (resource.status) {
            Status.SUCCESS -> {
                routineList = arrayListOf()
                resource.data!!.entities.forEach {
                    // Devices without data get an empty JSON object before it is parsed.
                    if (it.data.isNullOrEmpty()) {
                        it.data = "{}"
                    }
                    // Runs for every entity before its supportsRoutines check.
                    it.updateDataObj()
                    if (it.supportsRoutines) {
                        routineList.add(it)
                    }
                }

                // Names are compared upper-cased with Locale.ROOT, so the sort ignores case. For
                // example, "beta", "Alpha" and "gamma" sort as Alpha, beta, gamma, where a plain
                // compare would put "Alpha" first only because of its capital letter.
                routineList.sortWith(Comparator { a, b -> (a.deviceData.name.uppercase(Locale.ROOT)).compareTo(b.deviceData.name.uppercase(Locale.ROOT)) })
                routineAdapter.setItems(routineList)
            }
            else -> showErrorMessage(resource.code, message = resource.message!!)
        }

        if (routineList.size > 0) {
            viewBinding.tvNoRecord.visibility = View.GONE
        } else {
            viewBinding.tvNoRecord.text = getString(R.string.routine_no_record)
            viewBinding.tvNoRecord.visibility = View.VISIBLE
        }
    }

    override fun initObservers() {
        viewModel.routines.observe(viewLifecycleOwner) {
            handleResult(it)
        }

        // A tap passes the device id and display name to the next screen under fixed bundle keys.
        routineAdapter = RoutineAdapter(requireContext(), object : OnItemClickListener {
            override fun onItemClick(view: View?, objects: Any, position: Int) {

                val id = (objects as Device).id
                val name = (objects as Device).deviceData.name

                val args = bundleOf("BUNDLE_ARGS_SMART_DEVICE_ID" to id, "BUNDLE_ARGS_SMART_DEVICE_NAME" to name)
                findNavController().navigate(R.id.action_routine_device, args)
            }
        })
        // Assigned before refreshPage, because handleResult calls setItems on this lateinit
        // adapter.
        routineAdapter.setItems(routineList)
        viewBinding.recyclerView.adapter = routineAdapter

        refreshPage()
    }

    /**
     * Does nothing when no user session exists. If the session's unit or its id is null, the !!
     * throws. The progress bar shown here is hidden again in handleResult.
     */
    override fun refreshPage() {
        if (sessionStore.userData != null) {
            showProgressBar(true)
            viewModel.sessionStore.userData?.let { sessionData ->
                viewModel.enqueueRequest(viewModel.mutableRoutines,
                    viewModel.apiService.getSmartDevices(viewModel.config.condoId, sessionData.unit?.id!!))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
    }
}
