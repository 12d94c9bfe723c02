/*
 * Models an air purifier as a DeviceData, forwarding its actions, program, fan speed and mode to
 * the base while the other three optional slots stay null, and adds air quality readings and
 * supported modes.
 */
package app.device

import net.tangs.keppelapp.R

class AirPurifierDeviceData(name: String,
                            status: String,
                            healthStatus: String,
                            supportedActions: List<String>,
                            program: String,
                            mode: String = "",
                            fspeed : String = "",
                            var airQuality: AirQuality,
                            var supportedModes: List<String>): DeviceData(
        name, status, healthStatus, true,
        supportedActions, program, null, null, null, fspeed, mode) {

    /**
     * Resolves to the same purifier drawable regardless of state.
     */
    override val iconId: Int get() {
        return  R.drawable.icon_air_purifier_32x32_4x
    }

}
