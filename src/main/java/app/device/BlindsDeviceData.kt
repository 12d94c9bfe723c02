package app.device

import app.res.R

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
    override fun getIconId(): Int {
        return R.drawable.icon_shades_32x32_4x
    }

}
