package com.jalletia.residential.ui.main.view;

import android.app.Activity;
import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import net.tangs.keppelapp.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import testing.AppHost;

/** What the resident sees and taps in these tests: views found by their text, as a user finds them. */
final class Screen {
    private Screen() {}

    /**
     * Signs in on the login screen as a resident would, declining the offer to use biometrics; returns once the
     * dashboard shows.
     */
    static Activity signIn(AppHost host, String username, String password) {
        return host.signIn(username, password);
    }

    /** The shown dialog's root, or null. */
    static View dialog(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    return dialog.getWindow().getDecorView();
                }
            }
        }
        return null;
    }

    static boolean dialogShowing(Activity activity, String text) {
        View dialog = dialog(activity);
        return dialog != null && find(dialog, text) != null;
    }

    /** Waits for a dialog showing the text, then taps it. */
    static void tapInDialog(Activity activity, String text) {
        AppHost.waitFor(() -> dialogShowing(activity, text));
        click(find(dialog(activity), text));
    }

    /** The shown view whose text is [text], or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text to show, then taps it (or the nearest tappable view holding it). */
    static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        AppHost.waitFor(() -> find(root, text) != null);
        click(find(root, text));
    }

    private static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.settle();
    }

    /** Picks the adapter's item at [position] in a dropdown field, as a tap on the dropdown's row does. */
    static void choose(android.widget.AutoCompleteTextView field, int position) {
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        field.getOnItemClickListener().onItemClick(null, field, position, position);
        AppHost.settle();
    }

    /** Answers the picker or camera that the screen started, as the other app would. */
    static void answer(Activity main, android.content.Intent result) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        AppHost.settle();
    }

    /** The texts the screen shows. */
    static List<String> texts(Activity activity) {
        return new ArrayList<>(AppHost.visibleTexts(activity.getWindow().getDecorView()));
    }
}
