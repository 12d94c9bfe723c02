/*
 * Declares the entry point that Hilt's activity-level component uses to inject a BaseActivity,
 * exposing only bindings available at activity scope.
 */
package commonbase;

import com.jalletia.resi_common.ui.base.BaseActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for Hilt's generated injector of BaseActivity (missing from the first commit).
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
public interface BaseEntryPoint {
  /**
   * Called with the activity whose injectable members are to be filled.
   */
  void injectBaseActivity(BaseActivity activity);
}
