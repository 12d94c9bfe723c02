/*
 * Tests the profile screens of a signed-in resident: each test signs in through the host, opens
 * the profile from the dashboard's right icon, acts on the screen and then checks the backend's
 * records and sometimes the stored session. Nothing is launched in start(), so main is set only by
 * openProfile, which every test calls directly or through openPairingRequests. List rows and popup
 * options are found by their visible text, the options by searching the dialogs that are showing.
 * Logout is also checked against the backend over HTTP with the cookies captured before it.
 */
package com.jalletia.resi_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.Screen.click;
import static testing.Screen.dialogButton;
import static testing.Screen.dialogTexts;
import static testing.Screen.text;
import static testing.Screen.type;
import static testing.Screen.waitForScreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners2.SessionStore;
import com.google.gson.JsonObject;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testing.AppHost;

/** The jobs of the profile screens, from the app's start, signed in; the dashboard's right icon opens them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private AppHost host;
    /**
     * Null until openProfile signs in; that call returns the activity.
     */
    private Activity main;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    @Test
    public void profileHomeRequestsAndCancelsDeletionThenLogsOut() {
        openProfile("owner@residents.example", "Owner#2024");
        // The profile has loaded once the name shows; settling then lets the screen finish before
        // its buttons are tapped.
        AppHost.waitFor(() -> text(main, R.id.tv_profile_name).equals("Mei Tan"));
        AppHost.settle();

        click(main, R.id.tv_delete_account);
        List<String> texts = dialogTexts();
        // The dialog texts are the failure message, to show what the dialog held if the expected
        // notice is absent.
        assertTrue(texts.toString(), texts.contains("Your account will be deleted after 14 days. You can cancel the request before then."));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // A pending request flips the button's label, and the same button then cancels it.
        AppHost.waitFor(() -> text(main, R.id.tv_delete_account).equals("Cancel Account Deletion"));
        assertEquals(1, pendingDeletions());

        click(main, R.id.tv_delete_account);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        AppHost.waitFor(() -> text(main, R.id.tv_delete_account).equals("Delete Account"));
        assertEquals(0, pendingDeletions());

        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        // Captured before logout, joined with semicolons into a Cookie header value for
        // sessionStatus.
        String cookies = String.join(";", store.getCookies());
        click(main, R.id.tv_logout);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForScreen(main, R.id.dest_login);
        assertNull(store.getUserData());
        // A 401 for the old cookies shows the server ended the session, not only the local store.
        assertEquals(401, sessionStatus(cookies));
    }

    @Test
    public void editDetailsChangesTheStoredProfileAndTheBackend() {
        openProfile("tenant@residents.example", "Tenant#2024");
        click(main, R.id.tv_profile_details);
        waitForScreen(main, R.id.dest_profile_details);
        // Typing starts only after the form has been filled from the stored profile.
        AppHost.waitFor(() -> text(main, R.id.et_email).equals("tenant@residents.example"));
        type(main, R.id.et_name, "Arjun Kumar");
        type(main, R.id.et_email, "arjun@residents.example");
        type(main, R.id.et_mobile_no, "98760000");
        // The right menu icon is the save action on this screen and on change password.
        click(main, R.id.iv_menu_right);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForScreen(main, R.id.dest_profile);

        JsonObject person = host.backend.store().find("residents", 102).getAsJsonObject("personDetails");
        assertEquals("arjun@residents.example", person.get("emailAddress").getAsString());
        assertEquals("98760000", person.getAsJsonObject("mobileNumber").get("number").getAsString());
        // What the screen does not send is kept: the last name and the country code.
        assertEquals("Arjun Kumar Rao", person.get("fullName").getAsString());
        assertEquals("6598760000", person.getAsJsonObject("mobileNumber").get("numberWithCountryCode").getAsString());
        assertEquals("arjun@residents.example",
                new SessionStore(RuntimeEnvironment.getApplication()).getUserProfile().getPersonDetails().getEmailAddress());
    }

    @Test
    public void changePasswordThenLogsOutToLogin() {
        openProfile("tenant@residents.example", "Tenant#2024");
        click(main, R.id.tv_change_password);
        waitForScreen(main, R.id.dest_change_password);
        type(main, R.id.et_change_password, "Tenant#2024");
        type(main, R.id.et_new_password, "short");
        type(main, R.id.et_confirm_password, "short");
        // A new password this short is turned down on the screen, so the backend password stays
        // unchanged and no dialog appears.
        click(main, R.id.iv_menu_right);
        assertEquals("Tenant#2024", host.backend.store().find("residents", 102).get("password").getAsString());

        type(main, R.id.et_new_password, "Tenant#2025");
        type(main, R.id.et_confirm_password, "Tenant#2025");
        click(main, R.id.iv_menu_right);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // A successful change logs out: the screen returns to login and the stored session is
        // cleared.
        waitForScreen(main, R.id.dest_login);
        assertEquals("Tenant#2025", host.backend.store().find("residents", 102).get("password").getAsString());
        assertNull(new SessionStore(RuntimeEnvironment.getApplication()).getUserData());
    }

    @Test
    public void manageAccountApprovesPairingTransfersMainAccountAndRemovesResident() {
        RecyclerView requests = openPairingRequests();
        // The one row is request 401; approving it gives resident 105 the main user's unit 11.
        requests.getChildAt(0).findViewById(R.id.btn_approve).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        AppHost.waitFor(() -> "APPROVED".equals(host.backend.store().find("pairingRequests", 401).get("status").getAsString()));
        assertEquals(11L, host.backend.store().find("residents", 105).get("unitId").getAsLong());

        RecyclerView accounts = main.findViewById(R.id.rv_account_in_unit);
        chooseOption(accounts, "Wei Tan", "Remove Account");
        // Removal sets the resident's unitId to JSON null rather than deleting the field.
        AppHost.waitFor(() -> host.backend.store().find("residents", 103).get("unitId").isJsonNull());

        chooseOption(accounts, "Arjun Rao", "Assign as Main Account");
        // Assigning a new main account also clears the flag on the previous one.
        AppHost.waitFor(() -> host.backend.store().find("residents", 102).get("isPrimary").getAsBoolean());
        assertTrue(!host.backend.store().find("residents", 101).get("isPrimary").getAsBoolean());
    }

    @Test
    public void manageAccountRejectsAPairingRequest() {
        RecyclerView requests = openPairingRequests();
        requests.getChildAt(0).findViewById(R.id.btn_reject).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // The list empties once the rejection is done; the resident stays without a unit.
        AppHost.waitFor(() -> requests.getChildCount() == 0);
        assertEquals("REJECTED", host.backend.store().find("pairingRequests", 401).get("status").getAsString());
        assertTrue(host.backend.store().find("residents", 105).get("unitId").isJsonNull());
    }

    /** Taps the row's more-options button, the option, and confirms. */
    private void chooseOption(RecyclerView accounts, String name, String option) {
        AppHost.waitFor(() -> row(accounts, name) != null);
        // Fetched again after the wait, because rows are found by text and the earlier lookup was
        // inside the lambda.
        row(accounts, name).findViewById(R.id.btn_more_options).performClick();
        AppHost.waitFor(() -> optionView(option) != null);
        View row = optionView(option);
        // The text found may sit inside the clickable option view, so parents are climbed until
        // one has a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static View row(RecyclerView list, String name) {
        // Only rows laid out as RecyclerView children are searched; null when none has a matching
        // name.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tv_name);
            if (label != null && label.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View optionView(String option) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also returns dialogs already dismissed, so only those still showing
            // are searched.
            if (dialog.isShowing()) {
                View found = find(dialog.getWindow().getDecorView(), option);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView, Button included, whose text equals the given text
     * exactly.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The main account's manage-account screen, once it lists the one pending pairing request. */
    private RecyclerView openPairingRequests() {
        openProfile("owner@residents.example", "Owner#2024");
        click(main, R.id.tv_manage_accounts);
        waitForScreen(main, R.id.dest_manage_account);
        RecyclerView requests = main.findViewById(R.id.rv_pairing_requests);
        // Exactly one request row is awaited, the one the pairing tests act on.
        AppHost.waitFor(() -> requests.getChildCount() == 1);
        return requests;
    }

    private void openProfile(String username, String password) {
        main = host.signIn(username, password);
        click(main, R.id.iv_menu_right);
        waitForScreen(main, R.id.dest_profile);
    }

    private long pendingDeletions() {
        // Counts only PENDING requests for account 101, so the count falls to zero after a cancel
        // whether or not the record remains.
        return host.backend.store().where("deletionRequests", "accountId", 101).stream()
                .filter(request -> request.get("status").getAsString().equals("PENDING")).count();
    }

    /** The backend's answer to the session cookie. */
    private int sessionStatus(String cookies) {
        try {
            // The backend's URL is joined directly with the path and the old cookies are sent on
            // the request.
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                    new java.net.URL(host.backend.url() + "app/api/authentications/1").openConnection();
            connection.setRequestProperty("Cookie", cookies);
            // getResponseCode sends the request; an IOException becomes unchecked so the test
            // fails with the cause.
            return connection.getResponseCode();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
