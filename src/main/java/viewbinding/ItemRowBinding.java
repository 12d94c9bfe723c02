/*
 * Holds a row's container, an ImageButton and three TextViews, with variant recording which of the
 * two constructors built it; getContainer returns container for either one.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemRowBinding {
    // Tells which constructor built this binding
    public final int variant;
    public final ImageButton button;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public ItemRowBinding(LinearLayout container, ImageButton button, TextView titleView, TextView subtitleView, TextView valueView) {
        this.variant = 0;
        this.container = container;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public final LinearLayout getContainer() {
        return this.container;
    }

    /**
     * Sets variant 1, and the five fields receive views of the same classes as in the variant 0
     * constructor, so reading them needs no check of variant, although the parameter order
     * differs.
     */
    public ItemRowBinding(LinearLayout container, LinearLayout linearLayout, ImageButton button, View view, TextView titleView, TextView subtitleView, TextView valueView) {
        this.variant = 1;
        this.container = container;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
