/*
 * Gives tests resource-id-based steps on the activity that hosts the app's navigation. Most steps
 * first poll through AppHost.waitFor until the view or dialog exists, then act on it directly.
 * Destinations come from AppHost.nav, and dialogs from AppHost.showingDialog, which sees only the
 * dialog created last.
 */
package testing;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import java.util.List;

/** What a resident does on the host activity's screen: type, tap, read, answer the dialog on screen. */
public final class Screen {

    private Screen() {
    }

    /** The destination shown in the host's navigation. */
    public static int screen(Activity activity) {
        // This gives the id of the navigation's current destination, so it can be compared with
        // R.id destination ids.
        return AppHost.nav(activity).getCurrentDestination().getId();
    }

    public static void waitForScreen(Activity activity, int id) {
        AppHost.waitFor(() -> screen(activity) == id);
    }

    public static void type(Activity activity, int id, String text) {
        // The field may belong to a screen that has not been attached yet, so the lookup is polled
        // until the view exists. The view must be a TextView, as the cast requires.
        AppHost.waitFor(() -> activity.findViewById(id) != null);
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The view's text, or "" while it is not there. */
    public static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // This neither waits nor polls, so it reads the screen exactly as it is now.
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /** Taps the view once it shows. */
    public static void click(Activity activity, int id) {
        // isShown also needs every ancestor to be visible and the view to be attached, so a view
        // on a hidden screen is not tapped.
        AppHost.waitFor(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
    }

    /** The texts of the dialog on screen, once one shows. */
    public static List<String> dialogTexts() {
        AppHost.waitFor(() -> AppHost.showingDialog() != null);
        return AppHost.visibleTexts(AppHost.showingDialog().getWindow().getDecorView());
    }

    /** Taps a button (DialogInterface.BUTTON_...) of the alert on screen, once one shows, and waits for it to close. */
    public static void dialogButton(int which) {
        // Dialogs of other kinds are ignored: the loop waits until the one on screen is an
        // AlertDialog.
        AppHost.waitFor(() -> AppHost.showingDialog() instanceof AlertDialog);
        Dialog dialog = AppHost.showingDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        // The dialog found before the tap is kept, so the wait ends when that dialog closes even
        // if another one opens.
        AppHost.waitFor(() -> !dialog.isShowing());
    }
}
