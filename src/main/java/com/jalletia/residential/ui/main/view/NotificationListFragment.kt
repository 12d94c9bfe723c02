package com.jalletia.residential.ui.main.view

import app.ui.adapter.NotificationAdapter2 as NotificationAdapter
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalletia.residential.ui.main.viewmodel.NotificationViewModel
import app.listeners2.Resource
import app.listeners2.QueryResult as ReturnObject
import app.listeners2.SessionStore
import dagger.hilt.android.AndroidEntryPoint
import dialogs.confirmDialog
import javax.inject.Inject
import callbacks.OnItemClickListener
import callbacks.OnMenuClickListener
import app.model2.Announcement
import net.tangs.keppelapp.R
import app.listeners2.Status

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment(){

    @Inject
    lateinit var sessionStore: SessionStore
    private lateinit var notificationAdapter: NotificationAdapter
    private var notificationList = ArrayList<Announcement>()
    private var notificationIdList = ArrayList<Long>()

    private val viewModel: NotificationViewModel by viewModels()
    var loading = false
    var pageToLoad = 1
    var hasNext = false

    override fun initListeners() {
        super.initListeners()
        logger.debug { "initListeners is Called" }
        val layoutManager = viewBinding.recyclerView.layoutManager as LinearLayoutManager
        viewBinding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
            Log.e("Scroll View", "On Scroll Changed is Called")
            val bottom = v.getChildAt(v.childCount - 1).bottom
            // Bottom of the last child lines up with the bottom edge of the visible area
            if (bottom - (v.scrollY + v.height) == 0) {
                Log.e("Scroll View" , "Reached Bottom")
                val total: Int = layoutManager.itemCount
                val last: Int = layoutManager.findLastVisibleItemPosition()
                Log.e("Scroll View", "total: $total, last: $last")
                // Fetch only when no request is marked in flight and the last item is on screen;
                // hasNext stays false until a page reports more, so the first page must arrive
                // before paging can start.
                if (!loading && total <= last + 1) {
                    Log.e("Scroll View", "Check now for has next")
                    if (hasNext) {
                        Log.e("Scroll View", "fetch next notification $pageToLoad")
                        showLoadingBar(true)
                        loading = true
                        viewModel.getNotifications(pageToLoad)
                    }
                }
            }
        }
    }

    override fun initObservers() {
        // Observers are tied to the fragment's lifecycle; a null emission would throw here.
        viewModel.notificationsLiveData.observe(viewLifecycleOwner, {
            onNotificationsResult(it!!)
        })

        viewModel.acknowledgeLiveData.observe(viewLifecycleOwner, {
            onAcknowledgeResult(it!!)
        })

        notificationAdapter = NotificationAdapter (requireContext(), object : OnItemClickListener{
            override fun onItemClick(view: View?, objects: Any, position: Int) {
                val announcementId = (objects as Announcement).id
                val bundle = bundleOf("BUNDLE_ARGS_NOTIFICATION" to announcementId)
                findNavController().navigate(R.id.action_notification_details, bundle, null)
            }

        })
        // The adapter starts with the same list instance that refreshPage clears.
        notificationAdapter.setItems(notificationList)
        val rv: RecyclerView = viewBinding.recyclerView
        rv.adapter = notificationAdapter

        refreshPage()
    }

    private fun onNotificationsResult(u: Resource<Any>) {
        showProgressBar(false)
        showLoadingBar(false)
        loading = false
        viewBinding.swipeRefresh.isRefreshing = false
        when (u.status) {
            Status.SUCCESS -> {
                val result = (u.data!! as ReturnObject<*>)
                val pageResult = result.page
                Log.e("Scroll View", Gson().toJson(pageResult))
                //Page 1
                if(pageResult.first){
                    notificationList = result.entities as ArrayList<Announcement>
                    // A first page replaces the id list, so ids from a previous load are dropped
                    // instead of duplicated.
                    notificationIdList = ArrayList()
                    //Get Unacknowledge Notification Id
                    for (i in notificationList) {
                        if (!i.acknowledge) {
                            notificationIdList.add(i.id)
                        }
                    }

                    notificationAdapter.setItems(notificationList)
                } else{
                    for (i in (result.entities as ArrayList<Announcement>)) {
                        if (!i.acknowledge) {
                            notificationIdList.add(i.id)
                        }
                    }

                    // Later pages append to the adapter's own list; notificationList keeps only
                    // the first page's entities, so the empty-state check below only reflects page
                    // 1.
                    notificationAdapter.items.addAll((result.entities as ArrayList<Announcement>))
                    notificationAdapter.notifyDataSetChanged()
                }

                //Check Notification Id List
                if (notificationIdList.isEmpty()) {
                    enableTopNavRight(false)
                } else {
                    enableTopNavRight(true)
                }

                hasNext = pageResult.hasNext
                Log.e("Scroll View", "Has next: $hasNext")
                // The counter advances only on success, so a failed page is requested again with
                // the same number on the next bottom scroll; refreshPage resets it to 1.
                pageToLoad++
            }
            else -> {
                showErrorMessage(u.code, message = u.message!!)
            }
        }

        // Runs for errors too, so a failed first load with nothing in the list shows the no-record
        // text.
        if(notificationList.size > 0){
            viewBinding.tvNoRecord.visibility = View.GONE
        }else{
            viewBinding.tvNoRecord.text = getString(R.string.notification_no_record)
            viewBinding.tvNoRecord.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar(menuType = 3, onMenuClickListener = object : OnMenuClickListener {
            override fun onMenuClick() {
                // Acknowledgement is sent only for the collected ids; with none loaded or all
                // acknowledged the tap does nothing.
                if (notificationIdList.isNotEmpty()) {
                    viewModel.acknowledgeNotifications(notificationIdList)
                }
            }
        })
    }

    /**
     * Clears both lists and resets paging before requesting page 1, so a swipe refresh or a
     * post-acknowledge refresh starts from an empty list.
     */
    override fun refreshPage() {
        notificationList.clear()
        notificationAdapter.clearItems()
        pageToLoad = 1
        hasNext = false
        // No request is made without stored user data; the list then stays empty.
        if (sessionStore.getUserData() != null) {
            showProgressBar(true)
            viewModel.getNotifications(pageToLoad)
        }
    }

    private fun onAcknowledgeResult(u: Resource<Any>) {
        showProgressBar(false)
        viewBinding.swipeRefresh.isRefreshing = false
        when (u.status) {
            Status.SUCCESS -> {
                confirmDialog(title = "Read All Notifications",
                    message = "All notifications have been acknowledged",
                    positive = getString(R.string.ok), onConfirm = { refreshPage() }).show(requireActivity().supportFragmentManager, "")
            }
            else -> {
                showErrorMessage(u.code, message = u.message!!)
            }
        }
    }

}
