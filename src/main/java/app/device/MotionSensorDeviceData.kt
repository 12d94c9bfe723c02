package app.device

import app.res.Icons

/**
 * Takes no supported actions or program, unlike the appliance classes here.
 */
class MotionSensorDeviceData(
    name: String,
    status: String,
    healthStatus: String,
) : DeviceData(name, status, healthStatus, true) {
    override fun getIconId() = Icons.icon_smokedetector_32x32_4x
}
