package app.device

import net.tangs.keppelapp.R

/**
 * This Model Class is used to store BlindsDevice Model
 */
class BlindsDeviceData(name: String, status: String, healthStatus: String) :
    DeviceData(name, status, healthStatus, true, null, null, null,
        null, null, null, null
    ) {
    /**
     * Uses the shades icon, the same as BlindsNoStopDeviceData.
     */
    override val iconId: Int get() {
        return R.drawable.icon_shades_32x32_4x
    }

}
