/*
 * Supplies the community screen's category tiles and routes taps on upcoming activities. Two
 * overrides append CategoryItem entries, each pairing a localized title, a drawable and a
 * navigation id, to the inherited communityCategoryList. The click handler picks a destination
 * from the activity's type string and passes the activity id in a bundle.
 */
package com.jalletia.residential.ui.main.view

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.model.CategoryItem
import app.model2.Activity2
import com.jalletia.residential.ui.base.BaseCommunityFragment
import net.tangs.keppelapp.R

class CommunityFragment : BaseCommunityFragment() {
    /**
     * Entries are appended in the order written, so contacts, feedback and useful info keep that
     * relative order in the list.
     */
    override fun initOtherCategoryList() {
        communityCategoryList.add(CategoryItem(getString(R.string.community_contacts), R.drawable.contacts_4x, R.id.action_contacts))
        communityCategoryList.add(CategoryItem(getString(R.string.community_feedback), R.drawable.feedback_good_4x, R.id.action_feedback))
        communityCategoryList.add(CategoryItem(getString(R.string.community_useful_info), R.drawable.info_4x, R.id.action_handbook))
    }

    override fun initTenantOnlyList() {
        communityCategoryList.add(CategoryItem(getString(R.string.community_bookings), R.drawable.facilities_4x, R.id.nav_booking))
        communityCategoryList.add(CategoryItem(getString(R.string.community_invites), R.drawable.visitors_4x, R.id.nav_visitor))
        communityCategoryList.add(CategoryItem(getString(R.string.community_season_parking), R.drawable.parking_4x, R.id.action_season_parking))
    }

    override fun onUpcomingListItemClick(item: Activity2) {
       // Matching on the type string is exact, so any other value falls through and no navigation
       // happens. Invite events also pass a visitor type of 0 alongside the id.
       when(item.activityType) {
           "FACILITY_BOOKING" -> findNavController().navigate(R.id.nav_booking_details, bundleOf("BUNDLE_ARGS_BOOKING_ID" to item.id))
           "INVITE_EVENT" -> findNavController().navigate(R.id.nav_one_time_invite_details, bundleOf("BUNDLE_ARGS_VISITOR_ID" to item.id, "BUNDLE_ARGS_VISITOR_TYPE" to 0))
           "FREQUENT_VISITOR" -> findNavController().navigate(R.id.nav_frequent_visitor_details, bundleOf("BUNDLE_ARGS_VISITOR_ID" to item.id))
           }
    }
}
