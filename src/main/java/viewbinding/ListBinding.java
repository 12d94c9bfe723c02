package viewbinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds a refreshable layout with two lists; the root view is accepted but not stored.
 */
public final class ListBinding {
    public final RecyclerView guestList;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The root and refreshLayout are both SwipeRefreshLayout and may be the same view.
     */
    public ListBinding(SwipeRefreshLayout rootView, RecyclerView list, RecyclerView guestList, SwipeRefreshLayout refreshLayout) {
        this.list = list;
        this.guestList = guestList;
        this.refreshLayout = refreshLayout;
    }
}
