/*
 * Lists a Gson object's top-level keys; {"mode":1,"status":0} gives "Key Set: [mode, status]".
 */
package com.jalletia.resi_smart_controls.ui.main.view

import com.google.gson.JsonObject

class KeySetMessage(
    private val jsonObject: JsonObject
) : Function0<String?> {
    override fun invoke(): String? = "Key Set: ${jsonObject.keySet()}"
}
