/*
 * Routes a click on a list row to the callback of the view holder that bound it, passing the row's
 * view, its bound item and its position. One listener class serves six adapters. The integer type
 * picks which holder class the owner is cast to and which model class the item is cast to, so all
 * three must be given consistently at construction or onClick throws ClassCastException.
 */
package app.ui.inject;

import android.view.View;

import app.ui.devices.DeviceAdapter;
import app.ui.devices.DeviceGroupAdapter2;
import app.ui.adapter.UpcomingAdapter;
import app.ui.devices.RoutineAdapter;

import app.base.BaseViewHolder;

import app.model2.Activity2;

import app.device.Device;
import app.device.DeviceGroup;

import app.adapter.GuestAdapter;

import app.visitor.model.GuestProfile;

import app.deposit.Transaction;

import billing.TransactionAdapter;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which view holder and item type this listener serves.
    public final int type;
    /**
     * Holder that created this listener; its callback and binding supply the target method and the
     * view reported to it.
     */
    public final BaseViewHolder owner;
    /**
     * Row data, cast in onClick to the model class chosen by type and passed on unchecked.
     */
    public final Object item;
    /**
     * Position fixed when the listener is built and passed unchanged to the callback; it is not
     * re-read at click time.
     */
    public final int position;


    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 4: {
                DeviceGroupAdapter2.DeviceGroupViewHolder holder = (DeviceGroupAdapter2.DeviceGroupViewHolder) this.owner;
                holder.getCallback().onGroupSelected(holder.getViewBinding().getRoot(), (DeviceGroup) this.item, this.position);
                return;
            }
            case 5: {
                RoutineAdapter.RoutineViewHolder holder = (RoutineAdapter.RoutineViewHolder) this.owner;
                holder.getCallback().onItemClick(holder.getBinding().getRoot(), (Device) this.item, this.position);
                return;
            }
            case 6: {
                DeviceAdapter.DeviceViewHolder holder = (DeviceAdapter.DeviceViewHolder) this.owner;
                holder.getCallback().onItemClick(holder.getBinding().root, (Device) this.item, this.position);
                return;
            }
            case 7: {
                // Guest rows report their container view, not the binding root as the other cases
                // do.
                GuestAdapter.GuestViewHolder holder = (GuestAdapter.GuestViewHolder) this.owner;
                holder.getCallback().onItemClick(holder.getViewBinding().container, (GuestProfile) this.item, this.position);
                return;
            }
            case 8: {
                TransactionAdapter.TransactionViewHolder holder = (TransactionAdapter.TransactionViewHolder) this.owner;
                holder.getCallback().onItemClick(holder.getBinding().getRoot(), (Transaction) this.item, this.position);
                return;
            }
            // Any type other than 4 to 8 is treated as an upcoming-activity row, so an unknown
            // type fails here with a cast error.
            default: {
                UpcomingAdapter.UpcomingViewHolder holder = (UpcomingAdapter.UpcomingViewHolder) this.owner;
                holder.getCallback().onItemClick(holder.getViewBinding().getRoot(), (Activity2) this.item, this.position);
                return;
            }
        }
    }

    public ItemClickListener(BaseViewHolder baseViewHolder, Object item, int position, int type) {
        this.type = type;
        this.owner = baseViewHolder;
        this.item = item;
        this.position = position;
    }
}
