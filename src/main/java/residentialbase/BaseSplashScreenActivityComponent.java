/*
 * Adds a members-injection method for BaseSplashScreenActivity to Hilt's ActivityComponent;
 * OriginatingElement names the activity it belongs to.
 */
package residentialbase;

import com.jalletia.residential.ui.base.BaseSplashScreenActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for Hilt's generated injector of BaseSplashScreenActivity (missing from the first
 * commit).
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseSplashScreenActivity.class
)
public interface BaseSplashScreenActivityComponent {
  /**
   * Fills only the fields that BaseSplashScreenActivity and its supertypes declare, using the
   * activity component's bindings.
   */
  void injectBaseSplashScreenActivity(BaseSplashScreenActivity activity);
}
