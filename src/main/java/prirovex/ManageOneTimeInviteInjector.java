/*
 * Declares a Hilt entry point in FragmentComponent, tied to ManageOneTimeInviteFragment, whose
 * single method lets the component inject dependencies into an instance of that fragment.
 */
package prirovex;

import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ManageOneTimeInviteFragment.class)
@GeneratedEntryPoint
public interface ManageOneTimeInviteInjector {
    void injectManageOneTimeInviteFragment(ManageOneTimeInviteFragment manageOneTimeInviteFragment);
}
