/*
 * Routes a click on a list row to the callback owned by that row's view holder, and the kind code
 * fixed at construction picks the holder type, item type, callback method and reported view. Each
 * instance is bound to one holder, one item and one adapter position, so the callback gets the
 * position captured when the listener was built, not the row's current one. Every branch casts
 * holder and item to the types its kind expects, null-checks them, then calls the holder's
 * callback, once in every branch except kind 7.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.booking.FacilityItem;

import app.deposit.Invoice;

import app.base.BaseViewHolder;

import billing.InvoiceListAdapter;

import app.device.Device;
import app.device.DeviceGroup;
import app.device.ScheduleConfig;

import app.model2.Announcement;
import app.model2.VehicleApplication;

import ui.dialog.adapter.LogoListAdapter;

import app.ui.adapter.NotificationAdapter2;
import app.ui.adapter.SeasonParkingAdapter;
import app.ui.devices.DeviceGroupAdapter;
import app.ui.devices.DeviceGroupAdapter2;
import app.ui.devices.RoutineActionAdapter;

public final class CardClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with the concrete holder class and item type
     * given, or the casts there throw ClassCastException.
     */
    public final int kind;
    public final BaseViewHolder holder;
    /**
     * Cast per kind; a String for kind 4, a model object for the others.
     */
    public final Object itemData;
    /**
     * Adapter position captured at construction and passed unchanged to the callback; nothing here
     * refreshes it if rows move later.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 4, 5, 6, 7, 11 and 15 have branches; any other value falls to the season parking
        // branch.
        switch (this.kind) {
            // Facility row: the holder's item-click callback gets the whole row layout, the
            // FacilityItem and the captured position.
            case 0:
                FacilityAdapter.FacilityViewHolder facilityViewHolder = (FacilityAdapter.FacilityViewHolder) this.holder;
                FacilityItem facilityItem = (FacilityItem) this.itemData;
                // These checks throw if the holder or item is null, before any callback is
                // reached.
                Intrinsics.checkNotNullParameter(facilityViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(facilityItem, "$itemData");
                callbacks.OnItemClickListener facilityCallback = facilityViewHolder.getCallback();
                LinearLayout facilityRow = facilityViewHolder.getBinding().getRoot();
                // The root view is checked as well, so a null root throws rather than reaching the
                // callback.
                Intrinsics.checkNotNullExpressionValue(facilityRow, "viewBinding.root");
                facilityCallback.onItemClick(facilityRow, facilityItem, this.position);
                return;
            // Logo row: the item is the logo String itself and goes to the callback as is, with
            // the ConstraintLayout root as the view.
            case 4:
                LogoListAdapter.LogoViewHolder logoViewHolder = (LogoListAdapter.LogoViewHolder) this.holder;
                String logo = (String) this.itemData;
                Intrinsics.checkNotNullParameter(logoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(logo, "$itemData");
                callbacks.OnItemClickListener logoCallback = logoViewHolder.getCallback();
                ConstraintLayout logoRow = logoViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(logoRow, "viewBinding.root");
                logoCallback.onItemClick(logoRow, logo, this.position);
                return;
            // Device group row: calls onGroupExpand rather than an item-click method, passing the
            // group row's root layout.
            case 5:
                DeviceGroupAdapter2.DeviceGroupViewHolder deviceGroupHolder = (DeviceGroupAdapter2.DeviceGroupViewHolder) this.holder;
                DeviceGroup deviceGroup = (DeviceGroup) this.itemData;
                Intrinsics.checkNotNullParameter(deviceGroupHolder, "this$0");
                Intrinsics.checkNotNullParameter(deviceGroup, "$itemData");
                app.callbacks.DeviceGroupListener groupCallback = deviceGroupHolder.getCallback();
                LinearLayout groupRow = deviceGroupHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(groupRow, "viewBinding.root");
                groupCallback.onGroupExpand(groupRow, deviceGroup, this.position);
                return;
            // Device inside a room list: the view handed to onDeviceDeleted is the remove button
            // from the binding, not the row root.
            case 6:
                DeviceGroupAdapter.RoomDragHolder roomDragHolder = (DeviceGroupAdapter.RoomDragHolder) this.holder;
                Device device = (Device) this.itemData;
                Intrinsics.checkNotNullParameter(roomDragHolder, "this$0");
                Intrinsics.checkNotNullParameter(device, "$itemData");
                app.callbacks.RoomItemListener roomCallback = roomDragHolder.getCallback();
                ImageButton removeButton = roomDragHolder.getViewBinding().btnRemove;
                Intrinsics.checkNotNullExpressionValue(removeButton, "viewBinding.btnRemove");
                roomCallback.onDeviceDeleted(removeButton, device, this.position);
                return;
            case 7:
                RoutineActionAdapter.RoutineActionViewHolder routineActionHolder = (RoutineActionAdapter.RoutineActionViewHolder) this.holder;
                ScheduleConfig scheduleConfig = (ScheduleConfig) this.itemData;
                Intrinsics.checkNotNullParameter(routineActionHolder, "this$0");
                Intrinsics.checkNotNullParameter(scheduleConfig, "$itemData");
                // Kind 7 calls two callbacks in order: the item click first, then the remove click,
                // both with the same row, item and position.
                app.callbacks.RoutineListener routineCallback = routineActionHolder.getCallback();
                LinearLayout actionRow = routineActionHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(actionRow, "viewBinding.root");
                routineCallback.onItemClick(actionRow, scheduleConfig, this.position);
                routineCallback.onRemoveClick(actionRow, scheduleConfig, this.position);
                return;
            // Invoice row: same shape as the facility branch, with an Invoice item and the
            // binding's root layout.
            case 11:
                InvoiceListAdapter.InvoiceViewHolder invoiceViewHolder = (InvoiceListAdapter.InvoiceViewHolder) this.holder;
                Invoice invoice = (Invoice) this.itemData;
                Intrinsics.checkNotNullParameter(invoiceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(invoice, "$itemData");
                callbacks.OnItemClickListener invoiceCallback = invoiceViewHolder.getCallback();
                LinearLayout invoiceRow = invoiceViewHolder.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(invoiceRow, "viewBinding.root");
                invoiceCallback.onItemClick(invoiceRow, invoice, this.position);
                return;
            // Announcement row: the view passed is the binding's container layout, while the
            // null-check message still names viewBinding.root.
            case 15:
                NotificationAdapter2.NotificationViewHolder announcementViewHolder = (NotificationAdapter2.NotificationViewHolder) this.holder;
                Announcement announcement = (Announcement) this.itemData;
                Intrinsics.checkNotNullParameter(announcementViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(announcement, "$itemData");
                callbacks.OnItemClickListener announcementCallback = announcementViewHolder.getCallback();
                LinearLayout announcementRow = announcementViewHolder.getViewBinding().getContainer();
                Intrinsics.checkNotNullExpressionValue(announcementRow, "viewBinding.root");
                announcementCallback.onItemClick(announcementRow, announcement, this.position);
                return;
            // Handles every kind not listed above, including unexpected values; it casts to the
            // season parking holder and VehicleApplication, so a mismatched kind fails here with
            // ClassCastException.
            default:
                SeasonParkingAdapter.SeasonParkingViewHolder seasonParkingViewHolder = (SeasonParkingAdapter.SeasonParkingViewHolder) this.holder;
                VehicleApplication vehicleApplication = (VehicleApplication) this.itemData;
                Intrinsics.checkNotNullParameter(seasonParkingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(vehicleApplication, "$itemData");
                callbacks.OnItemClickListener parkingCallback = seasonParkingViewHolder.getCallback();
                LinearLayout parkingRow = seasonParkingViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(parkingRow, "viewBinding.root");
                parkingCallback.onItemClick(parkingRow, vehicleApplication, this.position);
                return;
        }
    }

    /**
     * Arguments come as holder, item, position, then kind; swapping the two ints still compiles
     * but sends the click to another branch.
     */
    public CardClickListener(BaseViewHolder holder, Object itemData, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.itemData = itemData;
        this.position = position;
    }
}
