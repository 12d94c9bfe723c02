/*
 * Reads target and extra as different types depending on mode, casting them on each click. Mode 0
 * behaves like DismissClickListener. The other path flips the Scene's expanded flag and brings the
 * holder's device list visibility and chevron icon into line with it.
 */
package app.listeners2;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.ui.devices.ExpandableAdapter.ItemViewHolder;
import app.device.Scene;
import net.tangs.keppelapp.R;
import dialogs.ConfirmDialog;

// Click listener shared by two actions, chosen by mode: mode 0 dismisses a confirm dialog and runs
// its action, any other mode toggles the expanded state of a scene item.
public final class MultiClickListener implements View.OnClickListener {

    /**
     * 0 selects the dialog path; any other value, not just 1, selects the scene path.
     */
    public final int mode;

    /**
     * Cast on each click to the type the mode expects, so a mismatched pair fails with
     * ClassCastException when clicked, not at construction.
     */
    public final Object target;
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
                dialog.dismiss();
                onConfirm.run();
                return;
            }
            default: {
                Scene itemData = (Scene) this.target;
                ItemViewHolder holder = (ItemViewHolder) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemData, "$itemData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // The new state is written first and then read back, so the view update follows
                // what the Scene stores.
                boolean expanded = !itemData.getExpanded();
                itemData.setExpanded(expanded);
                if (itemData.getExpanded()) {
                    holder.getBinding().rvDevices.setVisibility(View.VISIBLE);
                    // Puts the chevron in the end (right) drawable slot: down marks the expanded
                    // state, right the collapsed one.
                    holder.getBinding().tvActionCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.system_chevron_down_22x22_4x, 0);
                } else {
                    holder.getBinding().rvDevices.setVisibility(View.GONE);
                    holder.getBinding().tvActionCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.system_chevron_right_22x22_4x, 0);
                }
                return;
            }
        }
    }
}
