/*
 * Handles the submit menu action. Once the form validates, it shows progress and saves the scene's
 * actions, name and image without checking whether any data was modified.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import callbacks.OnMenuClickListener

class ManageScenesSubmitListener(private val fragment: ManageScenesFragment) : OnMenuClickListener {
    override fun onMenuClick() {
        if (fragment.isValidated()) {
            fragment.showProgressBar(true)
            fragment.viewModel.saveScene(
                fragment.sceneActionList, fragment.viewBinding.etName.text.toString(),
                fragment.getSelectedImage()
            )
        }
    }
}
