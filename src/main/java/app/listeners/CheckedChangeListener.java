/*
 * Handles a user toggling a time slot's checkable button. It throttles rapid toggles with a
 * timestamp kept on the adapter and records the selected position on the adapter. It calls the
 * adapter's item-click callback only when a slot becomes checked, then asks the adapter to refresh
 * the selection. The adapter's lastUpdateTime and selectedPosition are shared state written from
 * here.
 */
package app.listeners;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import app.booking.TimeSlotItem;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TimeSlotAdapter adapter;
    public final int position;
    public final TimeSlotAdapter.TimeSlotViewHolder viewHolder;
    public final TimeSlotItem itemData;

    public CheckedChangeListener(TimeSlotAdapter timeSlotAdapter, int i, TimeSlotAdapter.TimeSlotViewHolder timeSlotViewHolder, TimeSlotItem timeSlotItem) {
        this.adapter = timeSlotAdapter;
        this.position = i;
        this.viewHolder = timeSlotViewHolder;
        this.itemData = timeSlotItem;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TimeSlotAdapter timeSlotAdapter = this.adapter;
        int i = this.position;
        TimeSlotAdapter.TimeSlotViewHolder timeSlotViewHolder = this.viewHolder;
        TimeSlotItem timeSlotItem = this.itemData;
        Intrinsics.checkNotNullParameter(timeSlotAdapter, "this$0");
        Intrinsics.checkNotNullParameter(timeSlotViewHolder, "this$1");
        Intrinsics.checkNotNullParameter(timeSlotItem, "$itemData");
        Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
        // Only changes made while the button is pressed are handled; a change made while it is not
        // pressed leaves the adapter untouched.
        if (compoundButton.isPressed()) {
            long currentTimeMillis = System.currentTimeMillis();
            long j = timeSlotAdapter.lastUpdateTime;
            // Ignore changes arriving faster than the adapter's update interval
            if (currentTimeMillis - j < timeSlotAdapter.updateInterval) {
                return;
            }
            // Written only once a change passes the interval check; with updateInterval 500 and an
            // accepted change at 1000, a change at 1300 is dropped and lastUpdateTime stays 1000.
            timeSlotAdapter.lastUpdateTime = currentTimeMillis;
            // Unchecking clears the selection to -1 instead of keeping the old position.
            timeSlotAdapter.selectedPosition = z ? i : -1;
            if (z) {
                callbacks.OnItemClickListener onItemClickListener = timeSlotAdapter.callback;
                LinearLayout linearLayout = (LinearLayout) timeSlotViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout, "viewBinding.root");
                onItemClickListener.onItemClick(linearLayout, timeSlotItem, i);
            }
            // Runs on both check and uncheck, after selectedPosition has been set, so it sees the
            // new value.
            timeSlotAdapter.updateSelection();
        }
    }
}
