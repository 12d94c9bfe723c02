/*
 * Builds the Drareza manager's configuration from the session held in sessionStore and shows its
 * two dialogs, one to associate a device and one to refresh the session. refreshSession is the
 * main entry: it checks the unit and its auth method, blocks a second refresh while one is
 * running, re-runs configure and then shows the refresh dialog. The activity saved by
 * refreshSession in context is later used by showAssociateDialog and dismissDialogs, and the
 * dialog references are kept so dismissDialogs can close them. Results are published through the
 * SingleLiveEvent fields, and log messages are small function objects passed to the shared
 * DrarezaLog logger.
 */
package app.drareza

import androidx.appcompat.app.AppCompatActivity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import com.jalletia.drareza.DrarezaAssociateEvent
import com.jalletia.drareza.manager.DrarezaConfiguration
import com.jalletia.drareza.manager.DrarezaManager
import com.jalletia.drareza.utils.Util
import com.jalletia.drareza.view.DrarezaAssociateDeviceDialog
import com.jalletia.drareza.view.DrarezaSessionRefreshDialog
import okhttp3.OkHttpClient

class DrarezaSessionManager(private val okHttpClient: OkHttpClient, private val config: AppConfig, val sessionStore: SessionStore) {

    /**
     * Drareza Variables
     */
    val associateListener = AssociateListener(this)
    private var associateDialog: DrarezaAssociateDeviceDialog? = null
    /**
     * Handed to each new refresh dialog in refreshSession; like associateListener it is given this
     * manager.
     */
    private val refreshListener = RefreshListener(this)
    private val timeoutTask = Runnable {
        dismissDialogs()
    }
    private var refreshDialog: DrarezaSessionRefreshDialog? = null
    /**
     * Assigned only in refreshSession after the unit checks pass, so calling showAssociateDialog
     * or dismissDialogs before that throws UninitializedPropertyAccessException.
     */
    lateinit var context: AppCompatActivity

    /**
     * Initializes the Drareza manager with the current session
     */
    fun configure() {
        val session = sessionStore.userData
        val unit = session?.unit
        // With no stored session or no unit, configure does nothing and the manager keeps any
        // earlier configuration.
        if (session != null && unit != null) {
            DrarezaLog.log.s(InitConfigLog)
            val drarezaManager = DrarezaManager.getInstance()
            // The API URL is plain concatenation with no separator added: baseUrl + "estate/" +
            // "api" gives ".../estate/api" only when baseUrl ends with a slash.
            val builder = DrarezaConfiguration.Builder()
                .setApiUrl(config.baseUrl + config.apiPath + "api")
                .setCondoID(config.condoId)
                .setUnitID(unit.id)
                .setAuthenticationID(session.authentication.id)
                .setOkHttpClient(okHttpClient)
                .setType(Util.DRAREZA_TYPE.CONDO_WITH_ID.name)
            // Installation ID and device name are set only when the secure lookup returns a
            // non-empty string, and the key is read twice, once for the check and once for the
            // value. The device name prefers the profile's first name and falls back to the
            // account user name.
            if (sessionStore.getSecureString("SessionStore.INSTALLATION_ID") != "") {
                DrarezaLog.log.s(HasInstallIdLog)
                builder.setInstallationId(sessionStore.getSecureString("SessionStore.INSTALLATION_ID"))
                    .setDeviceName(sessionStore.userProfile?.personDetails?.firstName ?: session.residentAccount.userName)
            }
            DrarezaLog.log.s(InitWithConfigLog)
            drarezaManager.init(builder.build())
        }
    }

