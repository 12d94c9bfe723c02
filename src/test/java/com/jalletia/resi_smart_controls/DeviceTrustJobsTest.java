package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import backend.Json;
import com.jalletia.drareza.view.DrarezaAssociateDeviceDialog;
import devicetrust.VaktenDevice;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testing.AppHost;

/** Issue 10, job 1: device trust on a unit that needs it (trusted@, unit 12), from the Controls tab. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTrustJobsTest {
    private static final long AUTHENTICATION_ID = 1007;
    private AppHost host;

    @Before public void start() {
        host = AppHost.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    @After public void stop() { host.close(); }

    private static DialogFragment associateDialog(Activity main) {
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

        AppHost.waitFor(() -> !host.backend.store().where("trustedDevices", "authenticationId", AUTHENTICATION_ID).isEmpty());
        assertEquals("40417721", VaktenDevice.associationCode());
        assertEquals("Lina's phone", host.backend.store().where("trustedDevices", "authenticationId", AUTHENTICATION_ID)
                .get(0).get("displayName").getAsString());
        // Once associated the session is refreshed again and the new session authenticated on the device.
        ControlsJobsTest.waitWithClock(() -> host.backend.store().where("drarezaSessions", "authenticationId", AUTHENTICATION_ID).size() == 2);
        AppHost.waitFor(() -> associateDialog(main) == null || !associateDialog(main).isAdded());
        String second = host.backend.store().where("drarezaSessions", "authenticationId", AUTHENTICATION_ID).get(1)
                .get("drarezaSessionId").getAsString();
        ControlsJobsTest.waitWithClock(() -> second.equals(VaktenDevice.authenticatedSession()));
        assertNotNull(main.findViewById(R.id.rv_rooms));
    }
}
