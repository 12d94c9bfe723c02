/*
 * Because of @InstallIn(FragmentComponent.class), injectNewBookingDetailsFragment sits on the
 * fragment component together with the fragment, activity and singleton bindings it may use.
 * @OriginatingElement names NewBookingDetailsFragment as the class this entry point serves.
 */
package booking;

import com.jalletia.resi_booking.ui.main.view.NewBookingDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of NewBookingDetailsFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_NewBookingDetailsFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewBookingDetailsFragment.class
)
public interface NewBookingDetailsFragmentEntryPoint {
  void injectNewBookingDetailsFragment(NewBookingDetailsFragment newBookingDetailsFragment);
}
