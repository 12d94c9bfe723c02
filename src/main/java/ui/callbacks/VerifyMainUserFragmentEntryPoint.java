/*
 * Declares the Hilt entry point in the fragment component through which Hilt's generated code
 * injects dependencies into a VerifyMainUserFragment instance.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.VerifyMainUserFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = VerifyMainUserFragment.class)
public interface VerifyMainUserFragmentEntryPoint
{
    void injectVerifyMainUserFragment(final VerifyMainUserFragment fragment);
}
