/*
 * Models a colour-controlled light with a level defaulting to 0 and a colour string defaulting to
 * "#000000". Only name, status and health go to DeviceData, with every optional slot null.
 */
package app.device

import net.tangs.keppelapp.R

class ColorControlDeviceData(name: String, status: String, healthStatus: String,
                             var level: Long = 0, var color: String? = "#000000"
) : DeviceData(name, status, healthStatus, true,
        null, null, null,
        null, null, null,
        null) {
    override val iconId: Int get() {
        return  R.drawable.icon_light_32x32_4x
    }

}
