package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The app's Bluetooth LE connections, on android.bluetooth: connects to a device over GATT, reads
 * and writes its characteristics, and tells the registered listeners what happens.
 */
@SuppressLint("MissingPermission")
class BleManager private constructor() {

    private val listeners = CopyOnWriteArraySet<ConnectionEventListeners>()
    private val connections = ConcurrentHashMap<String, BluetoothGatt>()

    fun register(listener: ConnectionEventListeners) {
        listeners.add(listener)
    }

    fun unregister(listener: ConnectionEventListeners) {
        listeners.remove(listener)
    }

    fun isConnected(device: BluetoothDevice): Boolean = connections.containsKey(device.address)

    fun connect(connection: BleConnection) {
        connection.device.connectGatt(connection.context, false, callback)
    }

    /** Reads the characteristic; the value comes to the listeners' onCharacteristicRead. */
    fun read(device: BluetoothDevice, service: UUID, characteristic: UUID): Boolean {
        val gatt = connections[device.address] ?: return false
        val found = gatt.getService(service)?.getCharacteristic(characteristic) ?: return false
        return gatt.readCharacteristic(found)
    }

    @Suppress("DEPRECATION")
    fun write(device: BluetoothDevice, service: UUID, characteristic: UUID, value: ByteArray): Boolean {
        val gatt = connections[device.address] ?: return false
        val found = gatt.getService(service)?.getCharacteristic(characteristic) ?: return false
        found.value = value
        return gatt.writeCharacteristic(found)
    }

    /** Closes the connection to the device. */
    fun release(device: BluetoothDevice) {
        connections.remove(device.address)?.close()
    }

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            val device = gatt.device
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connections[device.address] = gatt
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connections.remove(device.address)
                gatt.close()
                listeners.forEach {
                    it.deviceFoundHandler?.invoke(device)
                    it.onDisconnect?.invoke(device)
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            listeners.forEach { it.gattConnectedHandler?.invoke(gatt) }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                listeners.forEach { it.onCharacteristicRead?.invoke(gatt.device, characteristic) }
            }
        }
    }

    companion object {
        var instance: BleManager? = BleManager()
    }
}
