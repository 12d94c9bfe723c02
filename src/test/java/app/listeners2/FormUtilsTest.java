/*
 * Runs under Robolectric with a plain Application. It checks FormUtils' password and email rules
 * with examples just inside and just outside them, and checks the message FormUtils reads from an
 * HTTP error body.
 */
package app.listeners2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-up and change-password rules, and the message read from an error answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormUtilsTest {

    @Test
    public void passwordNeedsEightCharactersWithUpperLowerDigitAndSymbol() {
        assertTrue(FormUtils.isValidPassword("Secret1!"));
        // Each rejected password breaks exactly one rule: in order, only seven characters, no
        // upper case, no lower case, no digit, and no symbol.
        assertFalse(FormUtils.isValidPassword("Secre1!"));
        assertFalse(FormUtils.isValidPassword("secret12!"));
        assertFalse(FormUtils.isValidPassword("SECRET12!"));
        assertFalse(FormUtils.isValidPassword("Secretxx!"));
        assertFalse(FormUtils.isValidPassword("Secret123"));
    }

    @Test
    public void emailNeedsAnAddressForm() {
        assertTrue(FormUtils.isValidEmail("ann@example.com"));
        assertFalse(FormUtils.isValidEmail("ann.example.com"));
        assertFalse(FormUtils.isValidEmail("ann@"));
        assertFalse(FormUtils.isValidEmail(""));
    }

    @Test
    public void readsTheMessageOfAnErrorAnswer() {
        MediaType json = MediaType.get("application/json");
        assertEquals("Wrong password.",
                FormUtils.readErrorMessage(ResponseBody.create("{\"message\":\"Wrong password.\"}", json), 400));
        // With no message field, the text of the unit field is returned. A body that is not JSON
        // gives text that contains the status code, here 502.
        assertEquals("Unit is full.",
                FormUtils.readErrorMessage(ResponseBody.create("{\"unit\":\"Unit is full.\"}", json), 409));
        assertTrue(FormUtils.readErrorMessage(ResponseBody.create("<html>", json), 502).contains("502"));
    }
}
