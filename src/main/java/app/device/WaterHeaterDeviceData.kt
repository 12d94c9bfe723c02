/*
 * Takes only name, status and health, sets enabled to true, and shows the switch-device icon.
 */
package app.device

import net.tangs.keppelapp.R

class WaterHeaterDeviceData(
    name: String,
    status: String,
    healthStatus: String
) : DeviceData( name, status, healthStatus, true ) {

    override val iconId: Int
        get() = R.drawable.icon_switchdevice_32x32_4x

}
