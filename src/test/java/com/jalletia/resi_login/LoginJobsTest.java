/*
 * Drives the login, sign-up, pairing and password-reset screens under Robolectric against the
 * in-process backend that AppHost holds, whose store the tests seed and read directly. Each test
 * gets a fresh host and an activity already on the login destination. Steps type into fields,
 * click views, answer the shown dialog by button and wait for a navigation destination. Results
 * are checked on screen, in SessionStore as the app saved it, or in the backend's records. signUp
 * and requestPairingAsSubUser chain the shared flows: signUp ends on "account created", and the
 * pairing tests go on from there with a unit floor and number.
 */
package com.jalletia.resi_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testing.Screen.click;
import static testing.Screen.dialogButton;
import static testing.Screen.dialogTexts;
import static testing.Screen.screen;
import static testing.Screen.text;
import static testing.Screen.type;
import static testing.Screen.waitForScreen;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.crypto.cipher.CipherTextWrapper;
import app.listeners2.SessionStore;
import app.timer.CountdownViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import testing.AndroidKeyStore;
import testing.AppHost;

/** The jobs of the login and sign-up screens, from the app's start with no session. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Made new for each test in start, so backend records changed by one test are not seen by the
     * next.
     */
    private AppHost host;
    /**
     * Reassigned whenever a test finishes the activity and launches again, so helpers such as
     * authenticate always act on the current one.
     */
    private Activity main;

    @Before
    public void start() {
        host = AppHost.start();
        // The launch comes after the host has started, since the activity talks to that host's
        // backend.
        main = host.launch();
        // With no session stored, the launch must land on login; the tests' first steps assume
        // this screen.
        waitForScreen(main, R.id.dest_login);
    }

    @After
    public void stop() {
        // JUnit runs this after every test, failing or not, so the host opened in start is always
        // closed.
        host.close();
    }

    @Test
    public void logInWithPasswordStoresTheSessionAndKeepsItForTheNextStart() {
        type(main, R.id.et_username, "tenant@residents.example");
        // A wrong password first, so the same screen is shown to reject and then to accept the
        // account.
        type(main, R.id.et_password, "wrong");
        click(main, R.id.tv_login);
        assertTrue(dialogTexts().contains("Invalid username or password."));
        // The failure alert is closed with its positive button before the retry, leaving the login
        // fields to be typed again.
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        type(main, R.id.et_password, "Tenant#2024");
        click(main, R.id.tv_login);
        assertTrue(dialogTexts().contains("Not Now"));
        // After a good login an offer with "Not Now" appears; the negative button declines it,
        // whereas the biometric test below accepts it with the positive one.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        waitForScreen(main, R.id.dest_dashboard);

        // Reads the same stored session the app wrote: unit 11 and the typed username show the
        // login was saved.
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        assertEquals(11L, store.getUserData().getUnit().getId());
        assertEquals("tenant@residents.example", store.getUserProfile().getUsername());

        main.finish();
        // Finishing and relaunching stands in for the next start of the app; the saved session
        // must skip the login screen.
        main = host.launch();
        waitForScreen(main, R.id.dest_dashboard);
        // Lets pending work finish, so the check below proves the dashboard stays and is not left
        // for login afterwards.
        AppHost.settle();
        assertEquals(R.id.dest_dashboard, screen(main));
    }

    @Test
    public void newDeviceLogInAsksForTheOneTimePasswordThenLandsOnTheDashboard() {
        type(main, R.id.et_username, "newdevice@residents.example");
        type(main, R.id.et_password, "Device#2024");
        click(main, R.id.tv_login);
        // The offer is declined here too; this account's login continues to a one-time password
        // instead of the dashboard.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        waitForScreen(main, R.id.dest_otp);
        assertEquals("A one-time password has been sent to your mobile number ending 2222.", text(main, R.id.tv_enter_otp_desc));

        // The same code the sign-up flow enters on its own OTP screen.
        type(main, R.id.et_otp, "123456");
        click(main, R.id.tv_next);
        waitForScreen(main, R.id.dest_dashboard);
        // Resident account 104 in the session shows the login completed only after the OTP step.
        assertEquals(104L, new SessionStore(RuntimeEnvironment.getApplication())
                .getUserData().getResidentAccount().getId());
    }

    @Test
    public void logInWithAnEmptyFieldMarksOnlyThatField() {
        type(main, R.id.et_username, "tenant@residents.example");
        // The password field is left empty, so only it should be marked.
        click(main, R.id.tv_login);
        // Validation runs after the click; settling first lets the errors be set before they are
        // read.
        AppHost.settle();
        TextInputLayout username = main.findViewById(R.id.user_name_layout);
        TextInputLayout password = main.findViewById(R.id.password_layout);
        assertEquals(null, username.getError());
        // String.valueOf is used because getError returns a CharSequence, which would not equal
        // the String.
        assertEquals("This field is required", String.valueOf(password.getError()));
        assertEquals(R.id.dest_login, screen(main));
    }

    @Test
    public void logInOfAnAccountWithoutAUnitGoesToPairing() {
        type(main, R.id.et_username, "ken@residents.example");
        type(main, R.id.et_password, "Pairing#2024");
        click(main, R.id.tv_login);
        // With no unit on the account, the login leads to the same "account created" screen where
        // signUp ends and pairing begins.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        waitForScreen(main, R.id.dest_account_created);
    }

    @Test
    public void defaultPasswordLogInStaysOnLoginWithTheServersAlert() {
        // Resident 103 is flagged in the backend store before the login, so the server answers
        // this account with its alert.
        host.backend.store().find("residents", 103).addProperty("defaultPassword", true);
        type(main, R.id.et_username, "family@residents.example");
        type(main, R.id.et_password, "Family#2024");
        click(main, R.id.tv_login);
        List<String> alert = dialogTexts();
        assertTrue(alert.contains("Please change your default password before you log in."));
        // The alert's texts are the failure message, so a wrong button label shows what the dialog
        // did hold.
        assertTrue(alert.toString(), alert.contains(main.getString(R.string.reset)));
        assertEquals(R.id.dest_login, screen(main));
        // No user data means the refused login saved no session.
        assertEquals(null, new SessionStore(RuntimeEnvironment.getApplication()).getUserData());
        // Reset opens the password reset.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForScreen(main, R.id.dest_forget_password);
    }

    /**
     * After a login the resident accepts the biometric offer: the credentials are saved encrypted under the key the
     * prompt unlocked. At the next start (logged out) the login screen prompts at once and the unlocked cipher
     * decrypts them for the login.
     */
    @Test
    public void biometricLogInUnlocksTheCredentialsSavedEncryptedAfterALogIn() {
        // The app opened its secure store at the start, without a key store, so in its plain fallback; so does this.
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        // Reading once is what makes this instance open its store; it has to happen before
        // AndroidKeyStore.install below.
        store.getUserData();
        AndroidKeyStore.install();
        // The key store stays installed only inside this try; the finally removes it even when an
        // assertion fails, and the next test relies on none being registered.
        try {
            ShadowBiometricManager biometrics = Shadow.extract(
                    RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
            // Biometrics are reported available before the relaunch, so the new login screen sees
            // them.
            biometrics.setCanAuthenticate(true);
            main.finish();
            main = host.launch();
            type(main, R.id.et_username, "tenant@residents.example");
            type(main, R.id.et_password, "Tenant#2024");
            click(main, R.id.tv_login);
            // The positive button accepts the biometric offer after the login; authenticate then
            // completes the prompt that opens.
            dialogButton(DialogInterface.BUTTON_POSITIVE);
            authenticate();
            waitForScreen(main, R.id.dest_dashboard);
            // The wrapper is stored as JSON under this key, so Gson turns it back into the object
            // the app saved.
            CipherTextWrapper saved = new Gson().fromJson(
                    store.getSecureString("SessionStore.CIPHER_TEXT_WRAPPER"), CipherTextWrapper.class);
            // The ciphertext bytes read as UTF-8 must not contain the typed password.
            assertFalse(new String(saved.getCiphertext(), StandardCharsets.UTF_8).contains("Tenant#2024"));

            // Clearing the session logs out, while the encrypted credentials stay in the secure
            // store.
            store.clear();
            main.finish();
            main = host.launch();
            waitForScreen(main, R.id.dest_login);
            // No typing at this start: the prompt opens on its own and success alone must reach
            // the dashboard.
            authenticate();
            waitForScreen(main, R.id.dest_dashboard);
        } finally {
            AndroidKeyStore.uninstall();
        }
    }

    /** The biometric prompt on screen reports success with its crypto object, as the device's sensor would. */
    private void authenticate() {
        // ViewModelProvider on the activity returns the instance already stored for that owner and
        // class, which is the view model the shown prompt reports through.
        BiometricViewModel prompt = new ViewModelProvider((FragmentActivity) main).get(BiometricViewModel.class);
        // Waits until the prompt is showing, so the crypto object read next is the one it was
        // given.
        AppHost.waitFor(() -> ReflectionHelpers.callInstanceMethod(prompt, "isPromptShowing"));
        Object crypto = ReflectionHelpers.callInstanceMethod(prompt, "getCryptoObject");
        // The result carries the prompt's own crypto object, so the app receives the cipher it set
        // up, with the biometric result type a sensor reports.
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(
                BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        // Setting the result on the view model is what hands success to the app's callback.
        ReflectionHelpers.callInstanceMethod(prompt, "setAuthenticationResult",
                ClassParameter.from(BiometricPrompt.AuthenticationResult.class, result));
    }

    /**
     * Stored credentials whose key can't be used (here no key store is registered; on a device, a key invalidated by
     * newly enrolled biometrics): the screen makes no decryption cipher, so it says so at once, without a prompt,
     * and drops the stored credentials.
     */
    @Test
    public void biometricLogInWithoutItsKeystoreKeyAsksForThePasswordAndForgetsTheCredentials() {
        ShadowBiometricManager biometrics = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // With biometrics available, the login screen tries the stored credentials as soon as it
        // opens.
        biometrics.setCanAuthenticate(true);
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        // The bytes only have to form a wrapper; with no key store registered, no cipher for them
        // can be made.
        store.putSecureString("SessionStore.CIPHER_TEXT_WRAPPER",
                "{\"ciphertext\":[1,2,3,4],\"initializationVector\":[0,1,2,3,4,5,6,7,8,9,10,11]}");
        main.finish();
        main = host.launch();
        waitForScreen(main, R.id.dest_login);

        // The alert shows at once, with no prompt ever opened.
        assertTrue(dialogTexts().contains("Biometrics Invalid"));
        // The stored credentials are replaced by an empty string rather than kept.
        assertEquals("", store.getSecureString("SessionStore.CIPHER_TEXT_WRAPPER"));
        // The biometrics button is dimmed to half alpha; a delta of 0 demands that exact value.
        assertEquals(0.5f, main.findViewById(R.id.btn_biometrics).getAlpha(), 0f);
    }

    @Test
    public void signUpWithMobileOtpAndDetailsCreatesTheAccount() {
        signUp("81234567", "lee@residents.example");
        // Exactly one resident with the email must exist, so the flow created a single account.
        List<JsonObject> created = host.backend.store().where("residents", "username", "lee@residents.example");
        assertEquals(1, created.size());
        // The number typed on the first sign-up screen is stored under
        // personDetails.mobileNumber.number.
        assertEquals("81234567", created.get(0).getAsJsonObject("personDetails")
                .getAsJsonObject("mobileNumber").get("number").getAsString());
    }

    @Test
    public void pairAsSubUserWaitsForTheMainUsersApproval() {
        JsonObject request = requestPairingAsSubUser("81234568", "sub@residents.example");
        // The request's residentId leads to the new resident record, the one the approval gives a
        // unit.
        JsonObject resident = host.backend.store().find("residents", request.get("residentId").getAsLong());

        // The unit's main user approves the request (as the manage-account screen does).
        request.addProperty("status", "APPROVED");
        // No tap follows these edits to the store: the screen must notice the approved request by
        // itself and move on.
        resident.addProperty("unitId", 11);
        waitForScreen(main, R.id.dest_dashboard);
        // Unit 11 in the session is the one the approval set on the resident.
        assertEquals(11L, new SessionStore(RuntimeEnvironment.getApplication()).getUserData().getUnit().getId());
    }

    @Test
    public void pairAsSubUserResendsAfterTheCountdownAndIsToldOfTheRejection() {
        JsonObject request = requestPairingAsSubUser("81234570", "rejected@residents.example");
        // The first request's time, so the resend can be recognised by a later createdDate.
        long sent = request.get("createdDate").getAsLong();

        // The two-minute countdown runs on a real-time timer: it is moved on to its last second.
        ReflectionHelpers.setField(new ViewModelProvider((FragmentActivity) main).get(CountdownViewModel.class),
                "resendCounter", 1L);
        // Alpha 1 marks the resend link as usable and 0.5 as waiting, which the steps below rely
        // on.
        View resend = main.findViewById(R.id.tv_resend_request);
        AppHost.waitFor(() -> resend.getAlpha() == 1f);
        resend.performClick();
        // Both must hold: the backend request got a new createdDate, and the link dimmed again as
        // the countdown restarts.
        AppHost.waitFor(() -> request.get("createdDate").getAsLong() > sent && resend.getAlpha() == 0.5f);

        // The unit's main user rejects the request (as the manage-account screen does); the next poll sees it.
        request.addProperty("status", "REJECTED");
        // The alert names the unit the request was for, 03-12 as requestPairingAsSubUser entered
        // it.
        assertTrue(dialogTexts().contains("Your request to pair with unit #03-12 has been rejected."));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Dismissing the alert returns to "account created", where another unit can be tried.
        waitForScreen(main, R.id.dest_account_created);
    }

    @Test
    public void pairAsMainUserByScanningTheUnitsQrCode() {
        // The camera permission is granted up front, so the scanner screen opens without asking
        // for it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signUp("81234569", "main@residents.example");
        // Unit 05-01, unlike 03-12 in the sub-user tests, leads to the main-user check.
        type(main, R.id.et_unit_floor, "05");
        type(main, R.id.et_unit_number, "01");
        click(main, R.id.tv_next);
        waitForScreen(main, R.id.dest_verify_main_user);

        click(main, R.id.tv_scan);
        waitForScreen(main, R.id.dest_qr_scanner);
        CodeScannerView scanner = main.findViewById(R.id.scanner_view);
        // The scanner is made after the screen opens, so its callback is reached only once it
        // exists.
        AppHost.waitFor(() -> scanner.getCodeScanner() != null);
        // The decode callback is called directly with a QR result, as the camera would report a
        // scan; the raw bytes and points are left null.
        scanner.getCodeScanner().getDecodeCallback().onDecoded(
                new Result("9f0c2d7e-5b1a-4c3e-8d2f-0a6b7c8d9e01", null, null, BarcodeFormat.QR_CODE));
        waitForScreen(main, R.id.dest_dashboard);
        // Unit 41 in the session is the unit the scanned code belongs to in the backend.
        assertEquals(41L, new SessionStore(RuntimeEnvironment.getApplication()).getUserData().getUnit().getId());
    }

    @Test
    public void forgotPasswordRequestsAResetForTheUsername() {
        click(main, R.id.tv_forget_password);
        waitForScreen(main, R.id.dest_forget_password);
        type(main, R.id.et_username, "owner@residents.example");
        click(main, R.id.tv_submit);
        // The reply's dialog is awaited explicitly, as it comes only after the request returns.
        AppHost.waitFor(() -> AppHost.showingDialog() != null);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForScreen(main, R.id.dest_login);
        // Exactly one reset request is stored for the username typed.
        assertEquals(1, host.backend.store().where("credentialChangeRequests", "username", "owner@residents.example").size());
    }

    @Test
    public void privacyPolicyTermsAndNeedHelpOpenTheirPages() {
        // Each pair is a link's view and the destination it must open.
        int[][] links = {{R.id.tv_privacy_policy, R.id.dest_privacy_policy}, {R.id.tv_terms_of_use, R.id.dest_terms_of_use}};
        for (int[] link : links) {
            click(main, link[0]);
            waitForScreen(main, link[1]);
            assertNotNull(main.findViewById(R.id.web_view));
            // Navigating up returns to login before the next link is clicked, so each loop starts
            // from the same screen.
            AppHost.nav(main).navigateUp();
            waitForScreen(main, R.id.dest_login);
        }
        // Need help is reached from the forgot-password screen, not from login.
        click(main, R.id.tv_forget_password);
        waitForScreen(main, R.id.dest_forget_password);
        click(main, R.id.tv_need_help);
        waitForScreen(main, R.id.dest_need_help);
    }

    /** Signs up and asks to pair with unit #03-12 as a sub user; returns the backend's pairing request. */
    private JsonObject requestPairingAsSubUser(String mobileNo, String email) {
        signUp(mobileNo, email);
        type(main, R.id.et_unit_floor, "03");
        type(main, R.id.et_unit_number, "12");
        click(main, R.id.tv_next);
        // Floor 03 and number 12 lead to the sub-user screen, where the request waits for the main
        // user.
        waitForScreen(main, R.id.dest_verify_sub_user);
        JsonObject resident = host.backend.store().where("residents", "username", email).get(0);
        // get(0) takes the first pairing request of the resident, found by the id of its record.
        return host.backend.store().where("pairingRequests", "residentId", resident.get("id")).get(0);
    }

    /** Sign-up from the login screen up to "account created". */
    private void signUp(String mobileNo, String email) {
        click(main, R.id.tv_sign_up);
        waitForScreen(main, R.id.dest_sign_up);
        type(main, R.id.et_contact_number, mobileNo);
        // Next sends the number and opens the OTP screen.
        click(main, R.id.tv_next);
        waitForScreen(main, R.id.dest_otp);

        // The resend countdown runs (60 s on a real-time timer); a resend during it sends nothing.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_resend_counter).getVisibility());
        // The number of sign-up requests before the resend, so the comparison below can show
        // nothing new was sent.
        int requests = host.backend.store().all("signUpRequests").size();
        click(main, R.id.tv_resend_code);
        // Lets any request the resend might start reach the backend before counting again.
        AppHost.settle();
        assertEquals(requests, host.backend.store().all("signUpRequests").size());

        type(main, R.id.et_otp, "123456");
        click(main, R.id.tv_next);
        waitForScreen(main, R.id.dest_sign_up_details);
        type(main, R.id.et_name, "Lee Tan");
        type(main, R.id.et_email, email);
        type(main, R.id.et_password, "Newpass#1");
        type(main, R.id.et_confirm_password, "Newpass#1");
        click(main, R.id.tv_next);
        // The dialog that follows the details is answered with its negative button, as after the
        // logins above.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        waitForScreen(main, R.id.dest_account_created);
    }
}
