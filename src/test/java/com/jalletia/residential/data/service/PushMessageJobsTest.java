/*
 * Tests the path from a push message to the screen. receive builds a RemoteMessage from a Bundle
 * and hands it to a newly created MyFirebaseMessagingService. It checks the single notification
 * the service posts and returns the intent saved in that notification's content PendingIntent. tap
 * starts MainActivity with that intent and waits for a fragment of the wanted type. The tests sign
 * in first, then check which dialog the tap shows and what it holds.
 */
package com.jalletia.residential.data.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.firebase.messaging.RemoteMessage;
import com.jalletia.residential.ui.main.dialog.NotificationDialogFragment;
import com.jalletia.residential.ui.main.view.MainActivity;
import dialogs.ConfirmDialog;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppHost;

/** A push message: its notification, and its tap opening MainActivity with the dialog. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageJobsTest {
    private AppHost host;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    /** Hands a message to the messaging service; returns the intent its notification's tap sends. */
    private static Intent receive(String id, String type, String title, String body) {
        Bundle message = new Bundle();
        // Title and body go under the notification keys that RemoteMessage reads from the bundle.
        // The id and pushMessageType are plain data entries, which decide what the tap shows.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", title);
        message.putString("gcm.n.body", body);
        // A null id is left out of the bundle, which is how a message with no announcement to load
        // is sent.
        if (id != null) {
            message.putString("id", id);
        }
        message.putString("pushMessageType", type);
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Earlier notifications are cancelled, so the count below sees only the one posted for
        // this message.
        manager.cancelAll();
        // Robolectric builds and creates the service, and its callback is called directly.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification must use the channel named after the package with a MEDIUM_IMPORTANCE
        // suffix. That channel must exist with default importance.
        assertEquals(context.getPackageName() + ".MEDIUM_IMPORTANCE", notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT,
                manager.getNotificationChannel(notification.getChannelId()).getImportance());
        // The saved intent is the one the PendingIntent would send on a tap; Robolectric keeps it
        // on the shadow.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** Opens MainActivity as the tap does and returns the fragment it shows over its screen. */
    private static <T extends Fragment> T tap(Intent intent, Class<T> type) {
        // The tap must target MainActivity, since the activity is built from that class directly
        // with the intent.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume with the tapped intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The dialog appears after the activity starts, so the fragment list is polled until a
        // fragment of the wanted type is there. The same filter then returns the first match.
        AppHost.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .findFirst().get();
    }

    private static String title(Fragment dialog) {
        return ((TextView) dialog.requireView().findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void tapShowsTheAnnouncementOrTheMessage() {
        host.signIn("tenant@residents.example", "Tenant#2024");

        // With an id the announcement is loaded from the backend.
        NotificationDialogFragment byId = tap(receive("201", "ANNOUNCEMENT", "New announcement", "Tap to read"),
                NotificationDialogFragment.class);
        // With id 201, the title comes from that announcement's record rather than from the
        // message's own title.
        AppHost.waitFor(() -> "Pool maintenance".equals(title(byId)));

        // Without an id, the message's own title and body.
        NotificationDialogFragment plain = tap(receive(null, "GENERAL", "Water supply", "Water is off at 2pm"),
                NotificationDialogFragment.class);
        // With no id, the dialog shows the message's own title and body.
        AppHost.waitFor(() -> "Water supply".equals(title(plain)));
        assertEquals("Water is off at 2pm",
                ((TextView) plain.requireView().findViewById(R.id.tv_msg)).getText().toString());
    }

    @Test
    public void mobileAccessMessageShowsTheAlert() {
        host.signIn("tenant@residents.example", "Tenant#2024");
        ConfirmDialog alert = tap(receive(null, "SYSTEM_MOBILE_ACCESS_MESSAGE", "Mobile access", "Scanned"),
                ConfirmDialog.class);
        // This message type shows a ConfirmDialog with the app's mobile_access_scanning text
        // instead of the message body.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mobile_access_scanning), alert.getMessage());
    }
}
