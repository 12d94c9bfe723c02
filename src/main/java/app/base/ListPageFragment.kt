/*
 * Base for fragments showing a single list page with swipe-to-refresh, a loading bar and a
 * background image, all reached through one inflated binding; subclasses supply refreshPage.
 */
package app.base

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import databinding.ListPageBinding

abstract class ListPageFragment : BaseFragment() {

    /**
     * Set in viewBindingRoot; the helpers below throw if called before it has run.
     */
    lateinit var viewBinding: ListPageBinding

    var currentPage = -1

    /**
     * Override Methods
     */

    override fun viewBindingRoot(group: ViewGroup?): View {
        // attachToParent is false because the fragment returns the root for the framework to
        // attach.
        viewBinding = ListPageBinding.inflate(layoutInflater, group, false)
        return viewBinding.root
    }

    abstract fun refreshPage()

    override fun initListeners() {
        // Swipe Refresh Listener
        viewBinding.swipeRefresh.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Helper Methods
     */

    fun showLoadingBar(show: Boolean) {
        viewBinding.loadingBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setBackgroundImage(imageResource: Int) {
        viewBinding.nestedScrollView.background = ContextCompat.getDrawable(requireContext(), imageResource)
    }
}
