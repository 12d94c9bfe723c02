package app.device

import app.res.Icons

/**
 * Passes supported actions and the program through to DeviceData.
 */
class OvenDeviceData(
    name: String,
    status: String,
    healthStatus: String,
    supportedActions: List<String>,
    program: String,
) : DeviceData(name, status, healthStatus, true, supportedActions, program) {
    override fun getIconId() = Icons.icon_oven_32x32_4x
}
