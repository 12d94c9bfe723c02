/*
 * Callbacks that a scene's action list calls, where the position arguments identify the row that
 * raised the event.
 */
package app.scene

import android.view.View
import app.device.SceneAction

/**
 * Events of a scene's action rows: an action removed, its command or its device to choose, and an
 * action changed (a device chosen).
 */
interface SceneActionCallback {
    /**
     * Receives only the action, so the receiver must locate it by itself.
     */
    fun removeAction(action: SceneAction)

    fun selectAction(action: SceneAction, position: Int)

    fun selectDevice(action: SceneAction, position: Int)

    fun onItemClick(view: View, item: Any, position: Int)
}
