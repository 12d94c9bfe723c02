package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One class serves six card layouts; fields are typed loosely as View because each layout puts a
 * different widget type in the same slot.
 */
public final class CardBinding {
    // Tells which constructor built this binding
    public final int variant;
    public final View actionButton;
    public final LinearLayout container;
    public final View divider;
    public final View iconView;
    public final View imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Variant 0: actionButton is a LinearLayout and iconView and imageView are TextViews.
     */
    public CardBinding(LinearLayout container, TextView titleView, TextView subtitleView, LinearLayout actionButton, View divider, TextView iconView, TextView imageView) {
        this.variant = 0;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.iconView = iconView;
        this.imageView = imageView;
    }

    public final LinearLayout getContainer() {
        return this.container;
    }

    /**
     * Variant 4: the root is a FrameLayout stored as actionButton, and divider is an ImageButton.
     */
    public CardBinding(FrameLayout actionButton, ImageButton divider, LinearLayout container, TextView titleView, TextView subtitleView, TextView iconView, TextView imageView) {
        this.variant = 4;
        this.actionButton = actionButton;
        this.divider = divider;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.imageView = imageView;
    }

    /**
     * Variant 2: iconView and imageView are ImageViews, and actionButton is an ImageButton.
     */
    public CardBinding(LinearLayout container, ImageButton actionButton, ImageView iconView, TextView titleView, TextView subtitleView, ImageView imageView, View divider) {
        this.variant = 2;
        this.container = container;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.divider = divider;
    }

    /**
     * Variant 5: iconView is an ImageButton while imageView is an ImageView.
     */
    public CardBinding(LinearLayout container, LinearLayout actionButton, ImageButton iconView, ImageView imageView, View divider, TextView titleView, TextView subtitleView) {
        this.variant = 5;
        this.container = container;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.imageView = imageView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Variant 1: actionButton holds a CoordinatorLayout, imageView an ImageButton and divider a
     * RecyclerView.
     */
    public CardBinding(CoordinatorLayout actionButton, ImageButton imageView, LinearLayout container, RecyclerView divider, TextView titleView, TextView subtitleView, TextView iconView) {
        this.variant = 1;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.container = container;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    /**
     * Variant 3: divider holds a RecyclerView here, so casts based on the field name fail for this
     * layout.
     */
    public CardBinding(LinearLayout container, ImageButton actionButton, ImageView imageView, RecyclerView divider, TextView titleView, TextView subtitleView, TextView iconView) {
        this.variant = 3;
        this.container = container;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }
}
