/*
 * Installed in FragmentComponent, so the component built for a BookingFragment has a method that
 * fills the fragment's @Inject members. @OriginatingElement records BookingFragment as the class
 * this interface belongs to.
 */
package booking;

import com.jalletia.resi_booking.ui.main.view.BookingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of BookingFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_BookingFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BookingFragment.class
)
public interface BookingFragmentEntryPoint {
  void injectBookingFragment(BookingFragment bookingFragment);
}
