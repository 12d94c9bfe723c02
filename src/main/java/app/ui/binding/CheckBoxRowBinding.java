/*
 * Holds a row layout and its checkbox; kind is stored, but getRoot returns the same root for every
 * kind value.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;

public final class CheckBoxRowBinding {
    public final LinearLayout root;
    public final CheckBox checkBox;
    public final int kind;

    public final LinearLayout getRoot() {
        switch (kind) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    public CheckBoxRowBinding(LinearLayout root, CheckBox checkBox, int kind) {
        this.kind = kind;
        this.root = root;
        this.checkBox = checkBox;
    }
}
