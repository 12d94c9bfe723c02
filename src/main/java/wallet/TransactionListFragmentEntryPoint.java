/*
 * Declares the one injection method that Hilt binds for TransactionListFragment in
 * FragmentComponent. OriginatingElement ties it to that fragment class, so Hilt processes the two
 * together.
 */
package wallet;

import com.jalletia.resi_wallet.ui.main.view.TransactionListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of TransactionListFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_TransactionListFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransactionListFragment.class
)
public interface TransactionListFragmentEntryPoint {
  void injectTransactionListFragment(TransactionListFragment transactionListFragment);
}
