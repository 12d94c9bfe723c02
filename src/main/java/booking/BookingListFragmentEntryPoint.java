/*
 * Hilt adds this interface to each FragmentComponent. Calling injectBookingListFragment with the
 * fragment sets its injected fields from that component, and @OriginatingElement ties the
 * interface to BookingListFragment for Hilt's processing.
 */
package booking;

import com.jalletia.resi_booking.ui.main.view.BookingListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of BookingListFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_BookingListFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BookingListFragment.class
)
public interface BookingListFragmentEntryPoint {
  void injectBookingListFragment(BookingListFragment bookingListFragment);
}
