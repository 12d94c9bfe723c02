/*
 * Connects BaseDashboardFragment to Hilt's fragment component: FragmentComponent extends this
 * interface because of InstallIn, and OriginatingElement records the fragment it serves.
 */
package residentialbase;

import com.jalletia.residential.ui.base.BaseDashboardFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for BaseDashboardFragment (stands in for the generated one the components name); the
 * Fragment component implements it so the fragment can have its fields injected.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseDashboardFragment.class
)
public interface BaseDashboardComponent {
  /**
   * A subclass passed here gets only the fields that BaseDashboardFragment and its supertypes
   * declare.
   */
  void injectBaseDashboardFragment(BaseDashboardFragment fragment);
}
