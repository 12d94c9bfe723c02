package app.ble

import android.bluetooth.BluetoothDevice
import android.content.Context

/**
 * A Bluetooth device to connect to, with the context the GATT connection is opened from.
 */
class BleConnection(val device: BluetoothDevice, val context: Context)
