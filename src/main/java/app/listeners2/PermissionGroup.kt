/*
 * Defines fixed sets of Android permissions as singleton subclasses of one abstract base, each set
 * paired with display labels. The companion gathers all ten sets into one list. Labels belong to a
 * group as a whole, not to single permissions. Their counts often differ from the permission
 * counts, so code should not index one array by the other's positions.
 */
package app.listeners2

import android.Manifest

abstract class PermissionGroup(
	val permissions: Array<String>,
	val labels: Array<String>
) {
	companion object {
		/**
		 * Built once, on first read, and its order here is the order every caller iterates in.
		 */
		val allGroups: List<PermissionGroup> by lazy {
			listOf(
				MicrophoneGroup,
				CameraGroup,
				ContactsGroup,
				PhoneLocationStorageGroup,
				LocationGroup,
				BackgroundLocationGroup,
				FineLocationGroup,
				BluetoothGroup,
				StorageGroup,
				NotificationGroup
			)
		}
	}

	object MicrophoneGroup : PermissionGroup(
		permissions = arrayOf(Manifest.permission.RECORD_AUDIO),
		labels = arrayOf("Microphone")
	)

	object CameraGroup : PermissionGroup(
		permissions = arrayOf(Manifest.permission.CAMERA),
		labels = arrayOf("Camera")
	)

	object ContactsGroup : PermissionGroup(
		permissions = arrayOf(Manifest.permission.READ_CONTACTS),
		labels = arrayOf("Contacts")
	)

	/**
	 * Each of the three permissions happens to line up with one of the three labels.
	 */
	object PhoneLocationStorageGroup : PermissionGroup(
		permissions = arrayOf(
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
		),
		labels = arrayOf("Read Phone State", "Location", "Storage")
	)

	/**
	 * Two permissions share the single "Location" label.
	 */
	object LocationGroup : PermissionGroup(
		permissions = arrayOf(
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
		),
		labels = arrayOf("Location")
	)

	object BackgroundLocationGroup : PermissionGroup(
		permissions = arrayOf(
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_BACKGROUND_LOCATION
		),
		labels = arrayOf("Location")
	)

	object FineLocationGroup : PermissionGroup(
		permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
		labels = arrayOf("Location")
	)

	/**
	 * Three permissions but only two labels, so positions do not correspond.
	 */
	object BluetoothGroup : PermissionGroup(
		permissions = arrayOf(
			Manifest.permission.BLUETOOTH_CONNECT,
			Manifest.permission.BLUETOOTH_SCAN,
			Manifest.permission.BLUETOOTH_ADVERTISE
		),
		labels = arrayOf("Bluetooth", "Location")
	)

	object StorageGroup : PermissionGroup(
		permissions = arrayOf(
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE
		),
		labels = arrayOf("Storage")
	)

	object NotificationGroup : PermissionGroup(
		permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
		labels = arrayOf("Notification")
	)
}
