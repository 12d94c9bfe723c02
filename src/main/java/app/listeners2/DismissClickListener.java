/*
 * Click handler that dismisses the given confirm dialog first and then runs onConfirm, so the
 * action always runs after the dialog is closed.
 */
package app.listeners2;

import android.view.View;

import dialogs.ConfirmDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final ConfirmDialog dialog;
    public final Runnable onConfirm;

    public DismissClickListener(ConfirmDialog dialog, Runnable onConfirm) {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        onConfirm.run();
    }
}
