package app.callbacks

import android.view.View

/**
 * Events of a day's routine actions: an action changed (its time or on/off), an action's remove
 * button pressed.
 */
interface RoutineListener {
    fun onItemClick(view: View, item: Any, position: Int)

    fun onRemoveClick(view: View, item: Any, position: Int)
}
