/*
 * Sends every fragment it is told about to the top-up destination, whatever that fragment is, with
 * no arguments and no pop options.
 */
package com.jalletia.residential.data.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.fragments.FragmentListener
import javax.inject.Inject
import net.tangs.keppelapp.R

/**
 * The host's navigation out of the booking screens (missing from the first commit): a booking
 * that the wallet cannot pay for opens the wallet top-up.
 */
class MainBookingNavigation @Inject constructor() : FragmentListener {

    override fun onFragmentAttached(fragment: Fragment) {
        // Uses the fragment's own NavController, so the fragment must sit inside a
        // NavHostFragment, or the call throws IllegalStateException.
        fragment.findNavController().navigate(R.id.nav_top_up)
    }
}
