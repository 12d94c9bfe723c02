/*
 * Base for fragments that show tabs over a ViewPager2, with one fragment per tab created by a
 * factory. Subclasses fill tabTitles and supply the adapter; the titles list decides both the page
 * count and each tab's label, so it must be filled before the pager is bound.
 */
package app.base

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentRoutinesBinding

abstract class TabPageFragment : BaseFragment() {

    lateinit var viewBinding: FragmentRoutinesBinding

    var tabTitles = ArrayList<String>()

    abstract fun populateTabTitles()

    abstract fun getViewPagerAdapter(): TabPagerAdapter

    /**
     * Override Methods
     */

    override fun viewBindingRoot(group: ViewGroup?): View {
        viewBinding = FragmentRoutinesBinding.inflate(layoutInflater, group, false)
        return viewBinding.root
    }

    override fun initObservers() {
        // Cleared first so that running this again does not append duplicate titles.
        tabTitles.clear()
        populateTabTitles()
    }

    override fun initListeners() {
        // The adapter must be set before attach, which throws if the pager has no adapter.
        viewBinding.viewPager.adapter = getViewPagerAdapter()

        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    fun selectTab(index: Int) {
        // getTabAt returns null for an out-of-range index, so such a call does nothing.
        viewBinding.tabLayout.getTabAt(index)?.select()
    }

    /**
     * View Pager Adapter
     */

    inner class TabPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        private var fragmentFactory: (Int) -> BaseFragment
    ) : FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment {
            return fragmentFactory(position)
        }
    }
}
