/*
 * A screen for choosing and ordering quick actions, using three lists. The fixed list is either
 * the key-collection action alone or a resource array. The selected list is read from the session
 * store as JSON and written back only from the menu action in onResume. The unselected list holds
 * every catalogue action not selected. Taps on the selected and unselected lists move an action
 * between them, and only the selected list can be reordered by dragging through the shared
 * ItemTouchHelper. Any tap or drag sets isRearranged, which makes goBack ask before leaving.
 */
package com.jalletia.residential.ui.main.view

import app.ui.adapter.QuickActionAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.viewbinding.ViewBindings
import dialogs.confirmDialog
import dagger.hilt.android.AndroidEntryPoint
import databinding.ManageQuickActionsBinding
import rb.QuickActionListener
import callbacks.OnMenuClickListener
import net.tangs.keppelapp.R
import app.listeners2.SessionStore
import javax.inject.Inject

@AndroidEntryPoint
class ManageQuickActionsFragment : Hilt_ManageQuickActionsFragment() {

    @Inject
    lateinit var sessionStore: SessionStore
    private var hasKeyCollection = false
    private lateinit var viewBinding: ManageQuickActionsBinding
    /**
     * Built on first use, so attachToRecyclerView in initObservers and later startDragging calls
     * act on the same helper instance.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(QuickActionsTouchCallback(this))
    }
    private lateinit var fixedQuickActionAdapter: QuickActionAdapter
    private lateinit var selectedQuickActionAdapter: QuickActionAdapter
    private lateinit var unselectedQuickActionAdapter: QuickActionAdapter
    /**
     * Set by every tap or drag start, even when the lists end up unchanged or a move is refused,
     * so goBack may prompt with nothing actually altered.
     */
    var isRearranged = false

    /**
     * The 12 holds only when the fragment has no arguments. With arguments, initObservers replaces
     * it with the bundle value, or with 8 when that value is 0.
     */
    private var quickActionCount = 12
    private val quickActionsList = ArrayList<String>()
    private val fixedQuickActionList = ArrayList<String>()
    /**
     * A var because initObservers may replace it with the list parsed from the session store, and
     * the selected adapter is given whichever list is current at that point.
     */
    var selectedQuickActionList = ArrayList<String>()
    private val unselectedQuickActionList = ArrayList<String>()

    /**
     * Returns false while the confirmation is shown and true otherwise. Confirming navigates up
     * without saving, because only the menu action in onResume writes the selected list to the
     * session store.
     */
    override fun goBack(): Boolean {
        if (isRearranged) {
            confirmDialog(
                getString(R.string.unsaved_changes),
                getString(R.string.unsaved_changes_desc),
                positive = getString(R.string.yes),
                negative = getString(R.string.no),
                onConfirm = {
                    findNavController().navigateUp()
                }).show(requireActivity().supportFragmentManager, "")
            return false
        }
        return true
    }

