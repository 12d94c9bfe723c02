/*
 * Passes actions and program to DeviceData with enabled fixed at true, and overrides iconId to
 * give the dishwasher drawable.
 */
package app.device

import net.tangs.keppelapp.R

class DishWasherDeviceData(
    name: String,
    status: String,
    healthStatus: String,
    supportedActions: List<String> ,
    program: String
) : DeviceData(name, status, healthStatus, true, supportedActions, program ) {



    override val iconId: Int
        get() = R.drawable.icon_dishwasher_32x32_4x

}
