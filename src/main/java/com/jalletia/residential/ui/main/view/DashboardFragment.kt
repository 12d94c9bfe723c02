/*
 * Builds the lookup the dashboard uses for quick actions. Each localized quick-action title maps
 * to a CategoryItem carrying the same title, an icon and the navigation destination to open.
 */
package com.jalletia.residential.ui.main.view

import app.model.CategoryItem
import com.jalletia.residential.ui.base.BaseDashboardFragment
import dagger.hilt.android.AndroidEntryPoint
import net.tangs.keppelapp.R

@AndroidEntryPoint
class DashboardFragment : BaseDashboardFragment() {
    /**
     * Keys and titles come from the same string resources, so a lookup by a displayed title finds
     * its item. Because this is a HashMap, iteration order is not insertion order. If two
     * resources resolve to identical text in some locale, the later pair overwrites the earlier
     * one, leaving six entries instead of seven.
     */
    override fun initializeMapping(): HashMap<String, CategoryItem> {
        return hashMapOf(
            getString(R.string.quick_actions_new_invite)                to CategoryItem(getString(R.string.quick_actions_new_invite), R.drawable.new_invite_4x,R.id.nav_new_one_time_invite),
            getString(R.string.quick_actions_new_visitor)               to CategoryItem(getString(R.string.quick_actions_new_visitor), R.drawable.new_visitors_4x,R.id.nav_new_frequent_visitor),
            getString(R.string.quick_actions_new_booking)               to CategoryItem(getString(R.string.quick_actions_new_booking), R.drawable.new_facilities_4x,R.id.nav_new_booking),
            getString(R.string.quick_actions_new_feedback)              to CategoryItem(getString(R.string.quick_actions_new_feedback), R.drawable.new_feedback_good_4x,R.id.nav_new_feedback),
            getString(R.string.quick_actions_useful_info)               to CategoryItem(getString(R.string.quick_actions_useful_info), R.drawable.info_4x,R.id.nav_handbook),
            getString(R.string.quick_actions_season_parking)            to CategoryItem(getString(R.string.quick_actions_season_parking), R.drawable.parking_4x,R.id.nav_season_parking),
            getString(R.string.quick_actions_contacts)                  to CategoryItem(getString(R.string.quick_actions_contacts), R.drawable.contacts_4x,R.id.dest_contacts)
        )
    }
}
