package app.listeners;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.Intrinsics;

import a9.BookingItem;

import app.visitor.model.Visitor;

import app.resident.ResidentAccountRecord;

import app.adapter.VisitorAdapter;

import ia.ResidentAdapter;

import app.deposit.Transaction;

import app.base.BaseViewHolder;

import ob.TransactionAdapter;

import app.device.Device;
import app.device.DeviceGroup;
import app.device.Scene;

import qa.SceneActionListener;

import app.model2.MediaItem;

import ta.DeviceListAdapter;
import ta.OptionsAdapter;

import ua.DeviceItemAdapter;
import ua.ExpandableAdapter;
import ua.RoomAdapter;

import yb.MediaAdapter;
import yb.QuickActionAdapter;

/**
 * One click listener shared by several list adapters; kind picks which holder type, item type and
 * callback the click is routed to.
 */
public final class ItemClickListener implements android.view.View.OnClickListener {
    /**
     * Must match the branch the holder and item were built for: each branch casts holder and
     * itemData, so a wrong kind throws ClassCastException on click.
     */
    public final int kind;
    public final BaseViewHolder holder;
    /**
     * Held as Object and cast per kind; a String for kinds 3 and default, a model object for the
     * others.
     */
    public final Object itemData;
    /**
     * Adapter position captured when the listener was made, not re-read at click time, so it can
     * be stale if the list changes first.
     */
    public final int position;

