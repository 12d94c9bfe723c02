/*
 * Puts a members-injection method for BaseMainActivity on Hilt's ActivityComponent, which extends
 * this interface because of InstallIn.
 */
package residentialbase;

import com.jalletia.residential.ui.base.BaseMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for Hilt's generated injector of BaseMainActivity (missing from the first commit).
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseMainActivity.class
)
public interface BaseMainActivityComponent {
  /**
   * Fills the activity's injected fields from activity-scoped and application bindings.
   */
  void injectBaseMainActivity(BaseMainActivity activity);
}
