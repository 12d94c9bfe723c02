/*
 * Holds a coordinator layout with a button, list and title; kind is kept, yet getLayout returns
 * layout whatever its value.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoordinatorBinding {
    
    public final CoordinatorLayout layout;
    public final ImageButton button;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final int kind;

    /**
     * Both switch branches return the same field, so a new kind value changes nothing here.
     */
    public final CoordinatorLayout getLayout() {
        switch (kind) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }

    public CoordinatorBinding(CoordinatorLayout layout, ImageButton button, RecyclerView recyclerView, TextView title, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.button = button;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
