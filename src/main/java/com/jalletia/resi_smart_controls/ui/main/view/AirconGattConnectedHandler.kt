package com.jalletia.resi_smart_controls.ui.main.view

import android.bluetooth.BluetoothGatt
import tasks.IndexedRunnable

class AirconGattConnectedHandler(
    private val airconFragment: AirconSetupFragment
) : Function1<BluetoothGatt, Unit> {
    override fun invoke(gatt: BluetoothGatt) {
        airconFragment.logger.log(ConnectedDeviceMessage(gatt))
        airconFragment.requireActivity().runOnUiThread(IndexedRunnable(gatt, airconFragment, 8))
    }
}
