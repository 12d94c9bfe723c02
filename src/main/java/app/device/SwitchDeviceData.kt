package app.device

import net.tangs.keppelapp.R

/**
 * This Model Class is used to store SwitchDevice Model
 */
class SwitchDeviceData(name: String, status: String, healthStatus: String) : DeviceData(name,
        status, healthStatus, true,
        null, null, null,
        null, null, null,
        null)
{

    /**
     * Carries no optional device data; every nullable DeviceData argument is null.
     */
    override val iconId: Int get() {
        return R.drawable.icon_switchdevice_32x32_4x
    }
}
