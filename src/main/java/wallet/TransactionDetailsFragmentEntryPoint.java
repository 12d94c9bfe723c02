/*
 * Declares the one injection method that Hilt binds for TransactionDetailsFragment in
 * FragmentComponent. OriginatingElement ties it to that fragment class, so Hilt processes the two
 * together.
 */
package wallet;

import com.jalletia.resi_wallet.ui.main.view.TransactionDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of TransactionDetailsFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_TransactionDetailsFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransactionDetailsFragment.class
)
public interface TransactionDetailsFragmentEntryPoint {
  void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment);
}
