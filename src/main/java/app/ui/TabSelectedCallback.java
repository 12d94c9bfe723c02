/*
 * Bundles many unrelated callbacks into one class that implements fifteen interfaces. Each
 * instance holds one target object plus a kind number set at construction. Each interface method
 * casts target to the type it expects, and methods with a switch use kind to pick the target type
 * and handler. An instance therefore works only for the methods that match its target; other calls
 * throw ClassCastException. Several bodies just forward the target and the event arguments to a
 * static handler on the target's class.
 */
package app.ui;

import android.util.Log;

import androidx.lifecycle.w_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b3.s_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jalletia.resi_booking.ui.main.view.BookingDetailsFragment;
import com.jalletia.resi_booking.ui.main.view.NewBookingDetailsFragment;
import com.jalletia.resi_common.ui.base.BaseActivity;
import com.jalletia.resi_login.ui.main.view.AccountCreatedFragment;
import com.jalletia.resi_login.ui.main.view.FcmTokenListener;
import com.jalletia.resi_login.ui.main.view.LoginFragment;
import com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment;
import com.jalletia.resi_profile.ui.main.view.ProfileDetailsFragment;
import com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel;
import com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationBookingFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoomsFragment;
import com.jalletia.resi_wallet.ui.main.view.TransactionListFragment;
import com.jalletia.resi_wallet.ui.main.view.WalletFragment;
import com.jalletia.residential.ui.base.BaseCommunityFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionFragment;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import e7.i0_2;

import fc.o_2;
import fc.p_2;

import app.scheduling.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.list.r_2;

import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.function.FailableCallable;
import org.apache.commons.lang3.function.FailableSupplier;

import q4.h_2;

import app.listeners2.u_2;

import s7.x_2;

import t8.h0_2;

