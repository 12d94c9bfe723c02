package com.jalletia.drareza;

import android.content.DialogInterface;

import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment;
import com.journeyapps.barcodescanner.b_2;

/**
 * One listener class for several dialogs; switchId decides what target is cast to and what runs.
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
            case 1:
                ManageOneTimeInviteFragment.lambda$showSelectImageOrigin$7((ManageOneTimeInviteFragment) this.target, dialogInterface, i);
                return;
            // Any other id: target must be a scanner b_2, and its c() is called.
            default:
                b_2 scanner = (b_2) this.target;
                int ignored = b_2.o;
                scanner.c();
                return;
        }
    }
}
