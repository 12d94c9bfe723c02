/*
 * Adds a level field and the light icon, and always passes enabled as true; level is not written
 * to the parcel.
 */
package app.device

import net.tangs.keppelapp.R

class DimmerSwitchDeviceData(
    name: String,
    status: String,
    healthStatus: String,
    var level: Long = 0
) : DeviceData(name, status, healthStatus, true ) {



    override val iconId: Int
        get() = R.drawable.icon_light_32x32_4x


}
