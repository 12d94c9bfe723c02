package app.device

import app.res.R

/**
 * Sends supportedActions, program, fspeed and mode to DeviceData; airQuality and supportedModes
 * are held only here.
 */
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

    override fun getIconId(): Int {
        return  R.drawable.icon_air_purifier_32x32_4x
    }

}
