/*
 * Declares the Hilt entry point in the fragment component through which Hilt's generated code
 * injects dependencies into a SignUpDetailsFragment instance.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = SignUpDetailsFragment.class)
public interface SignUpDetailsFragmentEntryPoint
{
    void injectSignUpDetailsFragment(final SignUpDetailsFragment fragment);
}
