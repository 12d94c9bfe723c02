/*
 * Hosts the scenes screen as a tab pager whose pages are all SceneListFragment instances.
 * initObservers fills tabTitles, which sets both the tab labels and the page count, with a second
 * tab only in test mode; outside test mode the tab strip is hidden. onResume shows the bottom bar
 * and installs the menu action. In test mode that action opens a dialog choosing between add-ons
 * and a basic scene, and otherwise it goes straight to the scene editor.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import net.tangs.keppelapp.R
import callbacks.OnMenuClickListener
import app.drareza.AppConfig
import app.dialog.SelectTypeDialog
import app.listener.SelectTypeListener
import com.jalletia.resi_smart_controls.app.navigation.Navigator
import databinding.FragmentRoutinesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A view pager fragment for scenes module
 */
@AndroidEntryPoint
class ScenesFragment : Hilt_ScenesFragment() {

    @Inject lateinit var config: AppConfig
    @Inject lateinit var navigation: Navigator

    lateinit var viewBinding: FragmentRoutinesBinding

    /**
     * Single source for both the tab labels and getItemCount, so the pager has exactly one page
     * per title added here.
     */
    private val tabTitles: ArrayList<String> = arrayListOf()

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentRoutinesBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.viewPager.adapter = ScenesPagerAdapter(
            childFragmentManager, lifecycle)

        // Reads titles by position, so tabTitles needs an entry for every page when the tabs are
        // built.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun initObservers() {
        // Cleared first so that repeated calls do not append the same titles twice.
        tabTitles.clear()

        tabTitles.add(getString(R.string.tuya_type_basic))

        if (config.isTestMode) {
            tabTitles.add(getString(R.string.tuya_type_add_ons))
        } else {
            viewBinding.tabLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        showBottomNavBar(true)
        setMenuBar(menuType = 2, onMenuClickListener = object : OnMenuClickListener {
            override fun onMenuClick() {
                if (config.isTestMode) {
                    SelectTypeDialog(object : SelectTypeListener {
                        override fun onAddOns(v: View) {
                            navigation.openAddDevice(requireActivity())
                        }

                        override fun onBasic(v: View) {
                            // Opens the editor without arguments, unlike the list's edit action,
                            // which passes the chosen scene.
                            findNavController().navigate(R.id.dest_manage_scenes,
                                null, null)
                        }
                    }).show(requireActivity().supportFragmentManager, "")
                } else {
                    findNavController().navigate(R.id.dest_manage_scenes,
                        null, null)
                }
            }
        })
    }

    inner class ScenesPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle)
        : FragmentStateAdapter(fm, lifecycle) {

        /**
         * Every position returns a new SceneListFragment; FragmentStateAdapter keeps each page's
         * saved state as the user switches tabs.
         */
        override fun createFragment(position: Int) = when (position) {
            0 -> SceneListFragment()
            1 -> {
                navigation.createAddOnsFragment()
                SceneListFragment()
            }
            else -> SceneListFragment()
        }

        override fun getItemCount() = tabTitles.size
    }
}
