package app.device

import app.res.R

/**
 * This Model Class is used to store SmokeSensor Device Model
 */
class SmokeSensorDeviceData(name: String, status: String, healthStatus: String) :
    DeviceData(name, status, healthStatus, true,
        null, null, null,
        null, null, null, null
    ) {
    /**
     * Only name, status and healthStatus are supplied; every optional DeviceData argument is null.
     */
    override fun getIconId(): Int {
        return R.drawable.icon_smokedetector_32x32_4x
    }

}
