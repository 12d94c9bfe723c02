/*
 * Shows the vendor accounts the user can link or unlink, plus shortcut buttons that appear only in
 * demo or test mode. initObservers sets up the adapter and four LiveData observers, then starts
 * loadDevices. When the device list arrives, loadAccountsInterface is called, and its result marks
 * the matching vendors in vendorList as linked. Tapping an unlinked vendor calls loadAccount,
 * whose result opens the link-account screen with a URL. Tapping a linked vendor asks for
 * confirmation, then calls unlinkAccount, whose success reloads the whole chain. Each request
 * shows the progress bar first, and each observer hides it again.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.ui.devices.VendorListAdapter as VendorAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.drareza.AppConfig
import app.ui.binding.ListScreenBinding
import com.jalletia.resi_smart_controls.app.navigation.MarkerListener
import com.google.gson.JsonObject
import com.jalletia.resi_smart_controls.ui.main.viewmodel.AddDevicesViewModel
import net.tangs.keppelapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import callbacks.OnItemClickListener
import app.device.Account
import app.device.AccountLink as VendorItem
import app.listeners2.SessionStore
import app.res.ResourceIds
import com.jalletia.resi_smart_controls.app.navigation.Navigator
import app.listeners2.Status
import androidx.viewbinding.ViewBindings as ViewUtils
import dialogs.confirmDialog

@AndroidEntryPoint
class AddDevicesFragment : Hilt_AddDevicesFragment() {

    @Inject
    lateinit var sessionStore: SessionStore


    /**
     * The isDemoMode and isTestMode flags decide which shortcut buttons are visible and how an
     * empty vendor list is drawn.
     */
    @Inject
    lateinit var config: AppConfig

    @Inject
    lateinit var navigation: Navigator

    /**
     * The viewModels() delegate scopes this view model to the fragment, so its LiveData results
     * survive configuration changes.
     */
    val viewModel: AddDevicesViewModel by viewModels()
    /**
     * This is assigned only in viewBindingRoot, which must run before initListeners and
     * initObservers read it; otherwise lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ListScreenBinding

    /**
     * Each successful device load replaces this list, and the accounts observer then changes its
     * items in place to set the linked state.
     */
    var vendorList: ArrayList<VendorItem> = ArrayList()
    lateinit var vendorAdapter: VendorAdapter


    override fun initListeners() {
        viewBinding.header.setOnClickListener(this)
        viewBinding.footer.setOnClickListener(this)
        // A pull to refresh reloads the vendors, which in turn reloads the accounts, so the linked
        // flags are rebuilt as well.
        viewBinding.refreshLayout.setOnRefreshListener { viewModel.loadDevices() }
    }

    override fun initObservers() {

        // FETCH DEVICE VENDORS
        vendorAdapter = VendorAdapter(requireContext(), object : OnItemClickListener {
            override fun onItemClick(v: View?, item: Any, position: Int) {
                // The cast assumes the adapter hands back only vendor items; any other item type
                // throws ClassCastException.
                val vendor = item as VendorItem
                // The isLinked flag is set by the accounts observer, so before accounts load every
                // vendor takes the link path.
                if (vendor.isLinked) {
                    // The progress bar and unlink request start only on confirm, so cancelling
                    // leaves the screen as it was.
                    confirmDialog(
                        getString(R.string.add_devices_unlink_title),
                        getString(R.string.add_devices_unlink_desc),
                        positive = getString(R.string.yes),
                        negative = getString(R.string.no), onConfirm = {
                            showProgressBar(true)
                            viewModel.unlinkAccount(vendor.accountId, vendor.vendor)
                        }, cancelable = true
                    ).show(requireActivity().supportFragmentManager, "")

                } else {
                    showProgressBar(true)
                    // The authorization result for this vendor is handled by the authResultLive
                    // observer below.
                    viewModel.loadAccount(
                        vendor.vendor
                    )
                }
            }
        })
        // The list is still empty here, so nothing is shown until the first device load succeeds.
        vendorAdapter.setItems(vendorList)
        viewBinding.list.adapter = vendorAdapter

        // Shortcut visibility is set once during setup and is not re-evaluated on later results.
        if (config.isDemoMode) {
            viewBinding.header.visibility = View.VISIBLE
        } else {
            viewBinding.header.visibility = View.GONE
        }
        if (config.isTestMode) {
            viewBinding.footer.visibility = View.VISIBLE
        } else {
            viewBinding.footer.visibility = View.GONE
        }



        // Every result clears the progress bar and refresh spinner first, whatever its status.
        viewModel.devicesResultLive.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (result.status) {
                Status.SUCCESS -> {
                    // A success result is asserted to carry data; null data throws
                    // NullPointerException.
                    val res = result.data!!
                    // Copying into a new list gives the adapter and vendorList the same fresh
                    // instance, which the accounts observer later changes in place.
                    vendorList = ArrayList(res.entities)
                    vendorAdapter.setItems(vendorList)
                    viewBinding.list.adapter = vendorAdapter

                    // Accounts are loaded only after vendorList is filled, because the accounts
                    // observer matches against it; in the other order no vendor would be marked
                    // linked.
                    showProgressBar(true)
                    viewModel.loadAccountsInterface()
                }
                else -> {
                    // The error path asserts that a message exists and throws if it is null.
                    showErrorMessage(result.code, message = result.message!!)

                }
            }

            // Empty-state views are chosen from vendorList even after a failed load, so the list
            // from the last success decides them. For example, demo mode with 0 vendors hides the
            // divider and content and shows the aircon icon.
            if (config.isDemoMode){

                if (vendorList.size == 0){
                    viewBinding.divider.visibility = View.GONE
                    viewBinding.content.visibility = View.GONE
                    viewBinding.icon.visibility = View.VISIBLE
                    viewBinding.icon.setImageResource(R.drawable.add_devices_aircon)
                } else {
                    viewBinding.divider.visibility = View.VISIBLE
                    viewBinding.content.visibility = View.VISIBLE
                    viewBinding.icon.visibility = View.GONE
                    viewBinding.emptyText.visibility = View.GONE
                }
            } else {
                // Outside demo mode the divider is hidden first, and only the test-mode non-empty
                // branch shows it again.
                viewBinding.divider.visibility = View.GONE
                if (!config.isTestMode) {
                    // In normal mode an empty list shows the not-supported icon and text instead
                    // of the vendor content.
                    if (vendorList.size == 0) {
                        viewBinding.content.visibility = View.GONE
                        viewBinding.icon.visibility = View.VISIBLE
                        viewBinding.icon.setImageResource(R.drawable.add_devices_not_supported)
                        viewBinding.emptyText.visibility = View.VISIBLE
                        viewBinding.emptyText.text = getString(R.string.add_devices_not_supported)

                    } else {
                        viewBinding.content.visibility = View.VISIBLE
                        viewBinding.icon.visibility = View.GONE
                        viewBinding.emptyText.visibility = View.GONE
                    }
                }else {
                    // Test mode uses the same layout choices as demo mode.
                    if (vendorList.size == 0) {
                        viewBinding.divider.visibility = View.GONE
                        viewBinding.content.visibility = View.GONE
                        viewBinding.icon.visibility = View.VISIBLE
                        viewBinding.icon.setImageResource(R.drawable.add_devices_aircon)
                    } else {
                        viewBinding.divider.visibility = View.VISIBLE
                        viewBinding.content.visibility = View.VISIBLE
                        viewBinding.icon.visibility = View.GONE
                        viewBinding.emptyText.visibility = View.GONE
                    }
                }
            }



        }

        // FETCH ACCOUNTS
        viewModel.scenesResultLive.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (result.status) {
                Status.SUCCESS -> {
                    val res = result.data!!
                    // The entities are cast to ArrayList; any other list type throws
                    // ClassCastException.
                    val devices = res.entities as ArrayList<Account>
                    var linkedAccount: Account? = null
                    for (account in devices) {
                        // A TUYA account is passed to navigation instead of being matched to a
                        // vendor, and openTuyaAccount is called once for each such account.
                        if (account.vendor.equals("TUYA")) {
                            navigation.openTuyaAccount(account)
                        } else {
                            // break stops at the first vendor with the same name. For example,
                            // accounts A and B matching two vendors flag both of them, and
                            // linkedAccount ends up as B.
                            for (vendor in vendorList) {
                                if (vendor.vendor.equals(account.vendor)) {
                                    vendor.isLinked = true
                                    vendor.accountId = account.accountId
                                    linkedAccount = account
                                    break
                                }
                            }
                        }
                    }
                    // only the last matched account is taken out of the list
                    if (linkedAccount != null) {
                        devices.remove(linkedAccount)
                    }
                    // The items were changed in place rather than replaced, so the adapter needs a
                    // full refresh to redraw their linked state.
                    vendorAdapter.notifyDataSetChanged()
                    logger.log(VendorListLogMessage(this))
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }

        // AUTHORIZE ACCOUNT
        viewModel.authResultLive.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (result.status) {
                Status.SUCCESS -> {
                    val res = result.data!!
                    val response = res.entity!!
                    // If the key is missing, a success result only hides the progress indicators.
                    if (response.has("authenticationUrl")) {
                        val url: String = response.get("authenticationUrl").asString
                        // The URL is passed under this bundle key for the link-account destination
                        // to read.
                        val args = bundleOf(
                            "BUNDLE_ARGS_DIALOG_WEB_VIEW_URL" to url
                        )
                        findNavController().navigate(ResourceIds.dest_link_account, args, null)
                    }
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }

        // UNLINK ACCOUNT
        viewModel.removeResultLive.observe(viewLifecycleOwner) { result ->
            showProgressBar(false)
            viewBinding.refreshLayout.isRefreshing = false
            when (result.status) {
                Status.SUCCESS -> {
                    // The reload replaces vendorList with fresh items, so the unlinked vendor's
                    // state comes from the new data rather than from the old flag.
                    showSnackBar("Successfully unlinked.")
                    showProgressBar(true)
                    viewModel.loadDevices()
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        }
        // The first load starts only after all four observers are registered.
        showProgressBar(true)
        viewModel.loadDevices()
    }

    override fun onClick(v: View?) {
        // Clicks are matched by view identity against the two bound shortcut views.
        when(v) {
            viewBinding.header -> {
                findNavController().navigate(ResourceIds.action_scan_devices, null, null)
            }
            viewBinding.footer -> {
                this.showProgressBar(true)
                // The progress bar is shown before setup opens, and the empty MarkerListener
                // passes no callbacks of its own.
                this.navigation.openMoweSetup(object : MarkerListener {})
            }
            else -> {
                // Any other view is left to the base class handler.
                super.onClick(v);
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume shows the bottom navigation bar and rebuilds the menu bar again.
        showBottomNavBar(true)
        setMenuBar()
    }

    /**
     * Each required child is looked up in turn, and id always holds the most recent lookup, so the
     * first missing view is the one named in the exception. For example, if img_mowe_icon is
     * absent, the lookups stop there with id set to it.
     */
    override fun viewBindingRoot(container: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.fragment_add_devices, container, false)
        var id = ResourceIds.btn_aircon_setup
        val btnAirconSetup = ViewUtils.findChildViewById<LinearLayout>(view, id)
        if (btnAirconSetup != null) {
            id = ResourceIds.btn_mowe_setup
            val btnMoweSetup = ViewUtils.findChildViewById<LinearLayout>(view, id)
            if (btnMoweSetup != null) {
                id = ResourceIds.img_icon
                val imgIcon = ViewUtils.findChildViewById<ImageView>(view, id)
                if (imgIcon != null) {
                    id = ResourceIds.img_mowe_icon
                    val imgMoweIcon = ViewUtils.findChildViewById<ImageView>(view, id)
                    if (imgMoweIcon != null) {
                        id = ResourceIds.img_no_record
                        val imgNoRecord = ViewUtils.findChildViewById<ImageView>(view, id)
                        if (imgNoRecord != null) {
                            id = ResourceIds.layout_vendor_list
                            val contentLayout = ViewUtils.findChildViewById<ConstraintLayout>(view, id)
                            if (contentLayout != null) {
                                id = ResourceIds.rv_vendors
                                val rvVendors = ViewUtils.findChildViewById<RecyclerView>(view, id)
                                if (rvVendors != null) {
                                    id = ResourceIds.separator
                                    val divider = ViewUtils.findChildViewById<View>(view, id)
                                    if (divider != null) {
                                        // The layout root is cast to SwipeRefreshLayout; a
                                        // different root type throws ClassCastException.
                                        val refreshLayout = view as SwipeRefreshLayout
                                        id = ResourceIds.tv_add_devices_desc
                                        val tvAddDevicesDesc = ViewUtils.findChildViewById<TextView>(view, id)
                                        if (tvAddDevicesDesc != null) {
                                            id = ResourceIds.tv_no_record
                                            val tvNoRecord = ViewUtils.findChildViewById<TextView>(view, id)
                                            if (tvNoRecord != null) {
                                                // The binding is built only when every lookup above
                                                // returned a view.
                                                viewBinding = ListScreenBinding(
                                                    refreshLayout,
                                                    btnAirconSetup,
                                                    btnMoweSetup,
                                                    imgNoRecord,
                                                    contentLayout,
                                                    rvVendors,
                                                    divider,
                                                    refreshLayout,
                                                    tvNoRecord
                                                )
                                                return refreshLayout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the resource name of that id makes the
        // exception message readable.
        val resourceName: String = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
