/*
 * Holds a container, icon and primary text plus one secondary view, which is a TextView in kind 0
 * and an ImageView in kind 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StatusCardBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView primaryText;

    public final View secondaryView;
    public final int kind;

    public StatusCardBinding(LinearLayout container, ImageView icon, TextView primaryText, TextView secondaryText) {
        this.kind = 0;
        this.container = container;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryView = secondaryText;
    }

    /**
     * Order differs from the kind 0 form: the secondary image comes third and primaryText last.
     */
    public StatusCardBinding(LinearLayout container, ImageView icon, ImageView secondaryImage, TextView primaryText) {
        this.kind = 1;
        this.container = container;
        this.icon = icon;
        this.secondaryView = secondaryImage;
        this.primaryText = primaryText;
    }
}
