/*
 * Supplies dependencies to the app's fragments at the fragment level of a Dagger Hilt component
 * chain. Each public inject method receives a fragment that is already constructed. When that
 * fragment has members to fill, the method hands it to a private helper. The helper pulls objects
 * from providers reached through the singleton component, creates new navigation objects, and
 * writes everything into the fragment through that fragment's MembersInjector class. Nine inject
 * methods have empty bodies and set nothing. The component holds its singleton, activity-retained
 * and activity parents, sends view-model factory lookups to the activity component, and passes the
 * whole chain plus itself to the view-with-fragment builder.
 */
package com.jalletia.residential;

import androidx.fragment.app.Fragment;

import com.jalletia.resi_booking.ui.main.view.BookingDetailsFragment;
import com.jalletia.resi_booking.ui.main.view.BookingDetailsFragment_MembersInjector;
import com.jalletia.resi_booking.ui.main.view.BookingFragment;
import com.jalletia.resi_booking.ui.main.view.BookingListFragment;
import com.jalletia.resi_booking.ui.main.view.BookingListFragment_MembersInjector;
import com.jalletia.resi_booking.ui.main.view.NewBookingConfirmFragment;
import com.jalletia.resi_booking.ui.main.view.NewBookingConfirmFragment_MembersInjector;
import com.jalletia.resi_booking.ui.main.view.NewBookingDetailsFragment;
import com.jalletia.resi_booking.ui.main.view.NewBookingDetailsFragment_MembersInjector;
import com.jalletia.resi_booking.ui.main.view.NewBookingFragment;
import com.jalletia.resi_booking.ui.main.view.NewBookingFragment_MembersInjector;
import com.jalletia.resi_common.ui.main.QrScannerFragment;
import com.jalletia.resi_common.ui.main.QrScannerFragment_MembersInjector;
import com.jalletia.resi_common.ui.main.WebViewFragment;
import com.jalletia.resi_common.ui.main.WebViewFragment_MembersInjector;
import com.jalletia.resi_login.ui.main.view.AccountCreatedFragment;
import com.jalletia.resi_login.ui.main.view.AccountCreatedFragment_MembersInjector;
import com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment;
import com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment_MembersInjector;
import com.jalletia.resi_login.ui.main.view.LoginFragment;
import com.jalletia.resi_login.ui.main.view.LoginFragment_MembersInjector;
import com.jalletia.resi_login.ui.main.view.OtpFragment;
import com.jalletia.resi_login.ui.main.view.OtpFragment_MembersInjector;
import com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment;
import com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment_MembersInjector;
import com.jalletia.resi_login.ui.main.view.SignUpFragment;
import com.jalletia.resi_login.ui.main.view.SignUpFragment_MembersInjector;
import com.jalletia.resi_login.ui.main.view.VerifyMainUserFragment;
import com.jalletia.resi_login.ui.main.view.VerifyMainUserFragment_MembersInjector;
import com.jalletia.resi_login.ui.main.view.VerifySubUserFragment;
import com.jalletia.resi_login.ui.main.view.VerifySubUserFragment_MembersInjector;
import com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment;
import com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment_MembersInjector;
import com.jalletia.resi_profile.ui.main.view.ManageAccountFragment;
import com.jalletia.resi_profile.ui.main.view.ManageAccountFragment_MembersInjector;
import com.jalletia.resi_profile.ui.main.view.ProfileDetailsFragment;
import com.jalletia.resi_profile.ui.main.view.ProfileDetailsFragment_MembersInjector;
import com.jalletia.resi_profile.ui.main.view.ProfileFragment;
import com.jalletia.resi_profile.ui.main.view.ProfileFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.AirconSetupFragment;
import com.jalletia.resi_smart_controls.ui.main.view.AirconSetupFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.ControlDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ControlDetailsFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceHistoryFragment;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceHistoryFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.ManageRoomsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ManageRoomsFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.ManageScenesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ManageScenesFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationBookingFragment;
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationBookingFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationFragment;
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.RoomsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoomsFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineDetailsFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineDeviceFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineDeviceFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineListFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineListFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.RoutinesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutinesFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.SceneListFragment;
import com.jalletia.resi_smart_controls.ui.main.view.SceneListFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.ScenesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ScenesFragment_MembersInjector;
import com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment_MembersInjector;
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment_MembersInjector;
import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment;
import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment_MembersInjector;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment_MembersInjector;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteGuestDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteGuestDetailsFragment_MembersInjector;
import com.jalletia.resi_visitor.ui.main.view.VisitorFragment;
import com.jalletia.resi_visitor.ui.main.view.VisitorListFragment;
import com.jalletia.resi_visitor.ui.main.view.VisitorListFragment_MembersInjector;
import com.jalletia.resi_wallet.ui.main.view.InvoiceDetailsFragment;
import com.jalletia.resi_wallet.ui.main.view.InvoiceDetailsFragment_MembersInjector;
import com.jalletia.resi_wallet.ui.main.view.InvoiceFragment;
import com.jalletia.resi_wallet.ui.main.view.InvoiceListFragment;
import com.jalletia.resi_wallet.ui.main.view.InvoiceListFragment_MembersInjector;
import com.jalletia.resi_wallet.ui.main.view.TransactionDetailsFragment;
import com.jalletia.resi_wallet.ui.main.view.TransactionListFragment;
import com.jalletia.resi_wallet.ui.main.view.TransactionListFragment_MembersInjector;
import com.jalletia.resi_wallet.ui.main.view.WalletFragment;
import com.jalletia.resi_wallet.ui.main.view.WalletTopUpFragment;
import com.jalletia.residential.ui.base.BaseCommunityFragment;
import com.jalletia.residential.ui.base.BaseCommunityFragment_MembersInjector;
import com.jalletia.residential.ui.base.BaseDashboardFragment;
import com.jalletia.residential.ui.base.BaseDashboardFragment_MembersInjector;
import com.jalletia.residential.ui.main.dialog.NotificationDialogFragment;
import com.jalletia.residential.ui.main.view.DashboardFragment;
import com.jalletia.residential.ui.main.view.EVChargingFragment;
import com.jalletia.residential.ui.main.view.EVChargingFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.FeedbackDetailsFragment;
import com.jalletia.residential.ui.main.view.FeedbackDetailsFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.FeedbackFragment;
import com.jalletia.residential.ui.main.view.FeedbackListFragment;
import com.jalletia.residential.ui.main.view.FeedbackListFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.HandbookDocumentsFragment;
import com.jalletia.residential.ui.main.view.HandbookDocumentsFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.HandbookFragment;
import com.jalletia.residential.ui.main.view.HandbookFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.KeyCollectionFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.ManageQuickActionsFragment;
import com.jalletia.residential.ui.main.view.ManageQuickActionsFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment;
import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.NewFeedbackFragment;
import com.jalletia.residential.ui.main.view.NewFeedbackFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment;
import com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.NotificationDetailsFragment;
import com.jalletia.residential.ui.main.view.NotificationDetailsFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.NotificationListFragment;
import com.jalletia.residential.ui.main.view.NotificationListFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.SeasonParkingFragment;
import com.jalletia.residential.ui.main.view.SeasonParkingFragment_MembersInjector;
import com.jalletia.residential.ui.main.view.VisitorPassFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

