/*
 * Forwards a click on a list row to the callback held by that row's view holder, and the kind code
 * fixed at construction chooses the holder class, item type and view reported. Each instance
 * captures one holder, one item and one position, so the callback receives the position from when
 * the listener was built. Each branch casts, null-checks and makes a single callback call. A kind
 * that does not match the given holder and item fails at the cast with ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import app.booking.BookingItem;

import app.visitor.model.Visitor;

import app.adapter.VisitorAdapter;

import app.deposit.Transaction;

import app.base.BaseViewHolder;

import billing.TransactionAdapter;

import app.device.Device;
import app.device.DeviceGroup;

import ui.dialog.adapter.DeviceListAdapter;
import ui.dialog.adapter.OptionsAdapter;

import app.ui.devices.RoomAdapter;

import app.ui.adapter.QuickActionAdapter;

public final class ItemClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the switch branch and must agree with the concrete holder class and item type
     * supplied.
     */
    public final int kind;
    public final BaseViewHolder holder;
    /**
     * A model object, or a String for kind 3 and the fallback branch; its runtime type has to
     * match kind.
     */
    public final Object itemData;
    /**
     * Passed unchanged to the callback; nothing here updates it if the row later moves.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 2, 3, 4, 7 and 8 have their own branches; any other value, not only 10, falls to
        // the quick action branch.
        switch (this.kind) {
            // Booking row: the holder's item-click callback gets the row root, the BookingItem and
            // the position.
            case 0:
                BookingAdapter.BookingViewHolder bookingViewHolder = (BookingAdapter.BookingViewHolder) this.holder;
                BookingItem bookingItem = (BookingItem) this.itemData;
                int i = this.position;
                Intrinsics.checkNotNullParameter(bookingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(bookingItem, "$itemData");
                callbacks.OnItemClickListener onItemClickListener = bookingViewHolder.getCallback();
                LinearLayout linearLayout = bookingViewHolder.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout, "viewBinding.root");
                onItemClickListener.onItemClick(linearLayout, bookingItem, i);
                return;
            // Device row in a dialog list: same pattern, with a Device item and the binding's root
            // layout.
            case 2:
                DeviceListAdapter.DeviceViewHolder deviceViewHolder = (DeviceListAdapter.DeviceViewHolder) this.holder;
                Device device = (Device) this.itemData;
                int i3 = this.position;
                Intrinsics.checkNotNullParameter(deviceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(device, "$itemData");
                callbacks.OnItemClickListener onItemClickListener2 = deviceViewHolder.getCallback();
                LinearLayout linearLayout2 = deviceViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "viewBinding.root");
                onItemClickListener2.onItemClick(linearLayout2, device, i3);
                return;
            // Option row: the option String itself is the item passed on.
            case 3:
                OptionsAdapter.OptionViewHolder optionsViewHolder = (OptionsAdapter.OptionViewHolder) this.holder;
                String str = (String) this.itemData;
                int i5 = this.position;
                Intrinsics.checkNotNullParameter(optionsViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str, "$itemData");
                callbacks.OnItemClickListener optionsCallback = optionsViewHolder.getCallback();
                LinearLayout optionsRoot = optionsViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(optionsRoot, "viewBinding.root");
                optionsCallback.onItemClick(optionsRoot, str, i5);
                return;
            // Room row: calls the room listener's onItemClick with the DeviceGroup rather than the
            // shared item-click callback type.
            case 4:
                RoomAdapter.RoomViewHolder roomViewHolder = (RoomAdapter.RoomViewHolder) this.holder;
                DeviceGroup deviceGroup = (DeviceGroup) this.itemData;
                int i7 = this.position;
                Intrinsics.checkNotNullParameter(roomViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(deviceGroup, "$itemData");
                app.callbacks.RoomListener roomCallback = roomViewHolder.getCallback();
                LinearLayout roomRoot = roomViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(roomRoot, "viewBinding.root");
                roomCallback.onItemClick(roomRoot, deviceGroup, i7);
                return;
            // Only the holder is null-checked here, so the visitor item reaches the callback even
            // when null.
            case 7:
                VisitorAdapter.VisitorViewHolder visitorViewHolder = (VisitorAdapter.VisitorViewHolder) this.holder;
                Visitor visitor = (Visitor) this.itemData;
                int num2 = this.position;
                Intrinsics.checkNotNullParameter(visitorViewHolder, "this$0");
                callbacks.OnItemClickListener visitorCallback = visitorViewHolder.getCallback();
                LinearLayout visitorRoot = visitorViewHolder.getViewBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(visitorRoot, "viewBinding.root");
                visitorCallback.onItemClick(visitorRoot, visitor, num2);
                return;
            // Transaction row: same pattern as the booking branch, with a Transaction item.
            case 8:
                TransactionAdapter.TransactionViewHolder transactionViewHolder = (TransactionAdapter.TransactionViewHolder) this.holder;
                Transaction transaction = (Transaction) this.itemData;
                int i13 = this.position;
                Intrinsics.checkNotNullParameter(transactionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(transaction, "$itemData");
                callbacks.OnItemClickListener onItemClickListener4 = transactionViewHolder.getCallback();
                LinearLayout linearLayout4 = transactionViewHolder.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "viewBinding.root");
                onItemClickListener4.onItemClick(linearLayout4, transaction, i13);
                return;
            // Quick action: reports the add/remove image view rather than the row root, with the
            // action String as the item. Any unlisted kind lands here and casts to the quick
            // action holder.
            default:
                QuickActionAdapter.QuickActionViewHolder quickActionViewHolder = (QuickActionAdapter.QuickActionViewHolder) this.holder;
                String str2 = (String) this.itemData;
                int i17 = this.position;
                Intrinsics.checkNotNullParameter(quickActionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$itemData");
                callbacks.OnItemClickListener onItemClickListener6 = quickActionViewHolder.getCallback();
                ImageView imageView = quickActionViewHolder.getViewBinding().btnAddRemove;
                Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.btnAddRemove");
                onItemClickListener6.onItemClick(imageView, str2, i17);
                return;
        }
    }

    /**
     * Arguments come as holder, item, position, kind; the last int is the branch selector, not the
     * position.
     */
    public ItemClickListener(BaseViewHolder baseViewHolder, Object obj, int i, int i2) {
        this.kind = i2;
        this.holder = baseViewHolder;
        this.itemData = obj;
        this.position = i;
    }
}
