/*
 * Checks SessionStore on Robolectric's preferences. Values written through one instance are read
 * back by a fresh instance over the same Application. clear() removes the session, the profile and
 * the cookies for later instances. Plain and secure strings under the same key stay separate.
 */
package app.listeners2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.model.UserSession;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session survives the store being rebuilt, is forgotten on sign-out, and the two stores stay apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {

    /**
     * A minimal session answer. Unit id 7 and authentication id 42 are the values read back later
     * through UserSession.
     */
    private static final String SESSION_JSON = "{\"unit\":{\"id\":7,\"unitNo\":\"#03-12\"},\"roles\":[\"tenant\"],"
            + "\"residentAccount\":{\"id\":5,\"userName\":\"ann@example.com\"},\"units\":[],"
            + "\"authentication\":{\"id\":42}}";

    @Test
    public void keepsSignedInSessionAcrossNewInstanceAndForgetsItAfterClear() {
        Application app = RuntimeEnvironment.getApplication();
        SessionStore store = new SessionStore(app);
        assertTrue(store.putSecureString("SessionStore.USER_DATA", SESSION_JSON));
        store.putSecureString("SessionStore.USER_PROFILE", "{\"id\":5,\"username\":\"ann@example.com\"}");
        // Cookies are stored as whole strings with their attributes, and are looked up later by
        // exact string.
        store.putCookies(new HashSet<>(Arrays.asList("SESSION=abc; Path=/")));

        // A new instance over the same Application, as after an app restart, must find what the
        // first instance wrote.
        SessionStore reopened = new SessionStore(app);
        UserSession session = reopened.getUserData();
        assertNotNull(session);
        assertEquals(7L, session.getUnit().getId());
        assertEquals(42L, session.getAuthentication().getId());
        assertEquals("ann@example.com", reopened.getUserProfile().getUsername());
        assertTrue(reopened.getCookies().contains("SESSION=abc; Path=/"));

        // clear() on one instance is enough: a store built afterwards finds no session, no profile
        // and no cookie.
        reopened.clear();
        SessionStore afterSignOut = new SessionStore(app);
        assertNull(afterSignOut.getUserData());
        assertNull(afterSignOut.getUserProfile());
        assertFalse(afterSignOut.getCookies().contains("SESSION=abc; Path=/"));
    }

    @Test
    public void plainAndSecureStringsAreKeptApartAndEmptyValuesRemoveThem() {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        store.putPlainString("SessionStore.APP_TIME_ZONE", "Asia/Singapore");
        // The same key is written to both stores. The secure value does not replace the plain one,
        // which getPlainPrefs still shows unchanged.
        store.putSecureString("SessionStore.APP_TIME_ZONE", "Europe/Paris");

        assertEquals("Asia/Singapore", store.getPlainString("SessionStore.APP_TIME_ZONE"));
        assertEquals("Europe/Paris", store.getSecureString("SessionStore.APP_TIME_ZONE"));
        assertEquals("Asia/Singapore", store.getPlainPrefs().getString("SessionStore.APP_TIME_ZONE", null));

        // An empty plain value removes the key from the preferences, yet the getter still returns
        // an empty string. The secure entry under the same key is untouched.
        store.putPlainString("SessionStore.APP_TIME_ZONE", "");
        assertEquals("", store.getPlainString("SessionStore.APP_TIME_ZONE"));
        assertFalse(store.getPlainPrefs().contains("SessionStore.APP_TIME_ZONE"));
        assertEquals("Europe/Paris", store.getSecureString("SessionStore.APP_TIME_ZONE"));
    }
}
