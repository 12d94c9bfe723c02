/*
 * One method placed on FragmentComponent by @InstallIn sets NewBookingFragment's @Inject fields
 * from the fragment component and its parents. @OriginatingElement links the interface to
 * NewBookingFragment during Hilt's aggregation.
 */
package booking;

import com.jalletia.resi_booking.ui.main.view.NewBookingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of NewBookingFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_NewBookingFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewBookingFragment.class
)
public interface NewBookingFragmentEntryPoint {
  void injectNewBookingFragment(NewBookingFragment newBookingFragment);
}
