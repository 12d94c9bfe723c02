/*
 * Motion sensor entry that passes only its name, status and health, with true, to DeviceData.
 */
package app.device

import net.tangs.keppelapp.R

class MotionSensorDeviceData(
    name: String,
    status: String,
    healthStatus: String,
) : DeviceData(name, status, healthStatus, true) {
    override val iconId: Int get() = R.drawable.icon_smokedetector_32x32_4x
}
