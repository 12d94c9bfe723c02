package app.timer

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.listeners2.SingleLiveEvent

class QrScannerViewModel : BaseViewModel() {

    /**
     * Exposed below as read-only LiveData so only this view model posts messages.
     */
    private val _messages = SingleLiveEvent<String>()
    val messagesView: LiveData<String> = _messages

    /**
     * Hands a scanned code to the screen that asked for it.
     */
    fun onCodeScanned(code: String) {
        _messages.setValue(code)
    }

}
