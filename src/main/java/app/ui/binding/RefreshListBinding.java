/*
 * Holds the views of a screen with two lists, a progress bar, a refresh layout and title texts,
 * and builds itself from an inflated view through bind. bind looks each required child up by id in
 * a set order and constructs the binding only once all of them are found. The root view is not
 * kept, but it must be a LinearLayout for the construction to succeed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import net.tangs.keppelapp.R;

public final class RefreshListBinding {
    public final LinearLayout header;
    public final LinearLayout footer;
    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * rootView is not stored; richListPrimaryTitle and richListPrimarySubTitle become titleText
     * and subtitleText.
     */
    public RefreshListBinding(LinearLayout rootView,
                              LinearLayout header,
                              LinearLayout footer,
                              ProgressBar progressBar,
                              RecyclerView primaryList,
                              RecyclerView secondaryList,
                              SwipeRefreshLayout refreshLayout,
                              TextView richListPrimaryTitle, TextView richListPrimarySubTitle) {
        this.header = header;
        this.footer = footer;
        this.progressBar = progressBar;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.titleText = richListPrimaryTitle;
        this.subtitleText = richListPrimarySubTitle;
    }

    /**
     * Binds the inflated fragment_controls layout; throws NullPointerException naming the first
     * required view id that is missing.
     */
    public static RefreshListBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup. Breaking out of the labelled block therefore leaves
        // id pointing at the first view that was not found, and later ids are never looked up.
        missingId: {
            id = R.id.layout_smart_home_activated;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) break missingId;
            id = R.id.layout_smart_home_not_activated;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) break missingId;
            id = R.id.pb_status;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.rv_controls_category;
            RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
            if (primaryList == null) break missingId;
            id = R.id.rv_rooms;
            RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
            if (secondaryList == null) break missingId;
            id = R.id.swipe_refresh;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) break missingId;
            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.tv_controls_desc;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;
            // rootView must itself be a LinearLayout, or this cast throws ClassCastException after
            // all lookups succeed.
            return new RefreshListBinding((LinearLayout) rootView, header, footer, progressBar, primaryList, secondaryList, refreshLayout, titleText, subtitleText);
        }
        // getResourceName returns the full package:type/entry form, so a missing progress bar
        // yields a message ending in ":id/pb_status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
