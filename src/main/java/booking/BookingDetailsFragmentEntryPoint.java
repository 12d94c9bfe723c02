/*
 * @InstallIn(FragmentComponent.class) adds injectBookingDetailsFragment to every fragment
 * component, so a BookingDetailsFragment gets its @Inject fields from its own fragment scope plus
 * the activity and singleton scopes above it.
 */
package booking;

import com.jalletia.resi_booking.ui.main.view.BookingDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of BookingDetailsFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_BookingDetailsFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BookingDetailsFragment.class
)
public interface BookingDetailsFragmentEntryPoint {
  void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);
}
