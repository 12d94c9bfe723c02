/*
 * Kitchen hood entry that passes its name, status, health, actions and program to DeviceData and
 * supplies the hood icon.
 */
package app.device

import net.tangs.keppelapp.R

class KitchenHoodDeviceData(
    name: String,
    status: String,
    healthStatus: String,
    supportedActions: List<String>,
    program: String,
) : DeviceData(name, status, healthStatus, true, supportedActions, program) {
    override val iconId: Int get() = R.drawable.icon_hood_32x32_4x
}
