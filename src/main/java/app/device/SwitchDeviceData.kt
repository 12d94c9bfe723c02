package app.device

import app.res.R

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
    override fun getIconId(): Int {
        return R.drawable.icon_switchdevice_32x32_4x
    }
}
