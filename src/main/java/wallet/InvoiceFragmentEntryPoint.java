/*
 * Declares the one injection method that Hilt binds for InvoiceFragment in FragmentComponent.
 * OriginatingElement links it to that fragment class.
 */
package wallet;

import com.jalletia.resi_wallet.ui.main.view.InvoiceFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of InvoiceFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_InvoiceFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InvoiceFragment.class
)
public interface InvoiceFragmentEntryPoint {
  void injectInvoiceFragment(InvoiceFragment invoiceFragment);
}
