/*
 * Serialises the rooms fragment's device group list to JSON with a new Gson on every invoke, so
 * each log line shows the order at that moment.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import com.google.gson.Gson

class DeviceGroupListJsonMessage(private val roomsFragment: RoomsFragment) :
    Function0<String> {
    override fun invoke(): String = Gson().toJson(roomsFragment.deviceGroupList)
}
