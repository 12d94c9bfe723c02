/*
 * Supplies a fixed status text reporting that Bluetooth is on.
 */
package app.listeners2

object BluetoothEnabledMessage : () -> Any {
	override fun invoke(): Any {
		return "Service Launcher: Bluetooth is turned on"
	}
}
