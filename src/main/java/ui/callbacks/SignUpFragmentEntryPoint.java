/*
 * Declares the Hilt entry point in the fragment component that Hilt's generated code uses to
 * inject a SignUpFragment's dependencies.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.SignUpFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = SignUpFragment.class)
public interface SignUpFragmentEntryPoint
{
    void injectSignUpFragment(final SignUpFragment fragment);
}
