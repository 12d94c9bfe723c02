/*
 * Hilt entry point in the activity component, not a fragment component, for injecting
 * MainActivity.
 */
package ac;

import com.jalletia.residential.ui.main.view.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivityEntryPoint {
  /**
   * Fills the injectable members of the given activity.
   */
  void injectMainActivity(MainActivity activity);
}
