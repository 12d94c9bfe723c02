package app.listeners;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b2.Intrinsics;

import a9.FacilityItem;

import app.resident.ResidentAccountRecord;

import app.listener.ResidentActionListener;

import app.model.CategoryItem;

import app.deposit.Invoice;
import app.deposit.Transaction;

import app.base.BaseViewHolder;

import app.ui.inject.CategoryAdapter;

import ia.ResidentAdapter;
import ia.StatusAdapter;

import ob.InvoiceListAdapter;
import ob.TransactionSummaryAdapter;

import app.device.Device;
import app.device.DeviceGroup;
import app.device.DeviceSceneItem;
import app.device.Resource;
import app.device.Scene;
import app.device.TransportStorage;

import qa.SceneActionListener;

import app.model2.Announcement;
import app.model2.FaultReport;
import app.model2.VehicleApplication;

import ta.LogoListAdapter;

import ua.DeviceGroupAdapter;
import ua.DeviceGroupItemAdapter;
import ua.ExpandableAdapter;
import ua.ResourceAdapter;
import ua.SceneAdapter;
import ua.TransportAdapter;

import yb.AnnouncementAdapter;
import yb.FaultReportAdapter;
import yb.QuickActionsAdapter;
import yb.SeasonParkingAdapter;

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
     * Cast per kind; a String for kinds 3 and 4, a model object for the others.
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
        // Values 0 to 15 have branches; any other value falls to the season parking branch.
        switch (this.kind) {
            case 0:
                FacilityAdapter.FacilityViewHolder facilityViewHolder = (FacilityAdapter.FacilityViewHolder) this.holder;
                FacilityItem facilityItem = (FacilityItem) this.itemData;
                int i = this.position;
                // Each branch checks holder and item for null first, so a null item throws instead
                // of reaching the callback.
                Intrinsics.checkNotNullParameter(facilityViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(facilityItem, "$itemData");
                j9.OnItemClickListener onItemClickListener = facilityViewHolder.callback;
                LinearLayout linearLayout = facilityViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout, "viewBinding.root");
                onItemClickListener.onItemClick(linearLayout, facilityItem, i);
                return;
            case 1:
                CategoryAdapter.CategoryViewHolder categoryViewHolder = (CategoryAdapter.CategoryViewHolder) this.holder;
                CategoryItem categoryItem = (CategoryItem) this.itemData;
                int i2 = this.position;
                int i3 = CategoryAdapter.CategoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$itemData");
                j9.OnItemClickListener onItemClickListener2 = categoryViewHolder.callback;
                LinearLayout linearLayout2 = categoryViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "viewBinding.root");
                onItemClickListener2.onItemClick(linearLayout2, categoryItem, i2);
                return;
            case 2:
                ResidentAdapter.ResidentViewHolder residentViewHolder = (ResidentAdapter.ResidentViewHolder) this.holder;
                ResidentAccountRecord residentAccountRecord = (ResidentAccountRecord) this.itemData;
                // The VIEW_TYPE reads are not used by any branch.
                int i4 = ResidentAdapter.ResidentViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(residentViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(residentAccountRecord, "$itemData");
                // Kind 2 calls the resident action listener's primary action with the approve
                // button and no position.
                ResidentActionListener residentActionListener = residentViewHolder.callback;
                // The approve button, not the row, is the reported view, so the receiver sees
                // which control fired.
                TextView textView = residentViewHolder.binding.btnApprove;
                Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.btnApprove");
                residentActionListener.onPrimaryAction(textView, residentAccountRecord);
                return;
            case 3:
                StatusAdapter.StatusViewHolder statusViewHolder = (StatusAdapter.StatusViewHolder) this.holder;
                String str = (String) this.itemData;
                int i5 = this.position;
                int i6 = StatusAdapter.StatusViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(statusViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str, "$itemData");
                j9.OnItemClickListener statusCallback = statusViewHolder.callback;
                // Status rows have a TextView as their root, so the callback receives a TextView.
                TextView statusRoot = (TextView) statusViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(statusRoot, "viewBinding.root");
                statusCallback.onItemClick(statusRoot, str, i5);
                return;
            case 4:
                LogoListAdapter.LogoViewHolder logoViewHolder = (LogoListAdapter.LogoViewHolder) this.holder;
                String str2 = (String) this.itemData;
                int i7 = this.position;
                int i8 = LogoListAdapter.LogoViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(logoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$itemData");
                j9.OnItemClickListener onItemClickListener3 = logoViewHolder.callback;
                ConstraintLayout constraintLayout = (ConstraintLayout) logoViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.root");
                onItemClickListener3.onItemClick(constraintLayout, str2, i7);
                return;
            case 5:
                DeviceGroupItemAdapter.DeviceGroupItemViewHolder deviceGroupItemViewHolder = (DeviceGroupItemAdapter.DeviceGroupItemViewHolder) this.holder;
                DeviceGroup deviceGroup = (DeviceGroup) this.itemData;
                int i9 = this.position;
                int i10 = DeviceGroupItemAdapter.DeviceGroupItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(deviceGroupItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(deviceGroup, "$itemData");
                // Kind 5 uses the device action listener rather than the item click listener,
                // though the position is still passed.
                qa.DeviceActionListener deviceActionListener = deviceGroupItemViewHolder.callback;
                LinearLayout linearLayout3 = deviceGroupItemViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "viewBinding.root");
                deviceActionListener.onItemAction(linearLayout3, deviceGroup, i9);
                return;
            case 6:
                DeviceGroupAdapter.RoomDragHolder roomDragHolder = (DeviceGroupAdapter.RoomDragHolder) this.holder;
                Device device = (Device) this.itemData;
                int i11 = this.position;
                int i12 = DeviceGroupAdapter.RoomDragHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(roomDragHolder, "this$0");
                Intrinsics.checkNotNullParameter(device, "$itemData");
                j9.OnItemClickListener onItemClickListener4 = roomDragHolder.callback;
                // Kind 6 reports the remove button, so its callback runs on that button and not on
                // a row tap.
                ImageButton imageButton = (ImageButton) roomDragHolder.binding.btnRemove;
                Intrinsics.checkNotNullExpressionValue(imageButton, "viewBinding.btnRemove");
                onItemClickListener4.onItemClick(imageButton, device, i11);
                return;
            case 7:
                ResourceAdapter.ResourceViewHolder resourceViewHolder = (ResourceAdapter.ResourceViewHolder) this.holder;
                Resource resource = (Resource) this.itemData;
                int i13 = this.position;
                int i14 = ResourceAdapter.ResourceViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(resourceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(resource, "$itemData");
                // Kind 7 calls two callbacks in order: the item click first, then the resource
                // action, both with the same card, item and position.
                j9.OnItemClickListener onItemClickListener5 = resourceViewHolder.callback;
                CardView cardView = (CardView) resourceViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(cardView, "viewBinding.root");
                onItemClickListener5.onItemClick(cardView, resource, i13);
                // Runs after the first callback returns; if the first one throws, this one does
                // not run.
                qa.ResourceActionListener resourceActionListener = resourceViewHolder.callback;
                CardView cardView2 = (CardView) resourceViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(cardView2, "viewBinding.root");
                resourceActionListener.onResourceAction(cardView2, resource, i13);
                return;
            case 8:
                TransportAdapter.TransportViewHolder transportViewHolder = (TransportAdapter.TransportViewHolder) this.holder;
                TransportStorage transportStorage = (TransportStorage) this.itemData;
                int i15 = this.position;
                int i16 = TransportAdapter.TransportViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(transportViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(transportStorage, "$itemData");
                j9.OnItemClickListener onItemClickListener6 = transportViewHolder.callback;
                LinearLayout linearLayout4 = transportViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "viewBinding.root");
                onItemClickListener6.onItemClick(linearLayout4, transportStorage, i15);
                return;
            case 9:
                ExpandableAdapter.ItemViewHolder itemViewHolder = (ExpandableAdapter.ItemViewHolder) this.holder;
                Scene scene = (Scene) this.itemData;
                int i17 = ExpandableAdapter.ItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(scene, "$itemData");
                // Kind 9 runs the scene via the run-scene text view and passes no position.
                SceneActionListener sceneActionListener = itemViewHolder.callback;
                TextView textView2 = itemViewHolder.binding.tvRunScene;
                Intrinsics.checkNotNullExpressionValue(textView2, "viewBinding.tvRunScene");
                sceneActionListener.onRunScene(textView2, scene);
                return;
            case 10:
                SceneAdapter.SceneViewHolder sceneViewHolder = (SceneAdapter.SceneViewHolder) this.holder;
                DeviceSceneItem deviceSceneItem = (DeviceSceneItem) this.itemData;
                int i18 = this.position;
                int i19 = SceneAdapter.SceneViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(sceneViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(deviceSceneItem, "$itemData");
                j9.OnItemClickListener onItemClickListener7 = sceneViewHolder.callback;
                LinearLayout linearLayout5 = sceneViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "viewBinding.root");
                onItemClickListener7.onItemClick(linearLayout5, deviceSceneItem, i18);
                return;
            case 11:
                InvoiceListAdapter.InvoiceViewHolder invoiceViewHolder = (InvoiceListAdapter.InvoiceViewHolder) this.holder;
                Invoice invoice = (Invoice) this.itemData;
                int i20 = this.position;
                int i21 = InvoiceListAdapter.InvoiceViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(invoiceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(invoice, "$itemData");
                j9.OnItemClickListener onItemClickListener8 = invoiceViewHolder.callback;
                LinearLayout linearLayout6 = invoiceViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "viewBinding.root");
                onItemClickListener8.onItemClick(linearLayout6, invoice, i20);
                return;
            case 12:
                TransactionSummaryAdapter.TransactionSummaryViewHolder transactionSummaryViewHolder = (TransactionSummaryAdapter.TransactionSummaryViewHolder) this.holder;
                Transaction transaction = (Transaction) this.itemData;
                int i22 = this.position;
                int i23 = TransactionSummaryAdapter.TransactionSummaryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(transactionSummaryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(transaction, "$itemData");
                j9.OnItemClickListener onItemClickListener9 = transactionSummaryViewHolder.callback;
                LinearLayout linearLayout7 = transactionSummaryViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout7, "viewBinding.root");
                onItemClickListener9.onItemClick(linearLayout7, transaction, i22);
                return;
            case 13:
                QuickActionsAdapter.QuickActionsViewHolder quickActionsViewHolder = (QuickActionsAdapter.QuickActionsViewHolder) this.holder;
                CategoryItem categoryItem2 = (CategoryItem) this.itemData;
                int i24 = this.position;
                int i25 = QuickActionsAdapter.QuickActionsViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(quickActionsViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem2, "$itemData");
                j9.OnItemClickListener onItemClickListener10 = quickActionsViewHolder.callback;
                LinearLayout linearLayout8 = quickActionsViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout8, "viewBinding.root");
                onItemClickListener10.onItemClick(linearLayout8, categoryItem2, i24);
                return;
            case 14:
                FaultReportAdapter.FaultReportViewHolder faultReportViewHolder = (FaultReportAdapter.FaultReportViewHolder) this.holder;
                FaultReport faultReport = (FaultReport) this.itemData;
                int i26 = this.position;
                int i27 = FaultReportAdapter.FaultReportViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(faultReportViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(faultReport, "$itemData");
                j9.OnItemClickListener onItemClickListener11 = faultReportViewHolder.callback;
                LinearLayout linearLayout9 = faultReportViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout9, "viewBinding.root");
                onItemClickListener11.onItemClick(linearLayout9, faultReport, i26);
                return;
            case 15:
                AnnouncementAdapter.AnnouncementViewHolder announcementViewHolder = (AnnouncementAdapter.AnnouncementViewHolder) this.holder;
                Announcement announcement = (Announcement) this.itemData;
                int announcementPosition = this.position;
                int i28 = AnnouncementAdapter.AnnouncementViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(announcementViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(announcement, "$itemData");
                j9.OnItemClickListener onItemClickListener12 = announcementViewHolder.callback;
                LinearLayout linearLayout10 = announcementViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout10, "viewBinding.root");
                onItemClickListener12.onItemClick(linearLayout10, announcement, announcementPosition);
                return;
            // Catch-all branch; an unexpected kind is cast to a season parking holder here.
            default:
                SeasonParkingAdapter.SeasonParkingViewHolder seasonParkingViewHolder = (SeasonParkingAdapter.SeasonParkingViewHolder) this.holder;
                VehicleApplication vehicleApplication = (VehicleApplication) this.itemData;
                int i29 = this.position;
                int i30 = SeasonParkingAdapter.SeasonParkingViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(seasonParkingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(vehicleApplication, "$itemData");
                j9.OnItemClickListener onItemClickListener13 = seasonParkingViewHolder.callback;
                LinearLayout linearLayout11 = seasonParkingViewHolder.binding.getRoot();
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
