/*
 * Hosts a two-tab feedback screen in which each tab page is a FeedbackListFragment that learns its
 * index through its arguments. Every time it resumes, the fragment shows the bottom bar and a menu
 * bar whose action opens the new-feedback screen.
 */
package com.jalletia.residential.ui.main.view

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.base.TabPageFragment
import dagger.hilt.android.AndroidEntryPoint
import callbacks.OnMenuClickListener
import net.tangs.keppelapp.R

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {

    override fun getViewPagerAdapter(): TabPagerAdapter =
        TabPagerAdapter(childFragmentManager, lifecycle) { index ->
            FeedbackListFragment().also { fragment ->
                val bundle = Bundle()
                // FeedbackListFragment reads this key back as its currentPage.
                bundle.putInt("BUNDLE_ARGS_LIST_PAGE", index)
                fragment.setArguments(bundle)
            }
        }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(true)

        val titleMessage = getString(R.string.community_feedback)
        val menuClickListener = OnMenuClickListener {
            findNavController().navigate(R.id.action_new_feedback)
        }
        setMenuBar(1, 2, titleMessage, menuClickListener)
    }

    override fun populateTabTitles() {
        // Clearing first keeps repeated calls from stacking duplicate titles.
        tabTitles.clear()
        tabTitles.add(getString(R.string.feedback_active))
        tabTitles.add(getString(R.string.feedback_history))
    }

}
