/*
 * Walks an aircon's Wi-Fi setup over Bluetooth from start to finish. The steps are permission
 * prompts, an empty scan that times out, a second scan that finds a simulated peripheral, a GATT
 * connection, and reading, editing and writing back the Wi-Fi settings. The peripheral's
 * characteristic holds settings JSON scrambled by xor, and the bytes the app writes are
 * unscrambled the same way, so the test checks exactly what the app sends. Looper time is advanced
 * by hand where the app waits on a timeout. The backend store confirms that the device was
 * registered.
 */
package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import testing.AppHost;
import testing.Screen;
import testing.Steps;

/**
 * An aircon's Wi-Fi set up over Bluetooth, on Robolectric's Bluetooth shadows; the aircon is a
 * simulated peripheral with its Wi-Fi service. The screen's entry (add devices' header) shows in demo mode only
 * (AppConfig), which this build is not, so it is opened through the app's NavController with the screens' actions.
 */
@RunWith(RobolectricTestRunner.class)
public class AirconSetupJobsTest {
    /**
     * The Bluetooth name is used both as the xor key and as the deviceId the backend registers, so
     * changing it changes both.
     */
    private static final String NAME = "PCT-AC-2041";
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** The aircon's payloads are XOR-ed with its Bluetooth name. */
    private static byte[] xor(byte[] bytes) {
        // The key repeats over the payload: byte i is xor-ed with key byte i mod key length. With
        // this 11-byte name, byte 12 uses key byte 1. Xor undoes itself, so the same method
        // scrambles what the peripheral holds and unscrambles what the app wrote.
        byte[] key = NAME.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = (byte) (bytes[i] ^ key[i % key.length]);
        }
        return out;
    }

    /** The resident allows the permissions the app asked for last, on the system's permission screen. */
    private static void allow(Activity main) {
        // The app's permission request appears as an activity started for result. Each call
        // consumes the next such request in order, and that request's intent names the permissions
        // asked for.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // The result echoes the names back with a new int array, which is all zeros, the value of
        // PERMISSION_GRANTED, for every name.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        // Settling lets the app react to the grant before the test's next step.
        AppHost.settle();
    }

    @Test
    public void anAirconFoundByScanningGetsItsWifiSettingsAndIsRegistered() {
        // Bluetooth is switched on before sign-in, so the adapter already reports enabled when the
        // scan screen checks it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        main.findViewById(R.id.nav_controls).performClick();
        Screen.waitForScreen(main, R.id.dest_controls);
        AppHost.nav(main).navigate(R.id.action_add_devices);
        AppHost.nav(main).navigate(R.id.action_scan_devices);

        // The app asked for notifications when it started; the resident allows them.
        allow(main);
        // Start asks for the Bluetooth permissions; the resident allows them and the scan starts.
        Screen.click(main, R.id.tv_start);
        // Because requests are consumed in order, the notification request must be answered before
        // this one, or this call would grant the wrong set.
        allow(main);
        AppHost.waitFor(() -> Screen.text(main, R.id.tv_status).equals("Looking for the aircon…"));
        // Nothing in range for 20 s (the looper's clock, not real time): no aircon was found.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertTrue(Steps.dialogTexts(main).contains("No aircon was found nearby."));
        // Dismissing the alert returns the screen to its idle state, so Start can be pressed
        // again.
        Steps.tapInDialog(main, "OK");

        // The aircon, with its Wi-Fi service holding its settings, comes in range of the next scan and is connected.
        BluetoothDevice aircon = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:20:41");
        // The name set here is what the status line and the backend registration use.
        shadowOf(aircon).setName(NAME);
        // The service and characteristic take their UUIDs from the settings screen's own
        // constants, so the app finds them by the ids it looks for. The characteristic is readable
        // and writable and starts out holding the scrambled settings.
        BluetoothGattCharacteristic config = new BluetoothGattCharacteristic(DeviceNetworkSettingsFragment.Companion.getWIFI_CONFIG(),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE, 0);
        config.setValue(xor("{\"ssidPrim\":\"Harbour-5G\",\"pwPrim\":\"old-pass\",\"ssidSec\":\"\",\"pwSec\":\"\"}"
                .getBytes(StandardCharsets.UTF_8)));
        BluetoothGattService wifi = new BluetoothGattService(DeviceNetworkSettingsFragment.Companion.getWIFI_SERVICE(),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        wifi.addCharacteristic(config);
        // The service is added only when the app opens a GATT to this device, the way discovery
        // would reveal it after connecting.
        shadowOf(aircon).setGattConnectionInterceptor(gatt -> shadowOf(gatt).addDiscoverableService(wifi));
        Screen.click(main, R.id.tv_start);
        // The result is injected after Start so that the running scan receives it. In ScanResult,
        // -50 is the signal strength in dBm, and the record is null.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .addScanResult(new ScanResult(aircon, null, -50, System.nanoTime()));
        // Exactly one GATT means the app connected once. The status line names the device by its
        // Bluetooth name.
        AppHost.waitFor(() -> shadowOf(aircon).getBluetoothGatts().size() == 1);
        assertEquals("Connecting to PCT-AC-2041…", Screen.text(main, R.id.tv_status));
        BluetoothGatt gatt = shadowOf(aircon).getBluetoothGatts().get(0);
        // The connection is reported as successful only after the GATT exists, and that report
        // leads to the settings being read.
        shadowOf(aircon).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

        // Its Wi-Fi settings are read; the resident changes them and saves.
        Screen.waitForScreen(main, R.id.dest_device_network_settings);
        AppHost.waitFor(() -> Screen.text(main, R.id.primary_ssid_text).equals("Harbour-5G"));
        assertEquals("old-pass", Screen.text(main, R.id.password_input));
        // Save is disabled while nothing has been edited yet.
        assertFalse(main.findViewById(R.id.btn_save).isEnabled());
        Screen.type(main, R.id.primary_ssid_text, "Harbour-Home");
        Screen.type(main, R.id.password_input, "new-pass-2041");
        Screen.click(main, R.id.btn_save);

        // Written back to the aircon, registered with the backend, and back on the setup screen: device updated.
        JsonObject written = JsonParser.parseString(new String(xor(shadowOf(gatt).getLatestWrittenBytes()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The last bytes written to the GATT are unscrambled with the same key and parsed, so the
        // check is on JSON fields rather than raw bytes.
        assertEquals("Harbour-Home", written.get("ssidPrim").getAsString());
        assertEquals("new-pass-2041", written.get("pwPrim").getAsString());
        Screen.waitForScreen(main, R.id.dest_scan_devices);
        // The registered smartDevices record is found by the Bluetooth name as deviceId and typed
        // AIRCON.
        assertEquals("AIRCON", host.backend.store().where("smartDevices", "deviceId", NAME).get(0).get("deviceType").getAsString());
        AppHost.waitFor(() -> Screen.text(main, R.id.tv_status).equals("The device has been updated."));
        // The GATT is closed once setup has finished and the status shows the update.
        assertTrue(shadowOf(gatt).isClosed());
    }
}
