/*
 * Declares the one injection method that Hilt binds for WalletTopUpFragment in FragmentComponent.
 * OriginatingElement ties it to that fragment class for processing.
 */
package wallet;

import com.jalletia.resi_wallet.ui.main.view.WalletTopUpFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of WalletTopUpFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_WalletTopUpFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WalletTopUpFragment.class
)
public interface WalletTopUpFragmentEntryPoint {
  void injectWalletTopUpFragment(WalletTopUpFragment walletTopUpFragment);
}
