/*
 * Declares the Hilt entry point in the fragment component through which Hilt's generated code
 * injects an OtpFragment's dependencies.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.OtpFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = OtpFragment.class)
public interface OtpFragmentEntryPoint
{
    void injectOtpFragment(final OtpFragment fragment);
}
