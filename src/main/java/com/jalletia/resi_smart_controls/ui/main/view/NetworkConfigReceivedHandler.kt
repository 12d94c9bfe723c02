/*
 * Processes a network configuration characteristic read from the device. It logs the read, decodes
 * the bytes with the fragment's device name and parses the text as a JSON object. The primary SSID
 * and password are filled into the fragment's fields on the UI thread; the secondary values are
 * only logged. After a successful parse it posts the fragment's action runnable with code 2, while
 * a parse failure is printed and no field changes.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import app.listeners2.AppUtils
import app.ui.injection.DeviceNetworkSettingsActionRunnable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import org.json.JSONException

class NetworkConfigReceivedHandler(private val networkFragment: DeviceNetworkSettingsFragment) :
    Function2<BluetoothDevice, BluetoothGattCharacteristic, Unit> {
    override fun invoke(device: BluetoothDevice, characteristic: BluetoothGattCharacteristic) {
        networkFragment.logger.log(CharacteristicReadMessage(characteristic))
        val value = characteristic.value
        // Nothing happens when the fragment has no device or the value is null or empty.
        if (networkFragment.device != null && value?.isNotEmpty() == true) {
            // The payload is decoded with the device name before parsing it as JSON
            val decodedMessage = AppUtils.xorWithDeviceName(networkFragment.deviceName, value, value.size)
            val message = String(decodedMessage, Charsets.UTF_8)
            networkFragment.logger.log(ReceivedConfigMessage(message))

            try {
                // Malformed text, or JSON that is not an object, raises JsonParseException, which
                // is caught below.
                val configData = Gson().fromJson(message, JsonObject::class.java)
                // Each key is read only when present and not JSON null, because asString on a
                // JsonNull throws.
                if (configData.has("ssidPrim") && !configData.get("ssidPrim").isJsonNull) {
                    val primarySsid = configData.get("ssidPrim").asString
                    networkFragment.logger.log(PrimarySsidMessage(primarySsid))
                    // Setting text touches views, so it is posted to the main thread.
                    networkFragment.requireActivity().runOnUiThread(
                        Runnable { networkFragment.viewBinding.primarySsidText.setText(primarySsid) }
                    )
                }

                if (configData.has("pwPrim") && !configData.get("pwPrim").isJsonNull) {
                    val primaryPassword = configData.get("pwPrim").asString
                    // A fixed mask is passed in place of the value, so this log line never carries
                    // the real password.
                    networkFragment.logger.log(PrimaryPasswordMessage("********"))
                    networkFragment.requireActivity().runOnUiThread(
                        Runnable { networkFragment.viewBinding.passwordInput.setText(primaryPassword) }
                    )
                }

                if (configData.has("ssidSec") && !configData.get("ssidSec").isJsonNull) {
                    val secondarySsid = configData.get("ssidSec").asString
                    networkFragment.logger.log(SecondarySsidMessage(secondarySsid))
                }

                if (configData.has("pwSec") && !configData.get("pwSec").isJsonNull) {
                    val secondaryPassword = configData.get("pwSec").asString
                    networkFragment.logger.log(SecondaryPasswordMessage("********"))
                }

                // Queued after the field updates, so when called off the main thread it runs after
                // them there.
                networkFragment.requireActivity().runOnUiThread(
                    DeviceNetworkSettingsActionRunnable(networkFragment, 2)
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }
        }
    }
}
