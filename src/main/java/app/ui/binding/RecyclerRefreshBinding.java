/*
 * Keeps the list and refresh layout of a screen; the LinearLayout passed as rootView is not
 * stored, so no field gives access to it.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerRefreshBinding {
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(LinearLayout rootView,
                                  RecyclerView list,
                                  SwipeRefreshLayout refreshLayout) {
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
