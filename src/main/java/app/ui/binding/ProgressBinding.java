/*
 * Holds a progress bar with two text lines inside a layout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ProgressBinding {
    public final LinearLayout root;
    public final ProgressBar progressBar;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * root holds the LinearLayout passed second, not the scroll view passed first.
     */
    public ProgressBinding(NestedScrollView rootView, LinearLayout rootLayout, ProgressBar progressBar, TextView primaryText, TextView secondaryText) {
        this.root = rootLayout;
        this.progressBar = progressBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
