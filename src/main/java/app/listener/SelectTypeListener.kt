package app.listener

import android.view.View

/**
 * The choice made in SelectTypeDialog: the basic kind (a scene) or the add-ons kind (a vendor
 * device).
 */
interface SelectTypeListener {
    fun onBasic(view: View)

    fun onAddOns(view: View)
}
