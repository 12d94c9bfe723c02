/*
 * Gives tests text-based steps: it finds views by their exact shown text, taps the nearest
 * clickable ancestor, and reads dialogs that belong to dialog fragments. It also makes up the
 * parts that Robolectric does not run by itself, namely dropdown picks, other apps' results,
 * pull-to-refresh and row drags. Every step ends in AppHost.settle or a wait, so backend answers
 * arrive before the next step. These steps all poll through AppHost.waitFor, so they share its
 * thirty-second limit.
 */
package testing;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.tangs.keppelapp.R;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** A user's steps on the app's screens: taps by shown text, dialogs, dropdowns, the answers of other apps. */
public final class Steps {
    private Steps() {
    }

    /** Signs in on the login screen, declines the biometrics offer, and returns once the dashboard shows. */
    public static Activity signIn(AppHost host, String username, String password) {
        return host.signIn(username, password);
    }

    public static boolean at(Activity activity, int destination) {
        // The navigation's current destination is compared with the given destination id.
        return AppHost.nav(activity).getCurrentDestination().getId() == destination;
    }

    /** Taps the bottom bar's tab and waits for its screen. */
    public static void tab(Activity activity, int destination) {
        // The tab is found by the destination's id, so each bottom-bar item must carry the same id
        // as its destination. The tap is made right away, without waiting for the bar.
        activity.findViewById(destination).performClick();
        AppHost.waitFor(() -> at(activity, destination));
    }

    /**
     * Waits for a view on the activity's screen showing the text, taps it (or the clickable row holding it), and
     * lets the screen settle.
     */
    public static void tap(Activity activity, String text) {
        waitForText(activity, text);
        // The text is looked up again after the wait, so the first matching view in layout order
        // is the one tapped.
        click(find(activity.getWindow().getDecorView(), text));
        AppHost.settle();
    }

    /** The texts the activity's screen shows now. */
    public static List<String> texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text. */
    public static void waitForText(Activity activity, String text) {
        // The clock moves on a frame each time, so that the screen's pending layout and drawing take place.
        AppHost.waitFor(() -> {
            // On top of running the tasks already due, each poll moves the paused main looper's
            // clock on by 16 ms. Work posted with a delay, such as layout and animation frames,
            // then comes due.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            return find(activity.getWindow().getDecorView(), text) != null;
        });
    }

    /** The dialog shown last by a dialog fragment of the activity, or null. */
    public static Dialog dialog(Activity activity) {
        // The activity must be a FragmentActivity. The dialog is taken from the fragment manager,
        // not from the last dialog created, so a plain Dialog is not found here.
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // Fragments are scanned from the last one added, so the newest dialog on screen wins.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragments.get(i)).getDialog();
                // A dialog fragment that is still attached but whose dialog is dismissed or not
                // yet created is passed over.
                if (dialog != null && dialog.isShowing()) {
                    return dialog;
                }
            }
        }
        return null;
    }

    /** The texts of the dialog shown last. */
    public static List<String> dialogTexts(Activity activity) {
        AppHost.waitFor(() -> dialog(activity) != null);
        return AppHost.visibleTexts(dialog(activity).getWindow().getDecorView());
    }

    /** Waits for a dialog showing the text and taps it. */
    public static void tapInDialog(Activity activity, String text) {
        // The dialog is looked up again on each poll, since it may be replaced while the wait goes
        // on.
        AppHost.waitFor(() -> dialog(activity) != null && find(dialog(activity).getWindow().getDecorView(), text) != null);
        click(find(dialog(activity).getWindow().getDecorView(), text));
        AppHost.settle();
    }

    /** Picks the adapter's item at [position] in a dropdown field, as a tap on the dropdown's row does. */
    public static void choose(android.widget.AutoCompleteTextView field, int position) {
        // Passing false to setText keeps the adapter from filtering the list and opening the
        // popup. The listener is then called with no parent view and with the position as the id,
        // so it must not rely on either.
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        field.getOnItemClickListener().onItemClick(null, field, position, position);
        AppHost.settle();
    }

    /** Answers the picker or camera that the screen started, as the other app would. */
    public static void answer(Activity main, android.content.Intent result) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        // Robolectric matches the result to the pending request by its intent, so the screen's
        // launcher or onActivityResult gets it with RESULT_OK.
        org.robolectric.Shadows.shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        AppHost.settle();
    }

    private static void click(View view) {
        assertNotNull(view);
        // The loop climbs from the matched text to its nearest clickable ancestor, such as a list
        // row. It stops at the top view, which is then tapped even if it is not clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first visible view under root showing exactly the text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact and case-sensitive. The walk is depth-first in child order and skips
        // hidden subtrees, so the first match in layout order is the one returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pulls the list to refresh. Robolectric draws nothing, so the spinner's landing, on which SwipeRefreshLayout calls
     * its refresh listener, never comes: the listener is called as the layout would.
     */
    public static void pullToRefresh(Activity activity, int layoutId) {
        SwipeRefreshLayout swipe = activity.findViewById(layoutId);
        // Setting refreshing from code shows the spinner but does not notify the listener, so the
        // listener is read from SwipeRefreshLayout's private field and called directly. A renamed
        // field makes getField throw.
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    /**
     * Drags the row at one position onto the row at another by its handle: the press starts the list's touch helper,
     * the move is handed to the helper's callback as the helper does when the row passes the other (a drag's own
     * self-reposting scroll hangs Robolectric's looper), and the release on the list ends the drag.
     */
    public static void drag(RecyclerView list, int from, int to, int handleId) {
        // Both rows must be laid out on screen, because findViewHolderForAdapterPosition gives
        // null for a row that is not bound.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(from);
        // A press at (0, 0) on the handle is what the screen's own touch listener uses to start
        // the helper's drag.
        row.itemView.findViewById(handleId).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ItemTouchHelper helper = null;
        // The list is scanned for its item decorations, and the last ItemTouchHelper among them is
        // kept.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        // Only onMove is called, and its result is ignored. The adapter's reordering therefore
        // depends on that callback doing the move itself.
        ReflectionHelpers.<ItemTouchHelper.Callback>getField(helper, "mCallback")
                .onMove(list, row, list.findViewHolderForAdapterPosition(to));
        // The release is sent to the list, whose touch listener lets the helper end the drag and
        // settle the row.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
