/*
 * Through @InstallIn(FragmentComponent.class) the single method becomes part of the fragment
 * component, so injecting NewBookingConfirmFragment draws on fragment, activity and application
 * scoped bindings. @OriginatingElement points Hilt at that fragment class.
 */
package booking;

import com.jalletia.resi_booking.ui.main.view.NewBookingConfirmFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Stands in for the Hilt-generated entry point of NewBookingConfirmFragment, which the first commit lacks: the fragment
 * component implements it so that Hilt_NewBookingConfirmFragment can inject the fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewBookingConfirmFragment.class
)
public interface NewBookingConfirmFragmentEntryPoint {
  void injectNewBookingConfirmFragment(NewBookingConfirmFragment newBookingConfirmFragment);
}
