/*
 * Splits spacing between neighbouring cells of a grid filled in item order, and pushes every row
 * after the first down by spacing.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stands in for the missing grid spacing decoration (also named GridItemDecoration): the same
 * space between the columns and rows of a grid of spanCount columns, none on the outer edges.
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // The column comes from the adapter position alone, so every item is taken to fill exactly
        // one span.
        val column = position % spanCount
        outRect.left = column * spacing / spanCount
        // Right of column c is spacing minus the left of column c+1, so neighbours always sum to
        // spacing despite integer division. With spanCount 3 and spacing 10, left/right are 0/7,
        // 3/4 and 6/0.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
