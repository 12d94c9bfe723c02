/*
 * Models a styler as a DeviceData, forwarding supported actions, program and remaining time, with
 * every other optional slot null.
 */
package app.device

import net.tangs.keppelapp.R

class StylerDeviceData(name: String, status: String, healthStatus: String,
                       supportedActions: List<String>,
                       program: String,
                       remainingTime: String
):DeviceData(name, status, healthStatus, true,
        supportedActions, program,
        remainingTime, null, null,
        null, null) {
    override val iconId: Int get() {
        return  R.drawable.icon_styler_32x32_4x
    }
}
