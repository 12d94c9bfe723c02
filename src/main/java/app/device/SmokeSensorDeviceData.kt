package app.device

import net.tangs.keppelapp.R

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
    override val iconId: Int get() {
        return R.drawable.icon_smokedetector_32x32_4x
    }

}
