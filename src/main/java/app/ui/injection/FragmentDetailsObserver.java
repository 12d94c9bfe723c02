/*
 * One LiveData Observer class serves many screens. Each instance carries a callback and a kind
 * number, and onChanged hands the observed value and the callback to the static relay method on
 * the fragment that the kind selects. Kinds 0 through 17 each map to one fixed relay across the
 * smart-controls, visitor, wallet and residential screens, and every other kind goes to
 * VisitorPassFragment. The only state is these two final fields, so dispatch depends on nothing
 * but the constructor arguments.
 */
package app.ui.injection;

import androidx.lifecycle.Observer;

import com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.VisitorListFragment;
import com.jalletia.resi_wallet.ui.main.view.InvoiceDetailsFragment;
import com.jalletia.resi_wallet.ui.main.view.WalletTopUpFragment;
import com.jalletia.residential.ui.base.BaseDashboardFragment;
import com.jalletia.residential.ui.main.view.FeedbackDetailsFragment;
import com.jalletia.residential.ui.main.view.HandbookDocumentsFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionFragment;
import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment;
import com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment;
import com.jalletia.residential.ui.main.view.VisitorPassFragment;

import rc.Function1;

public final class FragmentDetailsObserver implements Observer {
    /**
     * Callback passed unchanged to whichever fragment relay is chosen; this class never invokes it
     * itself.
     */
    public final Function1 target;
    /**
     * The caller must pass the number that matches the relay it wants, because an out-of-range
     * value is routed to the VisitorPassFragment QR relay without any error.
     */
    public final int kind;

    public FragmentDetailsObserver(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects the fragment callback that receives the observed value
    @Override
    public void onChanged(Object activationDetail) {
        // For example, kind 8 sends the value to InvoiceDetailsFragment.observeResult and kind 7
        // sends it to VisitorListFragment.observeResult: the method name is the same but the
        // fragment is different.
        switch (kind) {
            case 0: SmartHomeActivationDetailsFragment.deliverStatusResult(target, activationDetail); return;
            // Kinds 1 to 3 all target FrequentVisitorDetailsFragment, each through its own relay,
            // so swapping these numbers swaps which handler runs.
            case 1: FrequentVisitorDetailsFragment.relayFirstEvent(target, activationDetail); return;
            case 2: FrequentVisitorDetailsFragment.relaySecondEvent(target, activationDetail); return;
            case 3: FrequentVisitorDetailsFragment.relayThirdEvent(target, activationDetail); return;
            case 4: ManageOneTimeInviteFragment.forwardThirdObserved(target, activationDetail); return;
            case 5: ManageOneTimeInviteFragment.forwardFourthObserved(target, activationDetail); return;
            case 6: OneTimeInviteDetailsFragment.notifyGuestsChanged(target, activationDetail); return;
            case 7: VisitorListFragment.observeResult(target, activationDetail); return;
            case 8: InvoiceDetailsFragment.observeResult(target, activationDetail); return;
            case 9: WalletTopUpFragment.observeResult(target, activationDetail); return;
            case 10: BaseDashboardFragment.forwardFirstResult(target, activationDetail); return;
            case 11: FeedbackDetailsFragment.onLiveDataChanged(target, activationDetail); return;
            case 12: HandbookDocumentsFragment.observeResult(target, activationDetail); return;
            case 13: KeyCollectionDetailsFragment.dispatchCancelResult(target, activationDetail); return;
            case 14: KeyCollectionFragment.forwardCollectionDatesResult(target, activationDetail); return;
            // Kinds 15 and 16 both reach ManageSeasonParkingFragment, but through different
            // relays.
            case 15: ManageSeasonParkingFragment.relayInitObservers3(target, activationDetail); return;
            case 16: ManageSeasonParkingFragment.relayInitObservers6(target, activationDetail); return;
            case 17: NewKeyCollectionDetailsFragment.forwardFirstResult(target, activationDetail); return;
            // The default branch catches kind 18 and every other value, including negative ones.
            default: VisitorPassFragment.dispatchQrUpdate(target, activationDetail);
        }
    }
}
