/*
 * Covers device trust for the resident of unit 12 when the Controls tab is opened. Three cases are
 * tested: a device associated with a typed code, one associated automatically from a stored
 * installation id, and a trusted device whose session authentication fails until a pull to
 * refresh. The backend store records association codes, trusted devices and Drareza sessions, and
 * the number of stored sessions shows how many refreshes ran. VaktenDevice reports the association
 * code and the authenticated session the app handed it, and forceResult fixes the outcome of its
 * authentication.
 */
package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import com.google.gson.JsonObject;
import com.jalletia.drareza.api.ServiceGenerator;
import com.jalletia.drareza.view.DrarezaAssociateDeviceDialog;
import com.jalletia.drareza.view.DrarezaSessionRefreshDialog;
import devicetrust.VaktenDevice;
import java.lang.reflect.Field;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testing.AppHost;
import testing.Steps;

/** Device trust on a unit that needs it (trusted@, unit 12), from the Controls tab. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTrustJobsTest {
    /**
     * Every store lookup of codes, trusted devices and sessions filters on this authentication id.
     */
    private static final long AUTHENTICATION_ID = 1007;
    private AppHost host;

    @Before public void start() throws Exception {
        host = AppHost.start();
        // Each test is a new app process: the Drareza client built with an earlier app's OkHttpClient goes.
        Field retrofit = ServiceGenerator.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        // The field is static, so null is passed as the instance and null is stored as the value.
        retrofit.set(null, null);
        // Location, phone state and storage are granted before sign-in, so the app finds them
        // already allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    @After public void stop() { host.close(); }

    private static DialogFragment associateDialog(Activity main) {
        // The dialog is found by the tag that is its class's canonical name. The lookup is null
        // when the dialog was never added.
        return (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(DrarezaAssociateDeviceDialog.class.getCanonicalName());
    }

    @Test
    public void anUntrustedDeviceIsAssociatedWithACodeAndItsSessionRefreshed() {
        // The code the resident got for this device (as from the primary device's request-code).
        host.backend.store().add("associationCodes", Json.object("authenticationId", AUTHENTICATION_ID,
                "code", "40417721", "installationId", "", "used", false));
        // The Controls tab is a tenant's: the resident of unit 12 is one here.
        host.backend.store().get("residents", 107).getAsJsonArray("roles").add("tenant");
        Activity main = host.signIn("trusted@residents.example", "Trusted#2024");
        main.findViewById(R.id.nav_controls).performClick();
        // The session refresh finds the device not associated: the association dialog asks for the code.
        ControlsJobsTest.waitWithClock(() -> associateDialog(main) != null && associateDialog(main).getDialog() != null);
        android.app.Dialog dialog = associateDialog(main).getDialog();
        ((EditText) dialog.findViewById(R.id.etCode)).setText("40417721");
        ((EditText) dialog.findViewById(R.id.etDeviceName)).setText("Lina's phone");
        dialog.findViewById(R.id.btnConfirm).performClick();

        // A trusted device record appears once the code is accepted, and the device itself is
        // handed the same code.
        AppHost.waitFor(() -> !host.backend.store().where("trustedDevices", "authenticationId", AUTHENTICATION_ID).isEmpty());
        assertEquals("40417721", VaktenDevice.associationCode());
        assertEquals("Lina's phone", host.backend.store().where("trustedDevices", "authenticationId", AUTHENTICATION_ID)
                .get(0).get("displayName").getAsString());
        // Once associated the session is refreshed again and the new session authenticated on the device.
        ControlsJobsTest.waitWithClock(() -> host.backend.store().where("drarezaSessions", "authenticationId", AUTHENTICATION_ID).size() == 2);
        // After association the dialog is either gone or no longer added.
        AppHost.waitFor(() -> associateDialog(main) == null || !associateDialog(main).isAdded());
        // The session at index 1 is the one made after association, the one at index 0 the one
        // that found the device unassociated.
        String second = host.backend.store().where("drarezaSessions", "authenticationId", AUTHENTICATION_ID).get(1)
                .get("drarezaSessionId").getAsString();
        ControlsJobsTest.waitWithClock(() -> second.equals(VaktenDevice.authenticatedSession()));
        // The rooms list exists, so the tab itself loaded behind the dialog.
        assertNotNull(main.findViewById(R.id.rv_rooms));
    }

    @Test
    public void aDeviceWithAStoredInstallationIdIsAssociatedAutomatically() {
        // The resident's phone was registered with an installation id, which the app stores; it is not yet trusted.
        host.backend.store().get("residents", 107).add("device", Json.object("deviceToken", "", "notificationService", "FCM",
                "devicePlatform", "ANDROID", "installationId", "inst-lina-7"));
        host.backend.store().get("residents", 107).getAsJsonArray("roles").add("tenant");
        Activity main = host.signIn("trusted@residents.example", "Trusted#2024");
        main.findViewById(R.id.nav_controls).performClick();

        // Not associated: the app asks for a code for its installation id and associates with it, no dialog asked.
        ControlsJobsTest.waitWithClock(() -> !host.backend.store().where("trustedDevices", "authenticationId", AUTHENTICATION_ID).isEmpty());
        // The code the app requested carries the stored installation id. The device was given that
        // same code, and the trusted record keeps the id.
        JsonObject code = host.backend.store().where("associationCodes", "authenticationId", AUTHENTICATION_ID).get(0);
        assertEquals("inst-lina-7", code.get("installationId").getAsString());
        assertEquals(code.get("code").getAsString(), VaktenDevice.associationCode());
        assertEquals("inst-lina-7", host.backend.store().where("trustedDevices", "authenticationId", AUTHENTICATION_ID)
                .get(0).get("installationId").getAsString());
        // No dialog was ever added, so the lookup by tag is null.
        assertNull(associateDialog(main));
        // The session is then refreshed again and authenticated: the tab's controls work.
        ControlsJobsTest.waitWithClock(() -> host.backend.store().where("drarezaSessions", "authenticationId", AUTHENTICATION_ID).size() == 2);
        String second = host.backend.store().where("drarezaSessions", "authenticationId", AUTHENTICATION_ID).get(1)
                .get("drarezaSessionId").getAsString();
        ControlsJobsTest.waitWithClock(() -> second.equals(VaktenDevice.authenticatedSession()));
        // The app keeps the renewal in its preferences as the string true.
        ControlsJobsTest.waitWithClock(() -> "true".equals(main.getSharedPreferences("net.example.mobileapp", 0)
                .getString("SessionStore.IS_DRAREZA_RENEWED", "")));
    }

    @Test
    public void aFailedRefreshKeepsTheControlsLockedAndARefreshedSessionUnlocksThem() throws Exception {
        // The resident's phone is trusted, and unit 12 has the living room with its light.
        host.backend.store().add("trustedDevices", Json.object("authenticationId", AUTHENTICATION_ID, "displayName", "Lina's phone",
                "modelName", "Pixel", "modelNumber", "P1", "installationId", "inst-lina-7", "primaryDeivce", true, "trusted", true));
        host.backend.store().get("residents", 107).getAsJsonArray("roles").add("tenant");
        // Moving group 701 and devices 801 and 802 to unit 12 gives this resident the living room
        // with its light and aircon.
        host.backend.store().get("smartDeviceGroups", 701).addProperty("unitId", 12);
        host.backend.store().get("smartDevices", 801).addProperty("unitId", 12);
        host.backend.store().get("smartDevices", 802).addProperty("unitId", 12);
        // Error: the device's SDK fails to authenticate the new session (and its one retry).
        VaktenDevice.forceResult(VaktenDevice.AUTHENTICATION_FAILED);
        Activity main = host.signIn("trusted@residents.example", "Trusted#2024");
        main.findViewById(R.id.nav_controls).performClick();
        // The tab's refresh stores two sessions, and then the refresh dialog must close with the
        // light row shown.
        ControlsJobsTest.waitWithClock(() -> host.backend.store().where("drarezaSessions", "authenticationId", AUTHENTICATION_ID).size() == 2);
        ControlsJobsTest.waitWithClock(() -> refreshDialog(main) == null && light(main) != null);
        // No session was ever authenticated on the device.
        assertNull(VaktenDevice.authenticatedSession());
        // The controls stay locked: a switched device is not sent, an alert says so and the switch goes back.
        ToggleButton lightSwitch = light(main).findViewById(R.id.control_switch);
        lightSwitch.performClick();
        // The alert's texts in order are its title, its message and its button.
        assertEquals("[Alert, Something went wrong. Please try again., OK]", Steps.dialogTexts(main).toString());
        // The switch goes back to off because the command was not sent.
        assertFalse(lightSwitch.isChecked());
        Steps.tapInDialog(main, "OK");

        // Refreshed: pulled again with the SDK working, the session is authenticated and the switch reaches the unit.
        VaktenDevice.forceResult(null);
        Steps.pullToRefresh(main, R.id.swipe_refresh);
        ControlsJobsTest.waitWithClock(() -> VaktenDevice.authenticatedSession() != null && refreshDialog(main) == null);
        // The pull made one more session, three in all.
        assertEquals(3, host.backend.store().where("drarezaSessions", "authenticationId", AUTHENTICATION_ID).size());
        assertNull(associateDialog(main));
        ((ToggleButton) light(main).findViewById(R.id.control_switch)).performClick();
        AppHost.waitFor(() -> host.backend.store().get("smartDevices", 801).toString().contains("\"status\":\"on\""));
    }

    private static Fragment refreshDialog(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(DrarezaSessionRefreshDialog.class.getCanonicalName());
    }

    /** The living room's light row, once the room is expanded (tapped open when it is not). */
    private static View light(Activity main) {
        RecyclerView rooms = main.findViewById(R.id.rv_rooms);
        // The result is null until the rooms have loaded.
        if (rooms == null || rooms.getChildCount() == 0) {
            return null;
        }
        RecyclerView devices = rooms.getChildAt(0).findViewById(R.id.rv_devices);
        // A collapsed room is tapped open and null is returned, so the caller's next check finds
        // the row.
        if (devices.getVisibility() != View.VISIBLE) {
            rooms.getChildAt(0).findViewById(R.id.tv_device_count).performClick();
            return null;
        }
        // The first row of the living room is the light.
        return devices.getChildCount() == 0 ? null : devices.getChildAt(0);
    }
}
