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

/**
 * Second shared click listener for card-style rows; kind selects holder, item type, reported view
 * and callback.
 */
public final class CardClickListener implements android.view.View.OnClickListener {
    /**
     * Must match how the holder and item were built; a mismatched kind fails with
     * ClassCastException when clicked.
     */
    public final int kind;
    public final BaseViewHolder holder;
    /**
     * Cast per kind; a String for kind 4, a model object for the others.
     */
    public final Object itemData;
    /**
     * Captured when the listener was made; not refreshed if rows move before the click.
     */
    public final int position;

    /**
     * Branches differ in the callback type used and in which child view is reported, not just in
     * item type.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 4, 5, 6, 7, 11 and 15 have branches; any other value falls to the season parking
        // branch.
        switch (this.kind) {
            case 0:
                FacilityAdapter.FacilityViewHolder facilityViewHolder = (FacilityAdapter.FacilityViewHolder) this.holder;
                FacilityItem facilityItem = (FacilityItem) this.itemData;
                int i = this.position;
                // Each branch checks holder and item for null first, so a null item throws instead
                // of reaching the callback.
                Intrinsics.checkNotNullParameter(facilityViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(facilityItem, "$itemData");
                callbacks.OnItemClickListener onItemClickListener = facilityViewHolder.getCallback();
                LinearLayout linearLayout = facilityViewHolder.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout, "viewBinding.root");
                onItemClickListener.onItemClick(linearLayout, facilityItem, i);
                return;
            case 4:
                LogoListAdapter.LogoViewHolder logoViewHolder = (LogoListAdapter.LogoViewHolder) this.holder;
                String str2 = (String) this.itemData;
                int i7 = this.position;
                Intrinsics.checkNotNullParameter(logoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$itemData");
                callbacks.OnItemClickListener onItemClickListener3 = logoViewHolder.getCallback();
                ConstraintLayout constraintLayout = logoViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.root");
                onItemClickListener3.onItemClick(constraintLayout, str2, i7);
                return;
            case 5:
                DeviceGroupAdapter2.DeviceGroupViewHolder deviceGroupItemViewHolder = (DeviceGroupAdapter2.DeviceGroupViewHolder) this.holder;
                DeviceGroup deviceGroup = (DeviceGroup) this.itemData;
                int i9 = this.position;
                Intrinsics.checkNotNullParameter(deviceGroupItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(deviceGroup, "$itemData");
                // Kind 5 uses the device action listener rather than the item click listener,
                // though the position is still passed.
                app.callbacks.DeviceGroupListener deviceActionListener = deviceGroupItemViewHolder.getCallback();
                LinearLayout linearLayout3 = deviceGroupItemViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "viewBinding.root");
                deviceActionListener.onGroupExpand(linearLayout3, deviceGroup, i9);
                return;
            case 6:
                DeviceGroupAdapter.RoomDragHolder roomDragHolder = (DeviceGroupAdapter.RoomDragHolder) this.holder;
                Device device = (Device) this.itemData;
                int i11 = this.position;
                Intrinsics.checkNotNullParameter(roomDragHolder, "this$0");
                Intrinsics.checkNotNullParameter(device, "$itemData");
                app.callbacks.RoomItemListener onItemClickListener4 = roomDragHolder.getCallback();
                // Kind 6 reports the remove button, so its callback runs on that button and not on
                // a row tap.
                ImageButton imageButton = roomDragHolder.getViewBinding().btnRemove;
                Intrinsics.checkNotNullExpressionValue(imageButton, "viewBinding.btnRemove");
                onItemClickListener4.onDeviceDeleted(imageButton, device, i11);
                return;
            case 7:
                RoutineActionAdapter.RoutineActionViewHolder resourceViewHolder = (RoutineActionAdapter.RoutineActionViewHolder) this.holder;
                ScheduleConfig resource = (ScheduleConfig) this.itemData;
                int i13 = this.position;
                Intrinsics.checkNotNullParameter(resourceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(resource, "$itemData");
                // Kind 7 calls two callbacks in order: the item click first, then the resource
                // action, both with the same card, item and position.
                app.callbacks.RoutineListener onItemClickListener5 = resourceViewHolder.getCallback();
                LinearLayout cardView = resourceViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(cardView, "viewBinding.root");
                onItemClickListener5.onItemClick(cardView, resource, i13);
                // Runs after the first callback returns; if the first one throws, this one does
                // not run.
                app.callbacks.RoutineListener resourceActionListener = resourceViewHolder.getCallback();
                LinearLayout cardView2 = resourceViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(cardView2, "viewBinding.root");
                resourceActionListener.onRemoveClick(cardView2, resource, i13);
                return;
            case 11:
                InvoiceListAdapter.InvoiceViewHolder invoiceViewHolder = (InvoiceListAdapter.InvoiceViewHolder) this.holder;
                Invoice invoice = (Invoice) this.itemData;
                int i20 = this.position;
                Intrinsics.checkNotNullParameter(invoiceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(invoice, "$itemData");
                callbacks.OnItemClickListener onItemClickListener8 = invoiceViewHolder.getCallback();
                LinearLayout linearLayout6 = invoiceViewHolder.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "viewBinding.root");
                onItemClickListener8.onItemClick(linearLayout6, invoice, i20);
                return;
            case 15:
                NotificationAdapter2.NotificationViewHolder announcementViewHolder = (NotificationAdapter2.NotificationViewHolder) this.holder;
                Announcement announcement = (Announcement) this.itemData;
                int announcementPosition = this.position;
                Intrinsics.checkNotNullParameter(announcementViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(announcement, "$itemData");
                callbacks.OnItemClickListener onItemClickListener12 = announcementViewHolder.getCallback();
                LinearLayout linearLayout10 = announcementViewHolder.getViewBinding().getContainer();
                Intrinsics.checkNotNullExpressionValue(linearLayout10, "viewBinding.root");
                onItemClickListener12.onItemClick(linearLayout10, announcement, announcementPosition);
                return;
            // Catch-all branch; an unexpected kind is cast to a season parking holder here.
            default:
                SeasonParkingAdapter.SeasonParkingViewHolder seasonParkingViewHolder = (SeasonParkingAdapter.SeasonParkingViewHolder) this.holder;
                VehicleApplication vehicleApplication = (VehicleApplication) this.itemData;
                int i29 = this.position;
                Intrinsics.checkNotNullParameter(seasonParkingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(vehicleApplication, "$itemData");
                callbacks.OnItemClickListener onItemClickListener13 = seasonParkingViewHolder.getCallback();
                LinearLayout linearLayout11 = seasonParkingViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout11, "viewBinding.root");
                onItemClickListener13.onItemClick(linearLayout11, vehicleApplication, i29);
                return;
        }
    }

    /**
     * Argument order is holder, item, position, kind; keep it in step with the adapters that build
     * these listeners.
     */
    public CardClickListener(BaseViewHolder baseViewHolder, Object obj, int i, int i2) {
        this.kind = i2;
        this.holder = baseViewHolder;
        this.itemData = obj;
        this.position = i;
    }
}
