/*
 * One callback per visitor kind; each receives the view that was tapped and returns nothing.
 */
package app.visitor

import android.view.View

/**
 * Stands in for the listener of VisitorTypeDialog (also named listener.ViewActionListener by the visitor list),
 * which the first commit lacks: told which kind of visitor the resident chose to add.
 */
interface VisitorTypeListener {
    fun onFrequentVisitorSelected(view: View)
    fun onOneTimeVisitorSelected(view: View)
}
