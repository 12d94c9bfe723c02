/*
 * Declares the Hilt entry point in the fragment component that Hilt's generated code uses to
 * inject the dependencies of a ForgetPasswordFragment instance.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = ForgetPasswordFragment.class)
public interface ForgetPasswordFragmentEntryPoint
{
    void injectForgetPasswordFragment(final ForgetPasswordFragment fragment);
}
