/*
 * A TabLayout that, after each measure, gives every tab an equal share of its measured width and
 * then switches to mode 0.
 */
package com.jalletia.resi_common.ui.custom

import android.content.Context
import android.util.AttributeSet
import java.lang.reflect.Field
import com.google.android.material.tabs.TabLayout

class ScrollableFilledTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs, 0) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        try {
            // With no tabs there is nothing to share, and this also avoids dividing by zero.
            if (tabCount == 0) {
                return
            }
            // Gives every tab an equal share of the measured width
            val tabMinWidthField: Field = TabLayout::class.java.getDeclaredField("requestedTabMinWidth")
            tabMinWidthField.isAccessible = true
            // Integer division drops the remainder: 1000 px over 3 tabs gives 333 px each.
            tabMinWidthField.set(this, measuredWidth / tabCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Mode 0 is TabLayout's scrollable mode; it is set on each measure, even when there are no
        // tabs.
        setTabMode(0)
    }
}
