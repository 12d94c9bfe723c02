package app.ui.inject;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import automation.DeviceAdapter;
import automation.DeviceGroupAdapter;
import automation.RoutineAdapter;

import app.base.BaseViewHolder;

import app.model2.Activity2;
import app.model2.Announcement;

import app.device.Device;
import app.device.DeviceGroup;

import app.adapter.GuestAdapter;

import app.visitor.model.GuestProfile;

import media.PhotoItem;

import notification.ActivityAdapter;
import notification.AnnouncementAdapter;
import notification.IntStringPairAdapter;

import option.IntStringPair;

import app.deposit.Transaction;

import app.ui.list.PhotoListAdapter;

import resident.ResidentAccountAdapter;
import resident.ResidentRecordAdapter;

import app.resident.ResidentAccountRecord;
import app.resident.ResidentRecord;

import transactions.TransactionAdapter;

import java.io.File;

/**
 * Routes a click to the listener of one of several adapters, so many list types share one listener
 * class. The owner and item must match the type code, or the casts below throw ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {
    // Selects which view holder and item type this listener serves.
    public final int type;
    public final BaseViewHolder owner;
    public final Object item;
    public final int position;


    /**
     * The item and position are fixed at construction. A holder reused for another row needs a new
     * instance, or clicks report the old row.
     */
    @Override
    public final void onClick(View view) {
        // Each case casts the owner to its holder type and the item to that adapter's model, then
        // calls that holder's listener.
        switch (this.type) {
            case 0: {
                ImageFileAdapter.ViewHolder holder = (ImageFileAdapter.ViewHolder) this.owner;
                // The root is cast to ConstraintLayout to match the listener's parameter type, so
                // that layout must stay the root.
                holder.listener.onItemClick((ConstraintLayout) holder.binding.root, (File) this.item, this.position);
                return;
            }
            case 1: {
                PhotoListAdapter.PhotoViewHolder holder = (PhotoListAdapter.PhotoViewHolder) this.owner;
                holder.listener.onItemClick((ConstraintLayout) holder.binding.root, (PhotoItem) this.item, this.position);
                return;
            }
            case 2: {
                ResidentRecordAdapter.ViewHolder holder = (ResidentRecordAdapter.ViewHolder) this.owner;
                // Passes the more-options button rather than the row root, so the listener sees
                // which view was tapped.
                holder.listener.onItemClick(holder.binding.btnMoreOptions, (ResidentRecord) this.item, this.position);
                return;
            }
            case 3: {
                ResidentAccountAdapter.ViewHolder holder = (ResidentAccountAdapter.ViewHolder) this.owner;
                // Calls the reject action, not a click callback, and passes no position.
                holder.listener.onItemAction(holder.binding.btnReject, (ResidentAccountRecord) this.item);
                return;
            }
            case 4: {
                DeviceGroupAdapter.ViewHolder holder = (DeviceGroupAdapter.ViewHolder) this.owner;
                holder.listener.onItemClick(holder.binding.root, (DeviceGroup) this.item, this.position);
                return;
            }
            case 5: {
                RoutineAdapter.ViewHolder holder = (RoutineAdapter.ViewHolder) this.owner;
                holder.listener.onItemClick(holder.binding.getRoot(), (Device) this.item, this.position);
                return;
            }
            case 6: {
                DeviceAdapter.ViewHolder holder = (DeviceAdapter.ViewHolder) this.owner;
                holder.listener.onItemClick(holder.binding.root, (Device) this.item, this.position);
                return;
            }
            case 7: {
                GuestAdapter.GuestViewHolder holder = (GuestAdapter.GuestViewHolder) this.owner;
                holder.listener.onItemClick(holder.binding.root, (GuestProfile) this.item, this.position);
                return;
            }
            case 8: {
                TransactionAdapter.ViewHolder holder = (TransactionAdapter.ViewHolder) this.owner;
                holder.listener.onItemClick(holder.binding.getRoot(), (Transaction) this.item, this.position);
                return;
            }
            case 9: {
                AnnouncementAdapter.ViewHolder holder = (AnnouncementAdapter.ViewHolder) this.owner;
                holder.listener.onItemClick(holder.binding.getRoot(), (Announcement) this.item, this.position);
                return;
            }
            case 10: {
                IntStringPairAdapter.ViewHolder holder = (IntStringPairAdapter.ViewHolder) this.owner;
                // The root must be a LinearLayout for this cast to succeed.
                holder.listener.onItemClick((LinearLayout) holder.binding.root, (IntStringPair) this.item, this.position);
                return;
            }
            // Every type code not listed above, including negative ones, lands here. A new adapter
            // needs its own case before this one.
            default: {
                ActivityAdapter.ViewHolder holder = (ActivityAdapter.ViewHolder) this.owner;
                holder.listener.onItemClick(holder.binding.getRoot(), (Activity2) this.item, this.position);
                return;
            }
        }
    }

    /**
     * The argument order (item, position, type) differs from the field order, so check it at call
     * sites.
     */
    public ItemClickListener(BaseViewHolder baseViewHolder, Object item, int position, int type) {
        this.type = type;
        this.owner = baseViewHolder;
        this.item = item;
        this.position = position;
    }
}
