/*
 * Hosts routine device lists in a ViewPager2 with tabs. initObservers fills tabTitles, and the
 * pager adapter takes its page count from that list, so there is one page per title. The
 * TabLayoutMediator labels each tab by indexing the same list. Outside test mode there is only one
 * page and the tab bar is hidden. In test mode a second page is added, and creating it notifies
 * the navigator.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import net.tangs.keppelapp.R
import app.drareza.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentRoutinesBinding
import javax.inject.Inject
import com.jalletia.resi_smart_controls.app.navigation.Navigator

@AndroidEntryPoint
class RoutinesFragment : Hilt_RoutinesFragment() {

    @Inject
    lateinit var config: AppConfig

    @Inject
    lateinit var navigation: Navigator

    lateinit var viewBinding: FragmentRoutinesBinding

    private var tabTitles: ArrayList<String> = ArrayList()

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentRoutinesBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initObservers() {
        // Clearing first stops titles from piling up when initObservers runs again for a new view.
        tabTitles.clear()
        tabTitles.add(getString(R.string.tuya_type_basic))

        if (config.isTestMode) {
            tabTitles.add(getString(R.string.tuya_type_add_ons))
        } else {
            viewBinding.tabLayout.visibility = View.GONE
        }
    }

    override fun initListeners() {
        viewBinding.viewPager.adapter = RoutinePagerAdapter(childFragmentManager, lifecycle)

        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager)
        { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    /**
     * Every page is a new RoutineListFragment; only position 1 has an extra effect.
     */
    inner class RoutinePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment {

            // Position 1 exists only when test mode added the second title.
            if (position == 1)
            {
                navigation.onAddOnsPageCreated()
            }

            return RoutineListFragment.newInstance()
        }
    }
}
