/*
 * A second shared LiveData Observer. Each instance pairs a callback with a kind number, and
 * onChanged routes the observed value and the callback to the static relay of one fragment or
 * dialog. Kinds 0 through 21 each map to a fixed relay, except kind 5, which calls the callback
 * directly with the value. Any other kind falls to the validity relay of VisitorPassFragment. With
 * only two final fields, an instance does nothing beyond this dispatch.
 */
package app.ui.injection;

import androidx.lifecycle.Observer;

import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationBookingFragment;
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineDeviceFragment;
import com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment;
import com.jalletia.resi_wallet.ui.main.view.InvoiceDetailsFragment;
import com.jalletia.resi_wallet.ui.main.view.TransactionDetailsFragment;
import com.jalletia.residential.ui.base.BaseDashboardFragment;
import com.jalletia.residential.ui.main.dialog.NotificationDialogFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionFragment;
import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment;
import com.jalletia.residential.ui.main.view.NewFeedbackFragment;
import com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment;
import com.jalletia.residential.ui.main.view.NotificationDetailsFragment;
import com.jalletia.residential.ui.main.view.VisitorPassFragment;

import rc.Function1;
import runtime.Intrinsics;

public final class NavigationObserver implements Observer {
    /**
     * Callback forwarded to the chosen relay; only kind 5 invokes it in this class.
     */
    public final Function1 target;
    /**
     * Must match one of the cases below; values outside 0 to 21 reach the default branch instead
     * of failing.
     */
    public final int kind;

    public NavigationObserver(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects the fragment callback that receives the observed value
    @Override
    public void onChanged(Object pass) {
        switch (kind) {
            case 0: NewSmartHomeActivationBookingFragment.handleTimeSlotsResult(target, pass); return;
            case 1: NewSmartHomeActivationFragment.dispatchSecondEvent(target, pass); return;
            case 2: RoutineDetailsFragment.dispatchRoutineChange(target, pass); return;
            case 3: RoutineDeviceFragment.forwardRoutinesUpdate(target, pass); return;
            case 4: SmartHomeActivationDetailsFragment.deliverCancelResult(target, pass); return;
            // Kind 5 uses no fragment relay: it null-checks the callback and then invokes it with
            // the observed value, whatever that value is.
            case 5:
                Function1 tmp0 = target;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(pass);
                return;

            case 6: FrequentVisitorDetailsFragment.relayFourthEvent(target, pass); return;
            case 7: FrequentVisitorDetailsFragment.relayFifthEvent(target, pass); return;
            case 8: ManageOneTimeInviteFragment.forwardSecondObserved(target, pass); return;
            case 9: OneTimeInviteDetailsFragment.notifyInviteChanged(target, pass); return;
            case 10: InvoiceDetailsFragment.observeInvoice(target, pass); return;
            case 11: TransactionDetailsFragment.observeResult(target, pass); return;
            case 12: BaseDashboardFragment.forwardSecondResult(target, pass); return;
            case 13: NotificationDialogFragment.dispatchChange(target, pass); return;
            // Kinds 14 and 15 go to two distinct classes with similar names,
            // KeyCollectionDetailsFragment and KeyCollectionFragment.
            case 14: KeyCollectionDetailsFragment.dispatchSystemConfigResult(target, pass); return;
            case 15: KeyCollectionFragment.forwardTimeSlotsResult(target, pass); return;
            // Kinds 16, 17 and 18 all reach ManageSeasonParkingFragment through separate relays,
            // so renumbering them changes which handler runs.
            case 16: ManageSeasonParkingFragment.relayInitObservers2(target, pass); return;
            case 17: ManageSeasonParkingFragment.relayInitObservers5(target, pass); return;
            case 18: ManageSeasonParkingFragment.relayInitObservers8(target, pass); return;
            case 19: NewFeedbackFragment.observeResult(target, pass); return;
            case 20: NewKeyCollectionDetailsFragment.forwardSecondResult(target, pass); return;
            case 21: NotificationDetailsFragment.onResultChanged(target, pass); return;
            // For example, kind 22 or -1 lands here and is handled as a visitor pass validity
            // update.
            default: VisitorPassFragment.dispatchValidityUpdate(target, pass);
        }
    }
}
