/*
 * Hosts the invite list as three tabs, each backed by its own VisitorListFragment that is told its
 * page index. Tab titles are added in the same order as the page positions. On resume, the bottom
 * navigation bar and a menu bar are shown. The menu action opens a dialog for choosing the visitor
 * type, and each choice navigates to the matching new-invite destination.
 */
package com.jalletia.resi_visitor.ui.main.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.TabPageFragment
import dagger.hilt.android.AndroidEntryPoint
import app.visitor.VisitorTypeDialog
import app.visitor.VisitorTypeListener as ViewActionListener
import callbacks.OnMenuClickListener as MenuClickListener
import app.ids2.ResourceIds
import net.tangs.keppelapp.R.string as StringIds

@AndroidEntryPoint
class VisitorFragment : Hilt_VisitorFragment() {

    /**
     * Creates a fresh list fragment for each position and passes the index under
     * BUNDLE_ARGS_LIST_PAGE, so 0, 1 and 2 line up with upcoming, frequent and past.
     */
    override fun getViewPagerAdapter(): TabPageFragment.TabPagerAdapter {
        return TabPagerAdapter(
            childFragmentManager,
            lifecycle,
            fragmentFactory = { position ->
                VisitorListFragment().apply {
                    arguments = Bundle().apply {
                        putInt("BUNDLE_ARGS_LIST_PAGE", position)
                    }
                }
            }
        )
    }

    override fun initListeners() {
        super.initListeners()
        // Keeps the three pages attached: a page that a tab change's scroll lays out and detaches in one pass
        // loses its pending layout, and its list stayed empty when its invites arrived.
        viewBinding.viewPager.offscreenPageLimit = 2
    }

    override fun populateTabTitles() {
        tabTitles.run {
            // Clearing first stops repeated calls from appending duplicate titles.
            clear()
            add(getString(StringIds.invite_upcoming_tab))
            add(getString(StringIds.invite_frequent_tab))
            add(getString(StringIds.invite_past_tab))
        }
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(true)
        setMenuBar(
            showLeftIconType = 1,
            menuType = 2,
            title = getString(StringIds.community_invites),
            object : MenuClickListener {
                override fun onMenuClick() {
                    //Action to add Visitor invite
                    VisitorTypeDialog(object : ViewActionListener {
                        override fun onOneTimeVisitorSelected(view: View) {
                            // Navigates without arguments, so the new-invite screens start blank.
                            findNavController().navigate(ResourceIds.action_new_one_time_invite, null)
                        }

                        override fun onFrequentVisitorSelected(view: View) {
                            findNavController().navigate(ResourceIds.action_new_frequent_visitor, null)
                        }
                    })
                        .show(requireActivity().supportFragmentManager, "")
                }
            }
        )
    }
}
