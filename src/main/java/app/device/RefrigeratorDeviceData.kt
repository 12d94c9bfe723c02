/*
 * Refrigerator entry that also takes temperature readings and passes null and a new mutable copy
 * of that list to DeviceData.
 */
package app.device

import net.tangs.keppelapp.R

class RefrigeratorDeviceData(
    name: String,
    status: String,
    healthStatus: String,
    supportedActions: List<String>,
    program: String,
    temperatures: List<DeviceTemperature>,
) : DeviceData(name, status, healthStatus, true, supportedActions, program, null, temperatures.toMutableList()) {
    override val iconId: Int get() = R.drawable.icon_fridge_32x32_4x
}
