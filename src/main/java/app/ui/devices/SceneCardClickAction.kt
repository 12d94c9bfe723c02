/*
 * Callable with no arguments; reports a click on the holder's row, with the action and position,
 * to the holder's callback.
 */
package app.ui.devices

import app.device.SceneAction

class SceneCardClickAction(
    val holder: SceneActionAdapter.SceneActionViewHolder,
    val item: SceneAction,
    val position: Int
) : (() -> Unit) {
    override fun invoke() {
        holder.callback.onItemClick(
            holder.binding.root,
            item,
            position
        )
    }
}
