/*
 * Models a steam oven as a DeviceData, forwarding supported actions and program and leaving every
 * other optional slot null.
 */
package app.device

import net.tangs.keppelapp.R

class SteamOvenDeviceData(name: String, status: String, healthStatus: String,
                          supportedActions: List<String>,
                          program: String
):DeviceData(name, status, healthStatus, true,
        supportedActions, program,
        null, null, null,
        null, null) {
    override val iconId: Int get() {
        return  R.drawable.icon_steam_oven_32x32_4x
    }

}
