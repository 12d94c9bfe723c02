/*
 * Forwards status, actions, program and remaining time to DeviceData with enabled fixed at true,
 * overriding only iconId to give the washer drawable.
 */
package app.device

import net.tangs.keppelapp.R

class WasherDeviceData(
    name: String,
    status: String,
    healthStatus: String,
    supportedActions: List<String>,
    program: String,
    remainingTime: String
) : DeviceData(name, status, healthStatus, true, supportedActions, program, remainingTime) {


    override val iconId: Int
        get() = R.drawable.icon_washer_32x32_4x

}
