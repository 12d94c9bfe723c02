package testing;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.drareza.AppConfig;
import backend.Backend;
import config.AppBuildConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.tangs.keppelapp.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's host for tests and the start command: the backend stand-in on a loopback port with the app's configs
 * pointed at it, and the app launched from its manifest's launcher activity.
 */
public final class AppHost implements AutoCloseable {
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();
    public final Backend backend;

    private AppHost(Backend backend) {
        this.backend = backend;
    }

    /** Starts the backend stand-in and points the configs' base URLs at it; the app reads them when it starts. */
    public static AppHost start() {
        Backend backend = Backend.start();
        System.setProperty(AppBuildConfig.BACKEND_URL_PROPERTY, backend.url() + "app/");
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.url());
        return new AppHost(backend);
    }

    /** Launches the manifest's launcher activity and follows the activities it starts; returns the last one. */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = build(intent);
        // Follows the app's own activities; a request of the system's, such as for permissions, has no component.
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                activity = build(next);
            }
        }
        settle();
        return activity;
    }

    /** Launches the app and signs in on its login screen as a resident would; returns once the dashboard shows. */
    public Activity signIn(String username, String password) {
        Activity activity = launch();
        waitFor(() -> activity.findViewById(R.id.et_username) != null);
        ((TextView) activity.findViewById(R.id.et_username)).setText(username);
        ((TextView) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
        // A sign-in on a device with no saved credentials first offers biometric login: the resident declines it.
        // Any other dialog (an error) stops the sign-in at once, with what it says.
        waitFor(() -> onDashboard(activity) || showingDialog() != null);
        Dialog dialog = showingDialog();
        if (dialog != null) {
            Button notNow = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
            if (!activity.getString(R.string.biometric_authorize_cancel).contentEquals(notNow.getText())) {
                throw new AssertionError("sign-in stopped at " + visibleTexts(dialog.getWindow().getDecorView()));
            }
            notNow.performClick();
        }
        waitFor(() -> onDashboard(activity));
        return activity;
    }

    private static boolean onDashboard(Activity activity) {
        return nav(activity).getCurrentDestination().getId() == R.id.dest_dashboard;
    }

    /** The dialog on screen, or null. */
    public static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The host activity's NavController. */
    public static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.main_container);
    }

    private static Activity build(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            STARTED.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes the activity again from its saved state, as a turn of the phone does; returns the new one. The
     * notification permission is granted first, as MainActivity asks for it at each creation and its alert would
     * cover the screen.
     */
    public static Activity recreate(Activity activity) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        for (ActivityController<? extends Activity> controller : STARTED) {
            if (controller.get() == activity) {
                controller.recreate();
                settle();
                return controller.get();
            }
        }
        throw new IllegalArgumentException("not started here: " + activity);
    }

    /** Runs the main looper until the backend's answers have arrived and no more work is queued. */
    public static void settle() {
        waitFor(() -> false, 300);
    }

    /** Runs the main looper until the condition holds; fails after thirty seconds. */
    public static void waitFor(BooleanSupplier condition) {
        if (!waitFor(condition, 30_000)) {
            throw new AssertionError("condition not met in 30 s");
        }
    }

    private static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** The texts of the visible text views under root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @Override
    public void close() {
        // Ends the app's activities first, so that their timers and polls stop before the next test's app starts.
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            STARTED.remove(i).close();
        }
        backend.stop();
        System.clearProperty(AppBuildConfig.BACKEND_URL_PROPERTY);
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }
}
