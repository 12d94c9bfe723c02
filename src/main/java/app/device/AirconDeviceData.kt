/*
 * Models an air conditioner as a DeviceData, copying the given temperatures into a new mutable
 * list and forwarding the fan speed object, fan speed string and mode; actions, program and one
 * other slot stay null.
 */
package app.device

import net.tangs.keppelapp.R

class AirconDeviceData(name: String,
                       status: String,
                       healthStatus: String,
                       var temperature: Long = 0, mode: String = "",
                       fspeed: String = "",
                       airconFanSpeed: FanSpeed? = null,
                       temperatures: List<DeviceTemperature>
                       ): DeviceData(name, status, healthStatus, true,
                               null, null, null, temperatures.toMutableList(), airconFanSpeed, fspeed, mode) {

    override val iconId: Int get() {
        return R.drawable.icon_aircon_32x32_4x
    }

}
