package com.jalletia.drareza;

import android.content.DialogInterface;

/**
 * Dialog button listener; switchId decides what target is cast to and what runs (0: dismiss, then run a Runnable).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int switchId;
    public final Object target;

    public DialogClickListener(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.switchId) {
            // 0: target must be a Runnable; the dialog is dismissed first, then the Runnable runs.
            case 0:
                DrarezaAutoAssociateDevice.dismissAndRun((Runnable) this.target, dialogInterface, i);
                return;
            default:
                return;
        }
    }
}
