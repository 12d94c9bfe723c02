package app.device

import app.res.R

/**
 * This Model Class is used to store BlindsDevice Model
 */
class BlindsNoStopDeviceData(name: String, status: String, healthStatus: String) :
    DeviceData(name, status, healthStatus, true, null, null, null,
        null, null, null, null
    ) {
    /**
     * Uses the shades icon and null fields, the same as BlindsDeviceData.
     */
    override fun getIconId(): Int {
        return R.drawable.icon_shades_32x32_4x
    }

}