final class DaggerApp_HiltComponents_SingletonC$FragmentCImpl extends App_HiltComponents$FragmentC {
  /**
   * Root of the chain. Most private helpers pass it to the static provider accessors on
   * DaggerApp_HiltComponents_SingletonC$SingletonCImpl to obtain session stores, build configs,
   * the smart controls manager and the cryptography manager. The navigation-only helpers for rooms
   * never touch it.
   */
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * No inject helper reads this field. It is kept only so it can be handed, together with the
   * other parents, to the view-with-fragment builder.
   */
  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Used for two things: answering getHiltInternalFactoryFactory and passing to the
   * view-with-fragment builder. If it were null, the factory lookup would throw a
   * NullPointerException as soon as it was called.
   */
  private final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Alias of this, held as a named field so the builder call can pass the fragment component
   * alongside its three parent fields.
   */
  private final DaggerApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  /**
   * Records the three parent components so that later inject and builder calls can reach them. No
   * lookup happens here, so a provider that fails would only surface when an inject method first
   * calls get on it.
   */
  private DaggerApp_HiltComponents_SingletonC$FragmentCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragmentParam) {
    // Nothing reads these fields until an inject, factory or builder method runs, so the order of
    // the three assignments carries no meaning.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }

  // The extra parameter only tells this accessible constructor apart from the private one.
  public DaggerApp_HiltComponents_SingletonC$FragmentCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragment, DefaultConstructorMarker marker) {
    // Passes the four meaningful arguments to the private constructor, so an instance built
    // through either constructor ends up in the same state.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
  }

  /**
   * The session store is the only member set on a BaseDashboardFragment. The helper returns the
   * same instance it was given, and that result is dropped here because the caller already holds
   * the fragment.
   */
  @Override
  public void injectBaseDashboardFragment(BaseDashboardFragment baseDashboardFragment) {
    injectBaseDashboardFragment2(baseDashboardFragment);
  }

  /**
   * Works like the dashboard base but goes through BaseCommunityFragment_MembersInjector, so the
   * two base classes receive their session store through separate injector classes.
   */
  @Override
  public void injectBaseCommunityFragment(BaseCommunityFragment baseCommunityFragment) {
    injectBaseCommunityFragment2(baseCommunityFragment);
  }

  /**
   * Empty body, so a NotificationDialogFragment receives no members from this component. Calling
   * it, even with null, changes nothing.
   */
  @Override
  public void injectNotificationDialogFragment(NotificationDialogFragment notificationDialogFragment) {
  }

  /**
   * The helper reuses BaseDashboardFragment_MembersInjector instead of an injector named for
   * DashboardFragment, so the dashboard receives exactly the session store that its base would
   * receive.
   */
  @Override
  public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    injectDashboardFragment2(dashboardFragment);
  }

  /**
   * FeedbackFragment is one of the nine fragments whose inject call here leaves every field as it
   * was.
   */
  @Override
  public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
  }

  /**
   * Creating a new feedback entry receives a session store and nothing else: no navigation object
   * and no build config.
   */
  @Override
  public void injectNewFeedbackFragment(NewFeedbackFragment newFeedbackFragment) {
    injectNewFeedbackFragment2(newFeedbackFragment);
  }

  /**
   * The list screen for feedback receives the same single session store member as the create
   * screen.
   */
  @Override
  public void injectFeedbackListFragment(FeedbackListFragment feedbackListFragment) {
    injectFeedbackListFragment2(feedbackListFragment);
  }

  /**
   * The feedback details screen is filled with one session store and has no config or navigation.
   */
  @Override
  public void injectFeedbackDetailsFragment(FeedbackDetailsFragment feedbackDetailsFragment) {
    injectFeedbackDetailsFragment2(feedbackDetailsFragment);
  }

  /**
   * The notification list receives a session store through its own injector class, whereas the
   * notification dialog above receives nothing.
   */
  @Override
  public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
    injectNotificationListFragment2(notificationListFragment);
  }

  /**
   * The notification details screen receives only a session store, matching the list screen.
   */
  @Override
  public void injectNotificationDetailsFragment(
      NotificationDetailsFragment notificationDetailsFragment) {
    injectNotificationDetailsFragment2(notificationDetailsFragment);
  }

  /**
   * Season parking receives a session store alone. The key collection screens below are the ones
   * that also need a build config.
   */
  @Override
  public void injectSeasonParkingFragment(SeasonParkingFragment seasonParkingFragment) {
    injectSeasonParkingFragment2(seasonParkingFragment);
  }

  /**
   * The parking management screen is filled the same way as SeasonParkingFragment, with one
   * session store.
   */
  @Override
  public void injectManageSeasonParkingFragment(
      ManageSeasonParkingFragment manageSeasonParkingFragment) {
    injectManageSeasonParkingFragment2(manageSeasonParkingFragment);
  }

  /**
   * The helper writes two members in a fixed order: first the build config from
   * getProvideBuildConfigProvider, then the session store.
   */
  @Override
  public void injectKeyCollectionFragment(KeyCollectionFragment keyCollectionFragment) {
    injectKeyCollectionFragment2(keyCollectionFragment);
  }

  /**
   * The key collection details screen receives the same pair of members as KeyCollectionFragment,
   * in the same order: build config, then session store.
   */
  @Override
  public void injectKeyCollectionDetailsFragment(
      KeyCollectionDetailsFragment keyCollectionDetailsFragment) {
    injectKeyCollectionDetailsFragment2(keyCollectionDetailsFragment);
  }

  /**
   * The new key collection details screen gets only the session store, not the build config that
   * the other two key collection screens receive.
   */
  @Override
  public void injectNewKeyCollectionDetailsFragment(
      NewKeyCollectionDetailsFragment newKeyCollectionDetailsFragment) {
    injectNewKeyCollectionDetailsFragment2(newKeyCollectionDetailsFragment);
  }

  /**
   * VisitorFragment has an empty inject body. Only its sibling visitor screens receive members
   * here.
   */
  @Override
  public void injectVisitorFragment(VisitorFragment visitorFragment) {
  }

  /**
   * Managing one-time invites receives a session store and none of the visitor build config used
   * by the list and frequent-visitor screens.
   */
  @Override
  public void injectManageOneTimeInviteFragment(
      ManageOneTimeInviteFragment manageOneTimeInviteFragment) {
    injectManageOneTimeInviteFragment2(manageOneTimeInviteFragment);
  }

  /**
   * The one-time invite details screen is filled with just a session store.
   */
  @Override
  public void injectOneTimeInviteDetailsFragment(
      OneTimeInviteDetailsFragment oneTimeInviteDetailsFragment) {
    injectOneTimeInviteDetailsFragment2(oneTimeInviteDetailsFragment);
  }

  /**
   * This screen receives the visitor build config and no session store, which makes it the only
   * visitor screen here without a session store.
   */
  @Override
  public void injectOneTimeInviteGuestDetailsFragment(
      OneTimeInviteGuestDetailsFragment oneTimeInviteGuestDetailsFragment) {
    injectOneTimeInviteGuestDetailsFragment2(oneTimeInviteGuestDetailsFragment);
  }

  /**
   * Frequent visitor details receive two members: the session store first, then the visitor build
   * config.
   */
  @Override
  public void injectFrequentVisitorDetailsFragment(
      FrequentVisitorDetailsFragment frequentVisitorDetailsFragment) {
    injectFrequentVisitorDetailsFragment2(frequentVisitorDetailsFragment);
  }

  /**
   * The visitor list receives the same two members, in the same order, as
   * FrequentVisitorDetailsFragment.
   */
  @Override
  public void injectVisitorListFragment(VisitorListFragment visitorListFragment) {
    injectVisitorListFragment2(visitorListFragment);
  }

  /**
   * VisitorPassFragment receives no members here, so anything it needs must be obtained some other
   * way.
   */
  @Override
  public void injectVisitorPassFragment(VisitorPassFragment visitorPassFragment) {
  }

  /**
   * BookingFragment has an empty inject body, unlike the booking screens that follow it.
   */
  @Override
  public void injectBookingFragment(BookingFragment bookingFragment) {
  }

  /**
   * Besides a session store, the helper builds a MainBookingNavigation with new for each call, so
   * every injected instance gets its own navigation object.
   */
  @Override
  public void injectNewBookingFragment(NewBookingFragment newBookingFragment) {
    injectNewBookingFragment2(newBookingFragment);
  }

  /**
   * The booking confirmation screen receives only a session store and no navigation object, unlike
   * NewBookingFragment.
   */
  @Override
  public void injectNewBookingConfirmFragment(
      NewBookingConfirmFragment newBookingConfirmFragment) {
    injectNewBookingConfirmFragment2(newBookingConfirmFragment);
  }

  /**
   * The booking list is the only screen here that receives the booking build config, set after its
   * session store.
   */
  @Override
  public void injectBookingListFragment(BookingListFragment bookingListFragment) {
    injectBookingListFragment2(bookingListFragment);
  }

  /**
   * Booking details receive a session store alone.
   */
  @Override
  public void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment) {
    injectBookingDetailsFragment2(bookingDetailsFragment);
  }

  /**
   * This screen receives a session store and its own new MainBookingNavigation, mirroring
   * NewBookingFragment.
   */
  @Override
  public void injectNewBookingDetailsFragment(
      NewBookingDetailsFragment newBookingDetailsFragment) {
    injectNewBookingDetailsFragment2(newBookingDetailsFragment);
  }

  /**
   * Routines receive the smart controls build config and a new MainSmartControlsNavigation but no
   * session store.
   */
  @Override
  public void injectRoutinesFragment(RoutinesFragment routinesFragment) {
    injectRoutinesFragment2(routinesFragment);
  }

  /**
   * The routine list receives only a session store, unlike RoutinesFragment, which gets a config
   * and navigation instead.
   */
  @Override
  public void injectRoutineListFragment(RoutineListFragment routineListFragment) {
    injectRoutineListFragment2(routineListFragment);
  }

  /**
   * Routine details receive a session store and nothing else.
   */
  @Override
  public void injectRoutineDetailsFragment(RoutineDetailsFragment routineDetailsFragment) {
    injectRoutineDetailsFragment2(routineDetailsFragment);
  }

  /**
   * The routine device screen is filled with one session store.
   */
  @Override
  public void injectRoutineDeviceFragment(RoutineDeviceFragment routineDeviceFragment) {
    injectRoutineDeviceFragment2(routineDeviceFragment);
  }

  /**
   * Adding devices needs three members: session store, smart controls config and a new navigation
   * object.
   */
  @Override
  public void injectAddDevicesFragment(AddDevicesFragment addDevicesFragment) {
    injectAddDevicesFragment2(addDevicesFragment);
  }

  /**
   * Device network settings receive a session store only.
   */
  @Override
  public void injectDeviceNetworkSettingsFragment(
      DeviceNetworkSettingsFragment deviceNetworkSettingsFragment) {
    injectDeviceNetworkSettingsFragment2(deviceNetworkSettingsFragment);
  }

  /**
   * ControlsFragment receives four members, the most of any fragment in this component, and it is
   * the only one here given the smart controls manager.
   */
  @Override
  public void injectControlsFragment(ControlsFragment controlsFragment) {
    injectControlsFragment2(controlsFragment);
  }

  /**
   * Control details receive just a session store, with no manager or navigation.
   */
  @Override
  public void injectControlDetailsFragment(ControlDetailsFragment controlDetailsFragment) {
    injectControlDetailsFragment2(controlDetailsFragment);
  }

  /**
   * Scenes receive a config and navigation without a session store, the same combination as
   * RoutinesFragment.
   */
  @Override
  public void injectScenesFragment(ScenesFragment scenesFragment) {
    injectScenesFragment2(scenesFragment);
  }

  /**
   * The scene list receives session store, config and navigation, in that order.
   */
  @Override
  public void injectSceneListFragment(SceneListFragment sceneListFragment) {
    injectSceneListFragment2(sceneListFragment);
  }

  /**
   * Smart home activation screens each receive only a session store.
   */
  @Override
  public void injectNewSmartHomeActivationFragment(
      NewSmartHomeActivationFragment newSmartHomeActivationFragment) {
    injectNewSmartHomeActivationFragment2(newSmartHomeActivationFragment);
  }

  /**
   * The activation booking screen receives a session store and, unlike the booking module's
   * new-booking screens, no navigation object.
   */
  @Override
  public void injectNewSmartHomeActivationBookingFragment(
      NewSmartHomeActivationBookingFragment newSmartHomeActivationBookingFragment) {
    injectNewSmartHomeActivationBookingFragment2(newSmartHomeActivationBookingFragment);
  }

  /**
   * Activation details are filled with one session store.
   */
  @Override
  public void injectSmartHomeActivationDetailsFragment(
      SmartHomeActivationDetailsFragment smartHomeActivationDetailsFragment) {
    injectSmartHomeActivationDetailsFragment2(smartHomeActivationDetailsFragment);
  }

  /**
   * Device history receives a session store alone.
   */
  @Override
  public void injectDeviceHistoryFragment(DeviceHistoryFragment deviceHistoryFragment) {
    injectDeviceHistoryFragment2(deviceHistoryFragment);
  }

  /**
   * Managing rooms receives only navigation, so its helper never touches singletonCImpl or any
   * provider.
   */
  @Override
  public void injectManageRoomsFragment(ManageRoomsFragment manageRoomsFragment) {
    injectManageRoomsFragment2(manageRoomsFragment);
  }

  /**
   * Managing scenes receives a session store but no navigation, the reverse of
   * ManageRoomsFragment.
   */
  @Override
  public void injectManageScenesFragment(ManageScenesFragment manageScenesFragment) {
    injectManageScenesFragment2(manageScenesFragment);
  }

  /**
   * RoomsFragment, like ManageRoomsFragment, receives only a new MainSmartControlsNavigation.
   */
  @Override
  public void injectRoomsFragment(RoomsFragment roomsFragment) {
    injectRoomsFragment2(roomsFragment);
  }

  /**
   * The quick actions screen receives a session store only.
   */
  @Override
  public void injectManageQuickActionsFragment(
      ManageQuickActionsFragment manageQuickActionsFragment) {
    injectManageQuickActionsFragment2(manageQuickActionsFragment);
  }

  /**
   * Aircon setup receives a session store only.
   */
  @Override
  public void injectAirconSetupFragment(AirconSetupFragment airconSetupFragment) {
    injectAirconSetupFragment2(airconSetupFragment);
  }

  /**
   * WalletFragment receives nothing from this component.
   */
  @Override
  public void injectWalletFragment(WalletFragment walletFragment) {
  }

  /**
   * The transaction list receives a session store, while the transaction details screen below
   * receives nothing.
   */
  @Override
  public void injectTransactionListFragment(TransactionListFragment transactionListFragment) {
    injectTransactionListFragment2(transactionListFragment);
  }

  /**
   * Empty body: TransactionDetailsFragment keeps whatever field values it had before the call.
   */
  @Override
  public void injectTransactionDetailsFragment(
      TransactionDetailsFragment transactionDetailsFragment) {
  }

  /**
   * InvoiceFragment has an empty inject body, like WalletFragment.
   */
  @Override
  public void injectInvoiceFragment(InvoiceFragment invoiceFragment) {
  }

  /**
   * The invoice list receives a session store only.
   */
  @Override
  public void injectInvoiceListFragment(InvoiceListFragment invoiceListFragment) {
    injectInvoiceListFragment2(invoiceListFragment);
  }

  /**
   * Invoice details are the only screen that draws on the wallet build config provider, and they
   * receive no session store.
   */
  @Override
  public void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment) {
    injectInvoiceDetailsFragment2(invoiceDetailsFragment);
  }

  /**
   * Wallet top-up receives no members here.
   */
  @Override
  public void injectWalletTopUpFragment(WalletTopUpFragment walletTopUpFragment) {
  }

  /**
   * The handbook screen receives a session store only.
   */
  @Override
  public void injectHandbookFragment(HandbookFragment handbookFragment) {
    injectHandbookFragment2(handbookFragment);
  }

  /**
   * Handbook documents receive the general build config first, then a session store. This is the
   * same provider pair that the key collection screens use, though the injector method is named
   * injectConfig here.
   */
  @Override
  public void injectHandbookDocumentsFragment(HandbookDocumentsFragment handbookDocumentsFragment) {
    injectHandbookDocumentsFragment2(handbookDocumentsFragment);
  }

  /**
   * EV charging receives a session store only.
   */
  @Override
  public void injectEVChargingFragment(EVChargingFragment evChargingFragment) {
    injectEVChargingFragment2(evChargingFragment);
  }

  /**
   * The QR scanner receives a session store only.
   */
  @Override
  public void injectQrScannerFragment(QrScannerFragment qrScannerFragment) {
    injectQrScannerFragment2(qrScannerFragment);
  }

  /**
   * The web view receives a session store followed by the common build config, and it is the only
   * screen here that draws on the common config provider.
   */
  @Override
  public void injectWebViewFragment(WebViewFragment webViewFragment) {
    injectWebViewFragment2(webViewFragment);
  }

  /**
   * Login receives three members in this order: a new MainLoginNavigation, the session store, and
   * the cryptography manager.
   */
  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
    injectLoginFragment2(loginFragment);
  }

  /**
   * Sign-up receives navigation and a session store but, unlike login, no cryptography manager.
   */
  @Override
  public void injectSignUpFragment(SignUpFragment signUpFragment) {
    injectSignUpFragment2(signUpFragment);
  }

  /**
   * Sign-up details receive the same three members as LoginFragment, in the same order.
   */
  @Override
  public void injectSignUpDetailsFragment(SignUpDetailsFragment signUpDetailsFragment) {
    injectSignUpDetailsFragment2(signUpDetailsFragment);
  }

  /**
   * The account-created screen receives navigation and a session store.
   */
  @Override
  public void injectAccountCreatedFragment(AccountCreatedFragment accountCreatedFragment) {
    injectAccountCreatedFragment2(accountCreatedFragment);
  }

  /**
   * The OTP screen receives navigation and a session store.
   */
  @Override
  public void injectOtpFragment(OtpFragment otpFragment) {
    injectOtpFragment2(otpFragment);
  }

  /**
   * Verifying the main user receives navigation and a session store.
   */
  @Override
  public void injectVerifyMainUserFragment(VerifyMainUserFragment verifyMainUserFragment) {
    injectVerifyMainUserFragment2(verifyMainUserFragment);
  }

  /**
   * Verifying a sub user receives the same two members as VerifyMainUserFragment.
   */
  @Override
  public void injectVerifySubUserFragment(VerifySubUserFragment verifySubUserFragment) {
    injectVerifySubUserFragment2(verifySubUserFragment);
  }

  /**
   * Among the login screens, only this one receives the login build config, and it gets no
   * navigation object, whereas every other login screen here does.
   */
  @Override
  public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    injectForgetPasswordFragment2(forgetPasswordFragment);
  }

  /**
   * Profile screens each receive a new MainProfileNavigation and then a session store.
   */
  @Override
  public void injectProfileFragment(ProfileFragment profileFragment) {
    injectProfileFragment2(profileFragment);
  }

  /**
   * Profile details are filled the same way as ProfileFragment: navigation, then session store.
   */
  @Override
  public void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment) {
    injectProfileDetailsFragment2(profileDetailsFragment);
  }

  /**
   * Changing the password receives profile navigation and a session store.
   */
  @Override
  public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment2(changePasswordFragment);
  }

  /**
   * Managing the account receives profile navigation and a session store.
   */
  @Override
  public void injectManageAccountFragment(ManageAccountFragment manageAccountFragment) {
    injectManageAccountFragment2(manageAccountFragment);
  }

  /**
   * Makes no factory of its own. The call goes straight to the activity component, so fragments
   * see whatever that component returns.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Builds a new builder on each call and hands it all three parents plus this fragment
    // component, so no builder object is reused between calls.
    return new DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, null);
  }

  /**
   * Each call asks the session store provider for a value through get at the moment of injection.
   * Whether two fragments end up sharing one store is decided by that provider, not by this class.
   */
  private BaseDashboardFragment injectBaseDashboardFragment2(
      BaseDashboardFragment instance) {
    BaseDashboardFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    // Returns the same instance it received, which lets callers chain the result; the public
    // wrapper ignores it.
    return instance;
  }

  /**
   * Mirrors the dashboard base helper but uses the community injector. Changing which provider is
   * used here would affect only BaseCommunityFragment.
   */
  private BaseCommunityFragment injectBaseCommunityFragment2(
      BaseCommunityFragment instance) {
    BaseCommunityFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Passes a DashboardFragment to the base dashboard injector. If the dashboard ever needed extra
   * members, this helper would have to call an injector that knows about them.
   */
  private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
    BaseDashboardFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One provider lookup and one field write; nothing else in the new feedback screen is touched.
   */
  private NewFeedbackFragment injectNewFeedbackFragment2(NewFeedbackFragment instance) {
    NewFeedbackFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Single session store write for the feedback list.
   */
  private FeedbackListFragment injectFeedbackListFragment2(FeedbackListFragment instance) {
    FeedbackListFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Single session store write for feedback details.
   */
  private FeedbackDetailsFragment injectFeedbackDetailsFragment2(
      FeedbackDetailsFragment instance) {
    FeedbackDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Single session store write for the notification list.
   */
  private NotificationListFragment injectNotificationListFragment2(
      NotificationListFragment instance) {
    NotificationListFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Single session store write for notification details.
   */
  private NotificationDetailsFragment injectNotificationDetailsFragment2(
      NotificationDetailsFragment instance) {
    NotificationDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Single session store write for season parking.
   */
  private SeasonParkingFragment injectSeasonParkingFragment2(SeasonParkingFragment instance) {
    SeasonParkingFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Single session store write for managing season parking.
   */
  private ManageSeasonParkingFragment injectManageSeasonParkingFragment2(
      ManageSeasonParkingFragment instance) {
    ManageSeasonParkingFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Two separate provider lookups. If the build config provider threw, the session store would not
   * be set, because the calls run in sequence.
   */
  private KeyCollectionFragment injectKeyCollectionFragment2(KeyCollectionFragment instance) {
    KeyCollectionFragment_MembersInjector.injectBuildConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());
    KeyCollectionFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Same two-step order as the key collection list helper: build config before session store.
   */
  private KeyCollectionDetailsFragment injectKeyCollectionDetailsFragment2(
      KeyCollectionDetailsFragment instance) {
    KeyCollectionDetailsFragment_MembersInjector.injectBuildConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());
    KeyCollectionDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store lookup only; the build config provider is not consulted here.
   */
  private NewKeyCollectionDetailsFragment injectNewKeyCollectionDetailsFragment2(
      NewKeyCollectionDetailsFragment instance) {
    NewKeyCollectionDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for managing one-time invites.
   */
  private ManageOneTimeInviteFragment injectManageOneTimeInviteFragment2(
      ManageOneTimeInviteFragment instance) {
    ManageOneTimeInviteFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for invite details.
   */
  private OneTimeInviteDetailsFragment injectOneTimeInviteDetailsFragment2(
      OneTimeInviteDetailsFragment instance) {
    OneTimeInviteDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Only the visitor build config provider is consulted, so a failure in the session store
   * provider could not affect this screen's injection.
   */
  private OneTimeInviteGuestDetailsFragment injectOneTimeInviteGuestDetailsFragment2(
      OneTimeInviteGuestDetailsFragment instance) {
    OneTimeInviteGuestDetailsFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Session store first, visitor config second. The visitor list helper uses the same order.
   */
  private FrequentVisitorDetailsFragment injectFrequentVisitorDetailsFragment2(
      FrequentVisitorDetailsFragment instance) {
    FrequentVisitorDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    FrequentVisitorDetailsFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Writes the same two members as the frequent visitor helper, each fetched through its own get
   * call.
   */
  private VisitorListFragment injectVisitorListFragment2(VisitorListFragment instance) {
    VisitorListFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    VisitorListFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Session store first, then navigation. The navigation object is created with new inside this
   * call, so it is never shared with another fragment through this class.
   */
  private NewBookingFragment injectNewBookingFragment2(NewBookingFragment instance) {
    NewBookingFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    // For example, injecting a NewBookingFragment and then a NewBookingDetailsFragment creates two
    // distinct MainBookingNavigation objects, one for each fragment.
    NewBookingFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainBookingNavigation());
    return instance;
  }

  /**
   * Only the session store is written; no navigation object is created for the confirmation
   * screen.
   */
  private NewBookingConfirmFragment injectNewBookingConfirmFragment2(
      NewBookingConfirmFragment instance) {
    NewBookingConfirmFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Session store first, then the booking-specific build config from
   * getProvideBookingBuildConfigProvider.
   */
  private BookingListFragment injectBookingListFragment2(BookingListFragment instance) {
    BookingListFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    BookingListFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for booking details.
   */
  private BookingDetailsFragment injectBookingDetailsFragment2(BookingDetailsFragment instance) {
    BookingDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Session store, then a navigation object created fresh for this injection.
   */
  private NewBookingDetailsFragment injectNewBookingDetailsFragment2(
      NewBookingDetailsFragment instance) {
    NewBookingDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    NewBookingDetailsFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainBookingNavigation());
    return instance;
  }

  /**
   * Config lookup followed by a new navigation object. No session store provider call is made
   * here.
   */
  private RoutinesFragment injectRoutinesFragment2(RoutinesFragment instance) {
    RoutinesFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());
    RoutinesFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainSmartControlsNavigation());
    return instance;
  }

  /**
   * One session store write for the routine list.
   */
  private RoutineListFragment injectRoutineListFragment2(RoutineListFragment instance) {
    RoutineListFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for routine details.
   */
  private RoutineDetailsFragment injectRoutineDetailsFragment2(RoutineDetailsFragment instance) {
    RoutineDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for the routine device screen.
   */
  private RoutineDeviceFragment injectRoutineDeviceFragment2(RoutineDeviceFragment instance) {
    RoutineDeviceFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Three writes in order: store, config, navigation. Only the first two involve provider lookups.
   */
  private AddDevicesFragment injectAddDevicesFragment2(AddDevicesFragment instance) {
    AddDevicesFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    AddDevicesFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());
    AddDevicesFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainSmartControlsNavigation());
    return instance;
  }

  /**
   * One session store write for device network settings.
   */
  private DeviceNetworkSettingsFragment injectDeviceNetworkSettingsFragment2(
      DeviceNetworkSettingsFragment instance) {
    DeviceNetworkSettingsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Four writes in order: manager, store, navigation, config. If the manager provider failed, none
   * of the later members would be set.
   */
  private ControlsFragment injectControlsFragment2(ControlsFragment instance) {
    ControlsFragment_MembersInjector.injectSmartControlsManager(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsManagerProvider(singletonCImpl).get());
    ControlsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    // For example, injecting two ControlsFragment instances runs this helper twice and creates two
    // separate MainSmartControlsNavigation objects. The manager, store and config come from
    // whatever the providers return on each get.
    ControlsFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainSmartControlsNavigation());
    ControlsFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for control details.
   */
  private ControlDetailsFragment injectControlDetailsFragment2(ControlDetailsFragment instance) {
    ControlDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Config lookup, then a new navigation object, with no session store, matching the routines
   * helper.
   */
  private ScenesFragment injectScenesFragment2(ScenesFragment instance) {
    ScenesFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());
    ScenesFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainSmartControlsNavigation());
    return instance;
  }

  /**
   * Store, config, then new navigation: the same three members and order as the add devices
   * helper.
   */
  private SceneListFragment injectSceneListFragment2(SceneListFragment instance) {
    SceneListFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    SceneListFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());
    SceneListFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainSmartControlsNavigation());
    return instance;
  }

  /**
   * One session store write for the new activation screen.
   */
  private NewSmartHomeActivationFragment injectNewSmartHomeActivationFragment2(
      NewSmartHomeActivationFragment instance) {
    NewSmartHomeActivationFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for the activation booking screen.
   */
  private NewSmartHomeActivationBookingFragment injectNewSmartHomeActivationBookingFragment2(
      NewSmartHomeActivationBookingFragment instance) {
    NewSmartHomeActivationBookingFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for activation details.
   */
  private SmartHomeActivationDetailsFragment injectSmartHomeActivationDetailsFragment2(
      SmartHomeActivationDetailsFragment instance) {
    SmartHomeActivationDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for device history.
   */
  private DeviceHistoryFragment injectDeviceHistoryFragment2(DeviceHistoryFragment instance) {
    DeviceHistoryFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Needs no provider. The only work is constructing one navigation object and handing it to the
   * fragment.
   */
  private ManageRoomsFragment injectManageRoomsFragment2(ManageRoomsFragment instance) {
    ManageRoomsFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainSmartControlsNavigation());
    return instance;
  }

  /**
   * One session store write for managing scenes.
   */
  private ManageScenesFragment injectManageScenesFragment2(ManageScenesFragment instance) {
    ManageScenesFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Same as the manage rooms helper: one new navigation object and no provider lookups.
   */
  private RoomsFragment injectRoomsFragment2(RoomsFragment instance) {
    RoomsFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainSmartControlsNavigation());
    return instance;
  }

  /**
   * One session store write for quick actions.
   */
  private ManageQuickActionsFragment injectManageQuickActionsFragment2(
      ManageQuickActionsFragment instance) {
    ManageQuickActionsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for aircon setup.
   */
  private AirconSetupFragment injectAirconSetupFragment2(AirconSetupFragment instance) {
    AirconSetupFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for the transaction list.
   */
  private TransactionListFragment injectTransactionListFragment2(TransactionListFragment instance) {
    TransactionListFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for the invoice list.
   */
  private InvoiceListFragment injectInvoiceListFragment2(InvoiceListFragment instance) {
    InvoiceListFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * The wallet build config is the only member written; the session store provider is not called.
   */
  private InvoiceDetailsFragment injectInvoiceDetailsFragment2(InvoiceDetailsFragment instance) {
    InvoiceDetailsFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for the handbook.
   */
  private HandbookFragment injectHandbookFragment2(HandbookFragment instance) {
    HandbookFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * General build config first, then session store, using the same providers as the key collection
   * helpers.
   */
  private HandbookDocumentsFragment injectHandbookDocumentsFragment2(
      HandbookDocumentsFragment instance) {
    HandbookDocumentsFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());
    HandbookDocumentsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for EV charging.
   */
  private EVChargingFragment injectEVChargingFragment2(EVChargingFragment instance) {
    EVChargingFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * One session store write for the QR scanner.
   */
  private QrScannerFragment injectQrScannerFragment2(QrScannerFragment instance) {
    QrScannerFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Session store, then the common build config. These two lookups are independent of each other.
   */
  private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
    WebViewFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    WebViewFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCommonBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Navigation is created first, then the store and the cryptography manager are fetched. The
   * fragment is only partly filled if either provider throws.
   */
  private LoginFragment injectLoginFragment2(LoginFragment instance) {
    LoginFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainLoginNavigation());
    LoginFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    LoginFragment_MembersInjector.injectCryptographyManager(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCryptographyManagerProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * New login navigation plus a session store; no cryptography manager is fetched.
   */
  private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
    SignUpFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainLoginNavigation());
    SignUpFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Same members and order as the login helper: navigation, session store, cryptography manager.
   */
  private SignUpDetailsFragment injectSignUpDetailsFragment2(SignUpDetailsFragment instance) {
    SignUpDetailsFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainLoginNavigation());
    SignUpDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    SignUpDetailsFragment_MembersInjector.injectCryptographyManager(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCryptographyManagerProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * New login navigation and a session store for the account-created screen.
   */
  private AccountCreatedFragment injectAccountCreatedFragment2(AccountCreatedFragment instance) {
    AccountCreatedFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainLoginNavigation());
    AccountCreatedFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * New login navigation and a session store for the OTP screen.
   */
  private OtpFragment injectOtpFragment2(OtpFragment instance) {
    OtpFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainLoginNavigation());
    OtpFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * New login navigation and a session store for main user verification.
   */
  private VerifyMainUserFragment injectVerifyMainUserFragment2(VerifyMainUserFragment instance) {
    VerifyMainUserFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainLoginNavigation());
    VerifyMainUserFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * New login navigation and a session store for sub user verification.
   */
  private VerifySubUserFragment injectVerifySubUserFragment2(VerifySubUserFragment instance) {
    VerifySubUserFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainLoginNavigation());
    VerifySubUserFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Login build config first, then session store. No navigation object is created for this screen.
   */
  private ForgetPasswordFragment injectForgetPasswordFragment2(ForgetPasswordFragment instance) {
    ForgetPasswordFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginBuildConfigProvider(singletonCImpl).get());
    ForgetPasswordFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * New profile navigation, then session store. Every injection creates its own
   * MainProfileNavigation.
   */
  private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainProfileNavigation());
    ProfileFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Profile navigation and session store for profile details.
   */
  private ProfileDetailsFragment injectProfileDetailsFragment2(ProfileDetailsFragment instance) {
    ProfileDetailsFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainProfileNavigation());
    ProfileDetailsFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Profile navigation and session store for the change-password screen.
   */
  private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainProfileNavigation());
    ChangePasswordFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Profile navigation and session store for account management, the last profile screen filled
   * here.
   */
  private ManageAccountFragment injectManageAccountFragment2(ManageAccountFragment instance) {
    ManageAccountFragment_MembersInjector.injectNavigation(instance, new com.jalletia.residential.data.navigation.MainProfileNavigation());
    ManageAccountFragment_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }
}
