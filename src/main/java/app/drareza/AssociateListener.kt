package app.drareza

import com.jalletia.drareza.DrarezaAssociateEvent
import com.jalletia.drareza.DrarezaAutoAssociateDevice
import com.jalletia.drareza.DrarezaAutoAssociateEvent
import com.jalletia.drareza.model.TrustedDevice
import com.jalletia.drareza.view.DrarezaAssociateDeviceDialog

/**
 * Receives the outcome of an association, by the dialog (code and device name) or automatic
 * (stored installation id), and reports it through the manager's states: on success the device is
 * trusted (deviceState) and associated (associatedState, which refreshes the session again); a
 * cancelled or failed association reports associatedState false.
 */
class AssociateListener(private val manager: DrarezaSessionManager) :
    DrarezaAssociateDeviceDialog.DrarezaAssociateDeviceCallback,
    DrarezaAutoAssociateDevice.DrarezaAutoAssociateDeviceCallback {

    override fun onDrarezaAssociateDeviceEvt(event: DrarezaAssociateEvent, device: TrustedDevice?) {
        DrarezaLog.log.s(DrarezaSessionManager.DeviceEventLog(event))
        if (event == DrarezaAssociateEvent.SUCCESS) {
            associated(device)
        } else {
            manager.associatedState.postValue(false)
        }
        manager.associationInProgress.postValue(false)
    }

    override fun onDrarezaAssociateDeviceEvt(event: DrarezaAutoAssociateEvent, device: TrustedDevice?) {
        if (event == DrarezaAutoAssociateEvent.SUCCESS) {
            associated(device)
        } else {
            manager.associatedState.postValue(false)
        }
        manager.associationInProgress.postValue(false)
    }

    private fun associated(device: TrustedDevice?) {
        DrarezaLog.log.s(DrarezaSessionManager.SetupSuccessLog)
        device?.installationId?.let { manager.sessionStore.putSecureString("SessionStore.INSTALLATION_ID", it) }
        manager.dismissDialogs()
        manager.associatedState.postValue(true)
        manager.deviceState.postValue(true)
    }
}