    /**
     * Dismisses the Drareza dialogs and the keyboard
     */
    fun dismissDialogs() {
        //Remove dialogs
        associateDialog?.dismiss()
        refreshDialog?.dismiss()
        //Dismiss keyboard if shown
        val currentFocusedView = this.context.currentFocus
        currentFocusedView?.let {
            val inputManager = ContextCompat.getSystemService(this.context, InputMethodManager::class.java)
            // The !! throws if the input method service cannot be obtained. The keyboard is hidden
            // only when some view has focus.
            inputManager!!.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Used to associate a device
     */
    fun showAssociateDialog() {
        // Reconfigures first so the association dialog works against the current session and unit.
        configure()
        associateDialog = DrarezaAssociateDeviceDialog.newInstance(associateListener)
        //Show base on lifecycle
        if (context.lifecycle.currentState
                .isAtLeast(Lifecycle.State.RESUMED)
        ) {
            // A dialog created while the activity is not yet resumed is kept in associateDialog
            // but is not shown.
            associateDialog?.show(context.supportFragmentManager, DrarezaAssociateDeviceDialog::class.java.canonicalName)
        }
    }

    /**
     * Used to refresh the Drareza session
     */
    fun refreshSession(activity: AppCompatActivity) {
        // With no unit there is nothing to refresh. Only the progress flag is cleared, and no
        // dialog is shown.
        if (sessionStore.userData?.unit == null) {
            DrarezaLog.log.s(NoUnitLog)
            refreshInProgress.postValue(false)
            return
        }
        // The "NONE" auth method needs no Drareza session, so both the progress and unauthorized
        // flags are cleared.
        if ("NONE" == sessionStore.userData?.unit?.authMethod) {
            DrarezaLog.log.s(NotRequiredLog)
            refreshInProgress.postValue(false)
            unauthorizedState.postValue(false)
            return
        } else {
            // The activity is saved only here, so later dismissDialogs calls act on the window of
            // the last refresh.
            this.context = activity
            // A call made while a refresh is running shows no second dialog. It posts false to
            // both refreshInProgress and refreshedState and returns.
            if (refreshInProgress.value == true) {
                DrarezaLog.log.s(ParallelRefreshLog)
                refreshInProgress.postValue(false)
                refreshedState.postValue(false)
                return
            }
            DrarezaLog.log.s(RefreshLog)
            // Set directly rather than posted, so the check above sees true on an immediate second
            // call.
            refreshInProgress.value = true
            // The manager is reinitialised with the current session before each refresh dialog is
            // created.
            configure()
            refreshDialog = DrarezaSessionRefreshDialog.newInstance(refreshListener)
            DrarezaLog.log.s(ShowRefreshDialogLog)
            refreshDialog?.show(activity.supportFragmentManager, DrarezaSessionRefreshDialog::class.java.canonicalName)
        }
    }

    /**
     * Holds associate dialog state
     */
    val associatedState = SingleLiveEvent<Boolean?>()
    /**
     * None of associatedState, deviceState and associationInProgress is written by the code in
     * this class.
     */
    val deviceState = SingleLiveEvent<Boolean?>()
    /**
     * Written here only with false, by a refresh call that arrives while another is in progress.
     */
    val refreshedState = SingleLiveEvent<Boolean?>()


    /**
     * Holds running activity
     */
    val refreshInProgress = SingleLiveEvent<Boolean?>()
    val associationInProgress = SingleLiveEvent<Boolean?>()

    /**
     * Holds api state
     */
    val unauthorizedState = SingleLiveEvent<Boolean?>()

    /**
     * Holds the event and builds its message from the event's string form only when invoked.
     */
    class DeviceEventLog(private val event: DrarezaAssociateEvent) : () -> Any {
        override fun invoke(): Any {
            return ">>>>>> Device event : $event"
        }
    }

    /**
     * SetupSuccessLog and SetupSuccessCopyLog return identical text.
     */
    object SetupSuccessLog : () -> Any {
        override fun invoke(): Any {
            return ">>>>>>Success device setup"
        }
    }

    object SetupSuccessCopyLog : () -> Any {
        override fun invoke(): Any {
            return ">>>>>>Success device setup"
        }
    }

    /**
     * Each of these log objects returns a fixed message when invoked and holds no state.
     */
    object InitConfigLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza >>> initializing configuration"
        }
    }

    object HasInstallIdLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza >>> Has Installation ID"
        }
    }

    object InitWithConfigLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza >>> Initialize with config"
        }
    }

    object SkipLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza not required"
        }
    }

    object SuccessLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza success"
        }
    }

    object ErrorLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza error"
        }
    }

    object NotAssociatedLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza not associated"
        }
    }

    object NotAuthenticatedLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza device not authenticated"
        }
    }

    object NoUnitLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza >>> No Unit"
        }
    }

    object NotRequiredLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza >>> Not Required"
        }
    }

    object RefreshLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza >>> do refresh"
        }
    }

    object ShowRefreshDialogLog : () -> Any {
        override fun invoke(): Any {
            return "Drareza >>> Show Drareza refresh dialog"
        }
    }

    object ParallelRefreshLog : () -> Any {
        override fun invoke(): Any {
            return "Refresh Drareza Session Parallel Call"
        }
    }
}
