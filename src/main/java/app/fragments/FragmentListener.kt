/*
 * Single-method callback contract that hands an implementer a Fragment.
 */
package app.fragments

import androidx.fragment.app.Fragment

interface FragmentListener {
    fun onFragmentAttached(fragment: Fragment)
}
