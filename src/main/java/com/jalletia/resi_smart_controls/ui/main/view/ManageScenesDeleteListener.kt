/*
 * Handles list events for a ManageScenesFragment: a delete request first shows a confirmation
 * dialog, and any item update revalidates the fragment's scene actions and then refreshes its
 * top-right nav button.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import app.ui.injection.SceneActionRemover
import android.view.View
import app.callbacks.ManageItemsListener
import net.tangs.keppelapp.R
import dialogs.confirmDialog

class ManageScenesDeleteListener(private val fragment: ManageScenesFragment) : ManageItemsListener {
    override fun onDeleteConfirmed(v: View?, `object`: Any?, index: Int) {
        // Nothing is removed unless the user confirms; the confirm action is built from the
        // fragment and the row index.
        confirmDialog(
            title = fragment.getString(R.string.warning),
            message = fragment.getString(R.string.scene_confirm_delete_action),
            positive = fragment.getString(R.string.scene_yes_delete),
            onConfirm = SceneActionRemover(fragment, index),
            negative = fragment.getString(R.string.scene_no_cancel)
        ).show(fragment.requireActivity().supportFragmentManager, "")
    }

    override fun onItemsUpdated(v: View?, objects: Any, index: Int) {
        fragment.viewModel.validateActions(fragment.sceneActionList)
        // The button is enabled only when a form state exists and isDataModified is true; a null
        // state disables it.
        fragment.enableTopNavRight(fragment.viewModel.formStateLive.value?.isDataModified == true)
    }
}
