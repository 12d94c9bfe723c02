/*
 * Gives Hilt's fragment component a members-injection method for BaseCommunityFragment; InstallIn
 * makes FragmentComponent extend this interface, and OriginatingElement links it to that fragment
 * class.
 */
package residentialbase;

import com.jalletia.residential.ui.base.BaseCommunityFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for BaseCommunityFragment (stands in for the generated one the components name); the
 * Fragment component implements it so the fragment can have its fields injected.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseCommunityFragment.class
)
public interface BaseCommunityComponent {
  /**
   * Through this method Dagger injects only the fields declared on BaseCommunityFragment and its
   * supertypes; fields a subclass adds are not reached.
   */
  void injectBaseCommunityFragment(BaseCommunityFragment fragment);
}
