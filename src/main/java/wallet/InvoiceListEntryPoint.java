/*
 * Declares the one injection method that Hilt binds for InvoiceListFragment in FragmentComponent.
 * OriginatingElement links it to that fragment class.
 */
package wallet;

import com.jalletia.resi_wallet.ui.main.view.InvoiceListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of InvoiceListFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_InvoiceListFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InvoiceListFragment.class
)
public interface InvoiceListEntryPoint {
  void injectInvoiceListFragment(InvoiceListFragment invoiceListFragment);
}
