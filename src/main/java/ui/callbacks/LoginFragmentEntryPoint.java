/*
 * Declares the Hilt entry point in the fragment component through which Hilt's generated code
 * injects a LoginFragment's dependencies.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.LoginFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = LoginFragment.class)
public interface LoginFragmentEntryPoint
{
    void injectLoginFragment(final LoginFragment fragment);
}
