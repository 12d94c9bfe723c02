/*
 * Declares a Hilt entry point installed in FragmentComponent and tied to
 * OneTimeInviteGuestDetailsFragment. Its single method has the component inject dependencies into
 * a given instance of that fragment.
 */
package prirovex;

import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteGuestDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OneTimeInviteGuestDetailsFragment.class)
@GeneratedEntryPoint
public interface OneTimeInviteGuestDetailsInjector {
    void injectOneTimeInviteGuestDetailsFragment(OneTimeInviteGuestDetailsFragment oneTimeInviteGuestDetailsFragment);
}
