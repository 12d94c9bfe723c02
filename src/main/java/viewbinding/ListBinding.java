/*
 * Stores a SwipeRefreshLayout root and two RecyclerViews passed in by the caller. Nothing here
 * looks views up, and getRoot returns the layout given as rootView.
 */
package viewbinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a refreshable layout with two lists (layout fragment_manage_account).
 */
public final class ListBinding implements ViewBinding {
    private final SwipeRefreshLayout root;
    public final RecyclerView guestList;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * list comes before guestList here, and both are RecyclerView, so swapped arguments compile
     * and silently exchange the two lists.
     */
    public ListBinding(SwipeRefreshLayout rootView, RecyclerView list, RecyclerView guestList, SwipeRefreshLayout refreshLayout) {
        this.root = rootView;
        this.list = list;
        this.guestList = guestList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
