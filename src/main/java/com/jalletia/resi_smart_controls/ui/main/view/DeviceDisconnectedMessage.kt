/*
 * Stateless singleton, so one shared instance serves every log call for a disconnected device.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object DeviceDisconnectedMessage : Function0<String> {
    override fun invoke(): String = "Device disconnected"
}
