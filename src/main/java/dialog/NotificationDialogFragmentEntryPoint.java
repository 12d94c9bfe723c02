/*
 * Declares the method through which Hilt's fragment component fills the notification dialog
 * fragment; @InstallIn places it on FragmentComponent and @OriginatingElement links it to that
 * fragment class.
 */
package dialog;

import com.jalletia.residential.ui.main.dialog.NotificationDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for NotificationDialogFragment (stands in for the generated one the components name); the
 * Fragment component implements it so the fragment can have its fields injected.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationDialogFragment.class
)
public interface NotificationDialogFragmentEntryPoint {
  void injectNotificationDialogFragment(NotificationDialogFragment fragment);
}