    override fun initObservers() {
        arguments?.let { bundle ->
            hasKeyCollection = bundle.getBoolean("BUNDLE_ARGS_HAS_KEY_COLLECTION")
            // getInt yields 0 for a missing key, so a missing or zero count becomes 8, while for
            // example 6 stays 6.
            quickActionCount = bundle.getInt("BUNDLE_ARGS_QUICK_ACTIONS_COUNT").takeIf { it != 0 } ?: 8
        }
        viewBinding.tvActiveTitle.text = getString(R.string.quick_actions_manage_desc, quickActionCount)
        // The lists outlive the view; emptied here so a recreated view does not list actions twice.
        fixedQuickActionList.clear()
        quickActionsList.clear()
        unselectedQuickActionList.clear()

        val user = sessionStore.getUserData()
        // A missing user, unit or status counts as collected, which sends the code to the resource
        // array branch below.
        val keyCollectionStatus = user?.unit?.keyCollectionStatus ?: "COLLECTED"
        // The key-collection action replaces the whole resource fixed list, and only when the user
        // exists, has the principal role, the flag is set and the status is not COLLECTED.
        if (user != null && user.roles.contains("principal") && hasKeyCollection && keyCollectionStatus != "COLLECTED") {
            fixedQuickActionList.add(getString(R.string.quick_actions_key_collection))
        } else {
            fixedQuickActionList.addAll(resources.getStringArray(R.array.array_list_fixed_quick_action))
        }
        fixedQuickActionAdapter = QuickActionAdapter(object : QuickActionListener {
            override fun onItemClick(view: View?, data: Any, position: Int) {
                isRearranged = true
                selectedQuickActionList.remove(data)
                unselectedQuickActionList.add(data as String)
                selectedQuickActionAdapter.notifyDataSetChanged()
                unselectedQuickActionAdapter.notifyDataSetChanged()
            }

            // Starting a drag marks the screen as changed before the helper takes over the
            // gesture.
            override fun onStartDrag(viewHolder: QuickActionAdapter.QuickActionViewHolder) {
                isRearranged = true
                startDragging(viewHolder)
            }
        })
        fixedQuickActionAdapter.setItems(fixedQuickActionList)
        viewBinding.rvFixedQuickAction.adapter = fixedQuickActionAdapter

        selectedQuickActionAdapter = QuickActionAdapter(object : QuickActionListener {
            // Moves the tapped action to the end of the unselected list. Both adapters are
            // notified because both lists changed.
            override fun onItemClick(view: View?, data: Any, position: Int) {
                isRearranged = true
                selectedQuickActionList.remove(data)
                unselectedQuickActionList.add(data as String)
                selectedQuickActionAdapter.notifyDataSetChanged()
                unselectedQuickActionAdapter.notifyDataSetChanged()
            }

            override fun onStartDrag(viewHolder: QuickActionAdapter.QuickActionViewHolder) {
                isRearranged = true
                startDragging(viewHolder)
            }
        }, selectionMode = true)
        // The stored value is a JSON array of strings. A missing or empty value keeps the current
        // selected list.
        sessionStore.getPlainString("SessionStore.QUICK_ACTIONS_LIST")?.let { list ->
            if (list.isNotEmpty()) {
                selectedQuickActionList =
                    Gson().fromJson(list, object : TypeToken<ArrayList<String>>() {}.type)
            }
        }
        selectedQuickActionAdapter.setItems(selectedQuickActionList)
        viewBinding.rvSelectedQuickAction.adapter = selectedQuickActionAdapter

        // The full catalogue. It is filtered against the selected list below to build the
        // unselected list.
        quickActionsList.addAll(resources.getStringArray(R.array.array_list_quick_action))
        unselectedQuickActionAdapter = QuickActionAdapter(object : QuickActionListener {
            override fun onItemClick(view: View?, data: Any, position: Int) {
                isRearranged = true
                // Room left is the count minus the fixed actions. For example, with a count of 8
                // and 2 fixed actions, at most 6 can be selected, and a seventh tap shows the
                // snackbar instead of moving anything.
                if (selectedQuickActionList.size < quickActionCount - fixedQuickActionList.size) {
                    unselectedQuickActionList.remove(data)
                    selectedQuickActionList.add(data as String)
                    selectedQuickActionAdapter.notifyDataSetChanged()
                    unselectedQuickActionAdapter.notifyDataSetChanged()
                } else {
                    showSnackBar(getString(R.string.quick_actions_manage_desc, quickActionCount))
                }
            }

            // Left empty, so actions in the unselected list cannot be dragged.
            override fun onStartDrag(viewHolder: QuickActionAdapter.QuickActionViewHolder) {
            }

        }, selectionMode = false)
        // Keeps catalogue order and skips anything already selected, so no action appears in both
        // lists.
        for (action in quickActionsList) {
            if (!selectedQuickActionList.contains(action)) {
                unselectedQuickActionList.add(action)
            }
        }
        unselectedQuickActionAdapter.setItems(unselectedQuickActionList)
        viewBinding.rvUnselectedQuickAction.adapter = unselectedQuickActionAdapter

        // Drag-to-reorder is attached to the selected list only.
        itemTouchHelper.attachToRecyclerView(viewBinding.rvSelectedQuickAction)
    }

    override fun initListeners() {
    }

    /**
     * Each required view is looked up by id and a missing one throws with its resource name. The
     * two layouts are only checked for presence and are not passed to the binding, and the cast
     * requires the layout root to be a NestedScrollView.
     */
    override fun viewBindingRoot(inflater: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.fragment_manage_quick_actions, inflater, false)

        val active_layout =
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.active_layout) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.active_layout))
            )
        val inactive_layout =
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.inactive_layout) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.inactive_layout))
            )
        val rv_fixed_quick_action = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_fixed_quick_action)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(R.id.rv_fixed_quick_action))
            )
        val rv_selected_quick_action =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_selected_quick_action) ?: throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(R.id.rv_selected_quick_action))
            )
        val rv_unselected_quick_action =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_unselected_quick_action)
                ?: throw NullPointerException(
                    "Missing required view with ID: "
                        .plus(view.resources.getResourceName(R.id.rv_unselected_quick_action))
                )
        val tv_active_title = ViewBindings.findChildViewById<TextView>(view, R.id.tv_active_title)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                    .plus(view.resources.getResourceName(R.id.tv_active_title))
            )
        viewBinding = ManageQuickActionsBinding(view as NestedScrollView,
            rv_fixed_quick_action,
            rv_selected_quick_action,
            rv_unselected_quick_action,
            tv_active_title)
        return view
    }

    /**
     * Runs on every resume, so the bottom bar is hidden and the menu handler is set again each
     * time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        setMenuBar(
            menuType = 4,
            title = getString(R.string.dashboard_quick_actions),
            onMenuClickListener = object : OnMenuClickListener {
                override fun onMenuClick() {
                    // The only place the selection is saved. It is stored in the same JSON form
                    // that initObservers parses.
                    sessionStore.putPlainString(
                        key = "SessionStore.QUICK_ACTIONS_LIST",
                        value = Gson().toJson(selectedQuickActionList))
                    findNavController().navigateUp()
                }
            })
    }

    /**
     * Called from the adapters' onStartDrag to hand the held row to the helper.
     */
    fun startDragging(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }
}
