/*
 * Declares the one injection method that Hilt binds for InvoiceDetailsFragment in
 * FragmentComponent. OriginatingElement ties it to that fragment class, so Hilt processes the two
 * together.
 */
package wallet;

import com.jalletia.resi_wallet.ui.main.view.InvoiceDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of InvoiceDetailsFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_InvoiceDetailsFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InvoiceDetailsFragment.class
)
public interface InvoiceDetailsFragmentEntryPoint {
  void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