    /**
     * Forwards the click to the holder's callback with a view, the item and, for most kinds, the
     * captured position.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 9 have their own branches; any other value, not only 10, falls to the quick
        // action branch.
        switch (this.kind) {
            case 0:
                BookingAdapter.BookingViewHolder bookingViewHolder = (BookingAdapter.BookingViewHolder) this.holder;
                BookingItem bookingItem = (BookingItem) this.itemData;
                int i = this.position;
                // The null checks throw at click time if the holder or item is null, before any
                // callback runs.
                Intrinsics.checkNotNullParameter(bookingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(bookingItem, "$itemData");
                j9.OnItemClickListener onItemClickListener = bookingViewHolder.callback;
                LinearLayout linearLayout = bookingViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "viewBinding.root");
                onItemClickListener.onItemClick(linearLayout, bookingItem, i);
                return;
            case 1:
                ResidentAdapter.ResidentViewHolder residentViewHolder = (ResidentAdapter.ResidentViewHolder) this.holder;
                ResidentAccountRecord residentAccountRecord = (ResidentAccountRecord) this.itemData;
                int num = this.position;
                // The VIEW_TYPE reads in each branch are unused; removing them does not change
                // what is forwarded.
                int i2 = ResidentAdapter.ResidentViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(residentViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(residentAccountRecord, "$itemData");
                j9.OnItemClickListener residentCallback = residentViewHolder.callback;
                LinearLayout residentRoot = residentViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(residentRoot, "viewBinding.root");
                residentCallback.onItemClick(residentRoot, residentAccountRecord, num);
                return;
            case 2:
                DeviceListAdapter.DeviceViewHolder deviceViewHolder = (DeviceListAdapter.DeviceViewHolder) this.holder;
                Device device = (Device) this.itemData;
                int i3 = this.position;
                int i4 = DeviceListAdapter.DeviceViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(deviceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(device, "$itemData");
                j9.OnItemClickListener onItemClickListener2 = deviceViewHolder.callback;
                LinearLayout linearLayout2 = deviceViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "viewBinding.root");
                onItemClickListener2.onItemClick(linearLayout2, device, i3);
                return;
            case 3:
                OptionsAdapter.OptionsViewHolder optionsViewHolder = (OptionsAdapter.OptionsViewHolder) this.holder;
                String str = (String) this.itemData;
                int i5 = this.position;
                int i6 = OptionsAdapter.OptionsViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(optionsViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str, "$itemData");
                j9.OnItemClickListener optionsCallback = optionsViewHolder.callback;
                LinearLayout optionsRoot = (LinearLayout) optionsViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(optionsRoot, "viewBinding.root");
                optionsCallback.onItemClick(optionsRoot, str, i5);
                return;
            case 4:
                RoomAdapter.RoomViewHolder roomViewHolder = (RoomAdapter.RoomViewHolder) this.holder;
                DeviceGroup deviceGroup = (DeviceGroup) this.itemData;
                int i7 = this.position;
                int i8 = RoomAdapter.RoomViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(roomViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(deviceGroup, "$itemData");
                j9.OnItemClickListener roomCallback = roomViewHolder.callback;
                LinearLayout roomRoot = (LinearLayout) roomViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(roomRoot, "viewBinding.root");
                roomCallback.onItemClick(roomRoot, deviceGroup, i7);
                return;
            case 5:
                ExpandableAdapter.ItemViewHolder itemViewHolder = (ExpandableAdapter.ItemViewHolder) this.holder;
                Scene scene = (Scene) this.itemData;
                int i9 = ExpandableAdapter.ItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(scene, "$itemData");
                // Kind 5 does not pass a position; the scene callback gets only the edit button
                // and the scene.
                SceneActionListener sceneActionListener = itemViewHolder.callback;
                // Reports the edit button, not the row root, as the clicked view.
                ImageButton imageButton = (ImageButton) itemViewHolder.binding.btnEdit;
                Intrinsics.checkNotNullExpressionValue(imageButton, "viewBinding.btnEdit");
                sceneActionListener.onEdit(imageButton, scene);
                return;
            case 6:
                DeviceItemAdapter.DeviceItemViewHolder deviceItemViewHolder = (DeviceItemAdapter.DeviceItemViewHolder) this.holder;
                Device device2 = (Device) this.itemData;
                int i10 = this.position;
                int i11 = DeviceItemAdapter.DeviceItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(deviceItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(device2, "$itemData");
                j9.OnItemClickListener onItemClickListener3 = deviceItemViewHolder.callback;
                LinearLayout linearLayout3 = deviceItemViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "viewBinding.root");
                onItemClickListener3.onItemClick(linearLayout3, device2, i10);
                return;
            case 7:
                VisitorAdapter.VisitorViewHolder visitorViewHolder = (VisitorAdapter.VisitorViewHolder) this.holder;
                Visitor visitor = (Visitor) this.itemData;
                int num2 = this.position;
                int i12 = VisitorAdapter.VisitorViewHolder.VIEW_TYPE;
                // Unlike the other branches, the visitor item is not null-checked, so a null
                // visitor reaches the callback.
                Intrinsics.checkNotNullParameter(visitorViewHolder, "this$0");
                j9.OnItemClickListener visitorCallback = visitorViewHolder.callback;
                LinearLayout visitorRoot = visitorViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(visitorRoot, "viewBinding.root");
                visitorCallback.onItemClick(visitorRoot, visitor, num2);
                return;
            case 8:
                TransactionAdapter.TransactionViewHolder transactionViewHolder = (TransactionAdapter.TransactionViewHolder) this.holder;
                Transaction transaction = (Transaction) this.itemData;
                int i13 = this.position;
                int i14 = TransactionAdapter.TransactionViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(transactionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(transaction, "$itemData");
                j9.OnItemClickListener onItemClickListener4 = transactionViewHolder.callback;
                LinearLayout linearLayout4 = transactionViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "viewBinding.root");
                onItemClickListener4.onItemClick(linearLayout4, transaction, i13);
                return;
            case 9:
                MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) this.holder;
                MediaItem mediaItem = (MediaItem) this.itemData;
                int i15 = this.position;
                int i16 = MediaAdapter.MediaViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(mediaViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(mediaItem, "$itemData");
                j9.OnItemClickListener onItemClickListener5 = mediaViewHolder.callback;
                // Media rows pass a ConstraintLayout root where most other kinds pass a
                // LinearLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) mediaViewHolder.binding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.root");
                onItemClickListener5.onItemClick(constraintLayout, mediaItem, i15);
                return;
            // Catch-all branch, so an out-of-range kind still casts here and fails if the holder
            // is not a quick action holder.
            default:
                QuickActionAdapter.QuickActionViewHolder quickActionViewHolder = (QuickActionAdapter.QuickActionViewHolder) this.holder;
                String str2 = (String) this.itemData;
                int i17 = this.position;
                int i18 = QuickActionAdapter.QuickActionViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(quickActionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$itemData");
                j9.OnItemClickListener onItemClickListener6 = quickActionViewHolder.callback;
                // Reports the add/remove icon as the clicked view rather than the row root.
                ImageView imageView = quickActionViewHolder.binding.btnAddRemove;
                Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.btnAddRemove");
                onItemClickListener6.onItemClick(imageView, str2, i17);
                return;
        }
    }

    /**
     * Argument order is holder, item, position, kind; swapping the two ints makes the click route
     * by position.
     */
    public ItemClickListener(BaseViewHolder baseViewHolder, Object obj, int i, int i2) {
        this.kind = i2;
        this.holder = baseViewHolder;
        this.itemData = obj;
        this.position = i;
    }
}
