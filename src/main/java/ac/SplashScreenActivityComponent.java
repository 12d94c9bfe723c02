package ac;

import com.jalletia.residential.ui.main.view.SplashScreenActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for Hilt's generated injector of SplashScreenActivity (missing from the first commit).
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SplashScreenActivity.class
)
public interface SplashScreenActivityComponent {
  void injectSplashScreenActivity(SplashScreenActivity activity);
}
