/*
 * Holds references to seven views from several different layouts and records in variant which of
 * the six constructors filled them. Only container, titleView and subtitleView have the same class
 * in every variant. The other four fields are typed View and hold different widget classes per
 * variant, so callers check variant before casting them. bind is the only lookup path here: it
 * finds six children by id and throws NullPointerException naming the first child it cannot find.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import net.tangs.keppelapp.R;

public final class CardBinding {
    // Tells which constructor built this binding
    public final int variant;
    /**
     * The concrete class varies by constructor: LinearLayout in variants 0 and 5, FrameLayout in
     * 4, ImageButton in 2 and 3, and CoordinatorLayout in 1.
     */
    public final View actionButton;
    public final LinearLayout container;
    /**
     * Holds a plain View in variants 0, 2 and 5, an ImageButton in 4, and a RecyclerView in 1 and
     * 3.
     */
    public final View divider;
    /**
     * Holds a TextView in variants 0, 1, 3 and 4, an ImageView in 2, and an ImageButton in 5.
     */
    public final View iconView;
    /**
     * Holds a TextView in variants 0 and 4, an ImageView in 2, 3 and 5, and an ImageButton in 1.
     */
    public final View imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Each constructor fixes its own variant and assigns all seven fields, but the parameter
     * orders differ. Adjacent parameters of the same type, such as titleView and subtitleView, can
     * be swapped without a compile error.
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

    /**
     * Works for any variant with no cast, because container is a LinearLayout in every
     * constructor.
     */
    public final LinearLayout getContainer() {
        return this.container;
    }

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

    /**
     * Binds variant 0 to dialog_wallet_check (WalletCheckDialog): title, description (iconView), OK
     * (imageView), check availability (subtitleView) and close (divider); the root is actionButton.
     */
    public static CardBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null, id still holds that
        // view's id at the throw. For example, if title is missing, the message names title and
        // the later views are never searched.
        int id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.btn_check_availability;
                TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    id = R.id.btn_close;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.tv_desc;
                        TextView iconView = ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = R.id.tv_ok;
                            TextView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                // The root itself is cast to LinearLayout, so a root of any other
                                // class throws ClassCastException even after all six children were
                                // found.
                                return new CardBinding(container, titleView, subtitleView, (LinearLayout) rootView, divider, iconView, imageView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
