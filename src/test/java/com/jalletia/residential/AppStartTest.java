/*
 * Checks that a first start with no stored session shows the login screen inside MainActivity.
 * AppHost is closed by try-with-resources, so the host is released even when an assertion fails.
 */
package com.jalletia.residential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.jalletia.resi_login.ui.main.view.LoginFragment;
import com.jalletia.residential.ui.main.view.MainActivity;
import net.tangs.keppelapp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;

/**
 * The app's start from the manifest's launcher, with the manifest's App and its dependency graph.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startWithoutSessionOpensLogin() {
        try (AppHost host = AppHost.start()) {
            Activity shown = host.launch();

            assertTrue(String.valueOf(shown), shown instanceof MainActivity);
            assertEquals(R.id.dest_login, AppHost.nav(shown).getCurrentDestination().getId());
            // The screen is read through the child fragment manager of the fragment in
            // main_container, where the navigation host keeps its screens. The destination check
            // above does not prove that a LoginFragment was made; this check does.
            Fragment screen = ((MainActivity) shown).getSupportFragmentManager().findFragmentById(R.id.main_container)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(screen), screen instanceof LoginFragment);
        }
    }
}
