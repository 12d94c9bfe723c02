/*
 * On each call, builds text made of a prefix and the fragment's vendorList serialised to JSON with
 * Gson.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import com.google.gson.Gson

class VendorListLogMessage(private val fragment: AddDevicesFragment) : () -> Any {
    override fun invoke(): String {
        return "Vendor List: " + Gson().toJson(fragment.vendorList)
    }
}
