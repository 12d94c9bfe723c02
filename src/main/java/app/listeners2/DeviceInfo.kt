/*
 * Builds a phone name from the platform's manufacturer and model strings.
 */
package app.listeners2

import android.os.Build

/**
 * Stands in for the missing device helper that the app graph provides: the phone's model, sent
 * when a device is registered with the smart-home service.
 */
class DeviceInfo {
    fun getModelName(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        // A model that already starts with the maker is kept as it is: "abc" with "ABC 12" gives
        // "ABC 12", while "abc" with "Z5" gives "abc Z5".
        return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
    }
}
