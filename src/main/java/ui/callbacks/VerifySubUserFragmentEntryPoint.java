/*
 * Declares the Hilt entry point in the fragment component through which Hilt's generated code
 * injects dependencies into a VerifySubUserFragment instance.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.VerifySubUserFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = VerifySubUserFragment.class)
public interface VerifySubUserFragmentEntryPoint
{
    void injectVerifySubUserFragment(final VerifySubUserFragment fragment);
}
