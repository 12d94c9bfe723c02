package com.jalletia.residential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.drareza.AppConfig;
import backend.Backend;
import com.jalletia.resi_login.ui.main.view.LoginFragment;
import com.jalletia.residential.ui.main.view.MainActivity;
import com.jalletia.residential.ui.main.view.SplashScreenActivity;
import config.AppBuildConfig;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start from the manifest's launcher, with the manifest's App and its dependency graph.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty(AppBuildConfig.BACKEND_URL_PROPERTY, backend.url() + "app/");
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(AppBuildConfig.BACKEND_URL_PROPERTY);
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void startWithoutSessionOpensLogin() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.dest_login, main.getNavController().getCurrentDestination().getId());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof LoginFragment);
    }
}
