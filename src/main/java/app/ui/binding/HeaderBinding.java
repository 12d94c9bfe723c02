/*
 * Holds a header's container, button, title and content views in one of two shapes: a LinearLayout
 * root with TextView content, or a CoordinatorLayout root with RecyclerView content. Fields use
 * the common supertypes so both shapes fit, and readers must cast root and content back to the
 * shape they built.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderBinding {
    
    public final LinearLayout container;
    
    public final ViewGroup root;
    
    public final ImageButton button;
    
    public final TextView title;
    
    public final View content;

    public HeaderBinding(LinearLayout container, ImageButton button, LinearLayout root, TextView title, TextView content) {
        this.container = container;
        this.button = button;
        this.root = root;
        this.title = title;
        this.content = content;
    }

    /**
     * Argument order differs from the first constructor: root comes first, and content comes
     * before title.
     */
    public HeaderBinding(CoordinatorLayout root, ImageButton button, LinearLayout container, RecyclerView content, TextView title) {
        this.root = root;
        this.button = button;
        this.container = container;
        this.content = content;
        this.title = title;
    }
}
