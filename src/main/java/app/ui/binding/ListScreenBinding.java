/*
 * Holds the views of a refreshable list screen: header and footer blocks, an icon, a content area,
 * the list, a divider, a refresh layout and an empty-state text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListScreenBinding {
    public final LinearLayout footer;
    public final ConstraintLayout content;
    public final ImageView icon;

    public final LinearLayout header;
    public final View divider;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;

    /**
     * Some parameters land under other names: topbarView becomes icon, recyclerView becomes list,
     * and the refreshLayout field comes from the eighth parameter, not the first.
     */
    public ListScreenBinding(SwipeRefreshLayout swipeRefreshLayout,
                             LinearLayout header,
                             LinearLayout footer,
                             ImageView topbarView,
                             ConstraintLayout content,
                             RecyclerView recyclerView,
                             View divider,
                             SwipeRefreshLayout refreshLayout,
                             TextView emptyText) {
        this.header = header;
        this.footer = footer;
        this.icon = topbarView;
        this.content = content;
        this.list = recyclerView;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
