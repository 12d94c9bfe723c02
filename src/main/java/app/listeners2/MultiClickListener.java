package app.listeners2;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import dialogs.ConfirmDialog;

// Click listener chosen by mode: mode 0 dismisses a confirm dialog and runs its action.
public final class MultiClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 is the dialog branch; any other value does nothing.
     */
    public final int mode;

    /**
     * A ConfirmDialog for mode 0; a mismatch fails with ClassCastException on click.
     */
    public final Object target;
    /**
     * A Runnable for mode 0.
     */
    public final Object extra;

    public MultiClickListener(Object target, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                DialogFragment dialog = (ConfirmDialog) this.target;
                Runnable onConfirm = (Runnable) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Dismissing before running lets the action open another dialog without the
                // confirm dialog still showing.
                dialog.dismiss();
                onConfirm.run();
                return;
            }
        }
    }
}
