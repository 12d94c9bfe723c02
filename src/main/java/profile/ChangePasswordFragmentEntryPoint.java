// Stands in for the entry point that Hilt 2.42 generates for the @AndroidEntryPoint ChangePasswordFragment (no annotation
// processor runs here); the fragment component implements it.
package profile;

import com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragmentEntryPoint {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
