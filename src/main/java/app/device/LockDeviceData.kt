/*
 * Door lock entry that adds a mutable battery value, defaulting to 0, and supplies the lock icon.
 */
package app.device

import net.tangs.keppelapp.R

class LockDeviceData(
    name: String,
    status: String,
    healthStatus: String,
    var battery: Long = 0,
) : DeviceData(name, status, healthStatus, true) {
    override val iconId: Int get() = R.drawable.icon_doorlock_32x32_4x
}
