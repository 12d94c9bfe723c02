package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

/**
 * What a screen wants to hear from BleManager: a device connected (its services discovered), a
 * characteristic read, a device disconnected (deviceFoundHandler and onDisconnect both hear it).
 */
class ConnectionEventListeners {
    var gattConnectedHandler: ((BluetoothGatt) -> Unit)? = null
    var deviceFoundHandler: ((BluetoothDevice) -> Unit)? = null
    var onCharacteristicRead: ((BluetoothDevice, BluetoothGattCharacteristic) -> Unit)? = null
    var onDisconnect: ((BluetoothDevice) -> Unit)? = null
}
