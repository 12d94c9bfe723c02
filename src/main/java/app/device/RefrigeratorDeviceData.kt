package app.device

import app.res.Icons

/**
 * The only class here with temperatures; the argument before them is null.
 */
class RefrigeratorDeviceData(
    name: String,
    status: String,
    healthStatus: String,
    supportedActions: List<String>,
    program: String,
    temperatures: List<DeviceTemperature>,
) : DeviceData(name, status, healthStatus, true, supportedActions, program, null, temperatures) {
    override fun getIconId() = Icons.icon_fridge_32x32_4x
}
