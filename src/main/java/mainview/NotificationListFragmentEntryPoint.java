/*
 * Declares the method through which Hilt's fragment component fills NotificationListFragment;
 * @InstallIn places it on FragmentComponent and @OriginatingElement links it to that fragment.
 */
package mainview;

import com.jalletia.residential.ui.main.view.NotificationListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for NotificationListFragment (stands in for the generated one the components name); the
 * Fragment component implements it so the fragment can have its fields injected.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationListFragment.class
)
public interface NotificationListFragmentEntryPoint {
  void injectNotificationListFragment(NotificationListFragment fragment);
}
