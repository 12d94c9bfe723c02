/*
 * A RecyclerView whose height is capped at 350dp, while its width is measured as the parent asks.
 */
package com.jalletia.resi_common.ui.custom

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Limits the height to at most 350dp
        val hSpec = View.MeasureSpec.makeMeasureSpec((350 * Resources.getSystem().displayMetrics.density).toInt(), View.MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, hSpec)
    }
}
