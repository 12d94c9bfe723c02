/*
 * Holds a card item's root, title, subtitle, action, footer and badge views in one of three
 * shapes, recording the shape in kind. Each constructor takes its arguments in a different order,
 * so a call must match the exact constructor it targets.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding {
    /**
     * Typed as ViewGroup so both CardView and LinearLayout roots fit; getRoot casts it back by
     * kind.
     */
    public final ViewGroup root;
    public final TextView titleText;
    public final View actionView;
    public final TextView subtitleText;
    public final View footerView;

    public final View badgeView;
    public final int kind;

    /**
     * The kind 1 form's root is its CardView; every other form's is a LinearLayout.
     */
    public final ViewGroup getRoot() {
        switch (kind) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (CardView) root;
            case 2:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Always records kind 1, the CardView form; action is an ImageButton and footer a
     * ConstraintLayout.
     */
    public ItemCardBinding(CardView root, TextView titleText, ImageButton actionView, TextView subtitleText, ConstraintLayout footerView, TextView badgeView) {
        this.kind = 1;
        this.root = root;
        this.titleText = titleText;
        this.actionView = actionView;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.badgeView = badgeView;
    }

    /**
     * kind is taken from the caller unchecked; action comes before title in this form.
     */
    public ItemCardBinding(LinearLayout root, View actionView, TextView titleText, TextView subtitleText, View footerView, View badgeView, int kind) {
        this.kind = kind;
        this.root = root;
        this.actionView = actionView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.badgeView = badgeView;
    }

    /**
     * Always records kind 3, which getRoot handles in its default branch; badge comes second, and
     * action and footer are TextViews.
     */
    public ItemCardBinding(LinearLayout root, View badgeView, TextView titleText, TextView subtitleText, TextView actionView, TextView footerView) {
        this.kind = 3;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.footerView = footerView;
    }
}
