/*
 * onView gets the Scene typed; onEdit and onRun get the tapped view, the row's data untyped and
 * its position.
 */
package app.ui.callbacks

import android.view.View
import app.device.Scene

/**
 * Events of the scene list: a scene's action list opened or closed, a scene edited or run.
 */
interface SceneListener {
    fun onView(scene: Scene)

    fun onEdit(view: View, data: Any, position: Int)

    fun onRun(view: View, data: Any, position: Int)
}
