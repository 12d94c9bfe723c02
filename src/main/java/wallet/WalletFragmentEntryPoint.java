/*
 * Declares the one injection method that Hilt binds for WalletFragment in FragmentComponent.
 * OriginatingElement links it to that fragment class.
 */
package wallet;

import com.jalletia.resi_wallet.ui.main.view.WalletFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of WalletFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_WalletFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WalletFragment.class
)
public interface WalletFragmentEntryPoint {
  void injectWalletFragment(WalletFragment walletFragment);
}
