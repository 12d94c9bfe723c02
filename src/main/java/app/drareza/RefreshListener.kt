package app.drareza

import com.jalletia.drareza.DrarezaRefreshEvent
import com.jalletia.drareza.api.APIError
import com.jalletia.drareza.model.DrarezaInfo
import com.jalletia.drareza.view.DrarezaSessionRefreshDialog

/**
 * Receives the outcome of a session refresh and reports it through the manager's states:
 * refreshed (the device is trusted), not required, not associated (the device must be associated
 * first) or not authenticated / failed (unauthorized). Every outcome ends the refresh.
 */
class RefreshListener(private val manager: DrarezaSessionManager) :
    DrarezaSessionRefreshDialog.DrarezaSessionRefreshCallback {

    override fun onDrarezaSessionRefreshEvt(evt: DrarezaRefreshEvent, drarezaInfo: DrarezaInfo?, apiError: APIError?) {
        when (evt) {
            DrarezaRefreshEvent.SUCCESS -> {
                DrarezaLog.log.s(DrarezaSessionManager.SuccessLog)
                manager.refreshedState.postValue(true)
                manager.deviceState.postValue(true)
            }
            DrarezaRefreshEvent.NOT_REQUIRED -> {
                DrarezaLog.log.s(DrarezaSessionManager.SkipLog)
                manager.unauthorizedState.postValue(false)
            }
            DrarezaRefreshEvent.NOT_ASSOCIATED -> {
                DrarezaLog.log.s(DrarezaSessionManager.NotAssociatedLog)
                manager.deviceState.postValue(false)
            }
            DrarezaRefreshEvent.NOT_AUTHENTICATE -> {
                DrarezaLog.log.s(DrarezaSessionManager.NotAuthenticatedLog)
                manager.unauthorizedState.postValue(true)
            }
            DrarezaRefreshEvent.ERROR, DrarezaRefreshEvent.PERMISSION_ERROR -> {
                DrarezaLog.log.s(DrarezaSessionManager.ErrorLog)
                manager.unauthorizedState.postValue(true)
            }
        }
        manager.refreshInProgress.postValue(false)
    }
}