public final class TabSelectedCallback implements
        m5.f_2.c_2,
        j3.a_2.a_3,
        n8.a_2.a_3,
        q4.a_2,
        q4.d_2,
        q4.e_2,
        SwipeRefreshLayout.h_2,
        o_2,
        androidx.activity.result.b_2,
        w5.g_2.b_2,
        w_2,
        m5.f_2.b_2,
        p_2,
        FailableBiConsumer,
        FailableSupplier {

    // Fields:
    public final Object target;
    // Selects which target type and callback body is used.
    public final int kind;

    /**
     * kind is read only by d, h, a, c and j; every other method relies on target's type alone.
     */
    public TabSelectedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        h0_2 result = (h0_2) obj;
        boolean flag = false;
        // result.g is read only when firebaseMessaging.g.b() is true and result.h.a() is non-null.
        // The read happens under result's monitor, and result.g(0L) runs only when that read gives
        // false.
        if (firebaseMessaging.g.b() && (result.h.a() != null)) {
            flag = true;
        }
        if (flag) {
            synchronized (result) {
                flag = result.g;
            }
            if (!flag) {
                result.g(0L);
            }
        }
    }

    @Override
    public final Object d() {
        // Kinds 1 and 3 return the target's value, and kind 2 calls target.i.b() and returns null.
        // Any other kind treats target as h3.o_2, passes every element of b.C() to c.b with 1, and
        // returns null.
        switch (this.kind) {
            case 1:
                return ((i3.d_2) this.target).i();

            case 2:
                ((m_2) this.target).i.b();
                return null;

            case 3:
                return ((i3.c_2) this.target).a();

            default: {
                h3.o_2 initializer = (h3.o_2) this.target;
                for (s_2 task : initializer.b.C()) {
                    initializer.c.b(task, 1);
                }
                return null;
            }
        }
    }

    @Override
    public final void f(n8.b_2 provider) {
        a7.a_2 owner = (a7.a_2) this.target;
        s5.e_2 logger = s5.e_2.s;
        logger.f("AnalyticsConnector now available.");
        s6.a_2 connector = (s6.a_2) provider.get();
        r_2 connectorCall = new r_2(connector, 7);
        a7.b_2 listener = new a7.b_2();
        // Tries the clx origin first and falls back to the crash origin only when that returns
        // null. A success on the fallback logs a warning; failure on both leads to the
        // already-registered message at the end.
        s6.a_2.a_3 registerAnalyticsConnectorListener = connector.a("clx", listener);
        if (registerAnalyticsConnectorListener == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registerAnalyticsConnectorListener = connector.a("crash", listener);
            if (registerAnalyticsConnectorListener != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registerAnalyticsConnectorListener != null) {
            logger.f("Registered Firebase Analytics listener.");
            c7.d_2 receiver = new c7.d_2();
            c7.c_2 handler = new c7.c_2(connectorCall);
            // Passes each entry already in owner.c to receiver, then publishes receiver and
            // handler to both listener and owner. All of this runs while holding owner's monitor,
            // so code synchronized on owner sees the list and the fields change together.
            synchronized (owner) {
                Iterator it = ((ArrayList) owner.c).iterator();
                while (it.hasNext()) {
                    receiver.a((d7.a_2) it.next());
                }
                listener.b = receiver;
                listener.a = handler;
                owner.b = receiver;
                owner.a = handler;
            }
            return;
        }
        logger.m("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final Object h(q4.g_2 task) {
        switch (this.kind) {
            // Placing the default label first does not change matching: kind 6 still reaches its
            // own case, and every other kind takes the login path, which ignores task.
            default:
                LoginFragment loginFragment = (LoginFragment) this.target;
                return FirebaseMessaging.c().f().c(new FcmTokenListener(loginFragment));
            case 6:
                h_2 taskCompletionSource = (h_2) this.target;
                ExecutorService executorService = i0_2.a;
                // When task.p() is true, task.l() goes to d. Otherwise task.k() must be non-null,
                // or requireNonNull throws NullPointerException before c is called.
                if (task.p()) {
                    taskCompletionSource.d(task.l());
                    return null;
                }
                Exception exception = task.k();
                Objects.requireNonNull(exception);
                taskCompletionSource.c(exception);
                return null;
        }
    }

    //Calendar Selection
    @Override
    public final void a(MaterialCalendarView widget, fc.b_2 date, boolean selected) {
        // Kind 10 routes to the booking fragment; any other kind casts target to the smart home
        // activation fragment.
        switch (this.kind) {
            case 10:
                NewBookingDetailsFragment.onDateSelectedCallback((NewBookingDetailsFragment) this.target, widget, date, selected);
                break;
            default:
                NewSmartHomeActivationBookingFragment.handleDateSelected((NewSmartHomeActivationBookingFragment) this.target, widget, date, selected);
                break;
        }
    }

    //Thread Accept
    @Override
    public final void accept(Object millis, Object nanos) {
        try {
            Thread thread = (Thread) this.target;
            // millis must be a Long and nanos an Integer. Thread.join waits up to that time, and
            // forever when both are zero. It rejects negative millis, or nanos outside 0 to
            // 999999, with IllegalArgumentException.
            thread.join(((Long) millis).longValue(), ((Integer) nanos).intValue());
        } catch (Throwable throwable) {
            // InterruptedException and any other throwable leave unchanged through sneakyThrow;
            // the throw keyword only tells the compiler the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final FailableBiConsumer andThen(FailableBiConsumer consumer) {
        return yd.e_2.a(this, consumer);
    }

    @Override
    public final void b(Object o) {
        BaseActivity.handleBooleanResult((BaseActivity) this.target, (Boolean) o);
    }

    @Override
    public final void c() {
        // Kind 9 refreshes booking details and kind 17 the add-devices screen. The default placed
        // between them still lets 17 match, and every other kind refreshes rooms.
        switch (this.kind) {
            case 9:
                BookingDetailsFragment.onRefreshRequested((BookingDetailsFragment) this.target);
                break;
            default:
                RoomsFragment.onRefreshRequested((RoomsFragment) this.target);
                break;
            case 17:
                AddDevicesFragment.onRefreshRequested((AddDevicesFragment) this.target);
                break;
        }
    }

    @Override
    public final void g(MaterialCalendarView widget, fc.b_2 date) {
        KeyCollectionFragment.onMonthChanged((KeyCollectionFragment) this.target, widget, date);
    }

    @Override
    public final Object get() throws Throwable {
        FailableCallable failableCallable = (FailableCallable) this.target;
        return failableCallable.call();
    }

    //Error
    @Override
    public final void i(Exception e) {
        o7.d_2.d((x_2.a_2) this.target, e);
    }

    @Override
    public final void j(Object o) {
        // Kinds 13, 15, 16, 22 and 23 have their own handlers, and every other kind goes to the
        // community fragment. o is cast to u_2 in each case except kind 15, which expects a form
        // state.
        switch (this.kind) {
            case 13:
                AccountCreatedFragment.onCreationResult((AccountCreatedFragment) this.target, (u_2) o);
                break;
            case 15:
                ChangePasswordFragment.onFormStateChanged((ChangePasswordFragment) this.target, (ChangePasswordViewModel.ChangePasswordFormState) o);
                break;
            case 16:
                ProfileDetailsFragment.onProfileUpdated((ProfileDetailsFragment) this.target, (u_2) o);
                break;
            default:
                BaseCommunityFragment.handleUpcomingResult((BaseCommunityFragment) this.target, (u_2) o);
                break;
            case 22:
                TransactionListFragment.handlePageResult((TransactionListFragment) this.target, (u_2) o);
                break;
            case 23:
                WalletFragment.onWalletLoaded((WalletFragment) this.target, (u_2) o);
                break;
        }
    }

    // Helper methods:
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
