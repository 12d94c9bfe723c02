/*
 * Handles the save menu action. When the scene form validates and the view model reports modified
 * data, it shows progress and saves the scene's actions, name and selected image.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import callbacks.OnMenuClickListener

class ManageScenesSaveListener(private val fragment: ManageScenesFragment) : OnMenuClickListener {
    override fun onMenuClick() {
        if (fragment.isValidated()) {
            val formState =
                fragment.viewModel.formStateLive.value
            // A null form state counts as unmodified, so nothing is saved.
            if (formState?.isDataModified == true) {
                fragment.showProgressBar(true)
                fragment.viewModel.saveScene(
                    fragment.sceneActionList, fragment.viewBinding.etName.text.toString(),
                    fragment.getSelectedImage()
                )
            }
        }
    }
}
