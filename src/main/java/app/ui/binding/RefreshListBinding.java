package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of a screen with two lists, a progress bar, pull-to-refresh and title text.
 */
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
     * The root view is not stored.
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
        // The title parameters are stored under shorter names.
        this.titleText = richListPrimaryTitle;
        this.subtitleText = richListPrimarySubTitle;
    }
}
