/*
 * Declares the Hilt entry point in the fragment component through which Hilt's generated code
 * injects dependencies into an AccountCreatedFragment instance.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.AccountCreatedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = AccountCreatedFragment.class)
public interface AccountCreatedFragmentEntryPoint
{
    void injectAccountCreatedFragment(final AccountCreatedFragment fragment);
}
