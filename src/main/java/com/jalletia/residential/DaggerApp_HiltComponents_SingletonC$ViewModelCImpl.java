/*
 * Builds the app's view models on request and publishes them as a single map from each view
 * model's fully qualified class name to a provider. The constructor stores the singleton component
 * and calls initialize. initialize gives each of the 58 provider fields its own
 * ViewModelProviderFactory, tagged with an integer id from 0 to 57. When a map entry's provider is
 * asked for an instance, its get method switches on that id, pulls each constructor argument from
 * the singleton component's static provider getters, and returns a new view model. Four things
 * must stay in step: the field list, the ids in initialize, the map entries and the switch cases.
 * Nothing at compile time checks that an id builds the type its field declares.
 */
package com.jalletia.residential;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalletia.resi_booking.ui.main.viewmodel.BookingDetailsViewModel;
import com.jalletia.resi_booking.ui.main.viewmodel.BookingViewModel;
import com.jalletia.resi_booking.ui.main.viewmodel.NewBookingDetailsViewModel;
import com.jalletia.resi_booking.ui.main.viewmodel.NewBookingViewModel;
import com.jalletia.resi_common.ui.base.BaseActivityViewModel;
import com.jalletia.resi_login.ui.main.viewmodel.AccountCreatedViewModel;
import com.jalletia.resi_login.ui.main.viewmodel.ForgetPasswordViewModel;
import com.jalletia.resi_login.ui.main.viewmodel.LoginViewModel;
import com.jalletia.resi_login.ui.main.viewmodel.OtpViewModel;
import com.jalletia.resi_login.ui.main.viewmodel.SignUpDetailsViewModel;
import com.jalletia.resi_login.ui.main.viewmodel.SignUpViewModel;
import com.jalletia.resi_login.ui.main.viewmodel.VerifyMainUserViewModel;
import com.jalletia.resi_login.ui.main.viewmodel.VerifySubUserViewModel;
import com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel;
import com.jalletia.resi_profile.ui.main.viewmodel.ManageAccountViewModel;
import com.jalletia.resi_profile.ui.main.viewmodel.ProfileDetailsViewModel;
import com.jalletia.resi_profile.ui.main.viewmodel.ProfileViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.AddDevicesViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlDetailsViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlsViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.DeviceNetworkSettingsViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageRoomsViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageScenesViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationBookingViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationDetailsViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoomsViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDetailsViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDeviceViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutinesViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ScenesViewModel;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.SmartHomeActivationDetailsViewModel;
import com.jalletia.resi_visitor.ui.main.viewmodel.FrequentVisitorDetailsViewModel;
import com.jalletia.resi_visitor.ui.main.viewmodel.ManageOneTimeInviteViewModel;
import com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteDetailsViewModel;
import com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteGuestDetailsViewModel;
import com.jalletia.resi_visitor.ui.main.viewmodel.VisitorViewModel;
import com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceDetailsViewModel;
import com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceViewModel;
import com.jalletia.resi_wallet.ui.main.viewmodel.TransactionDetailsViewModel;
import com.jalletia.resi_wallet.ui.main.viewmodel.TransactionListViewModel;
import com.jalletia.resi_wallet.ui.main.viewmodel.WalletTopUpViewModel;
import com.jalletia.resi_wallet.ui.main.viewmodel.WalletViewModel;
import com.jalletia.residential.ui.main.viewmodel.CommunityViewModel;
import com.jalletia.residential.ui.main.viewmodel.DashboardViewModel;
import com.jalletia.residential.ui.main.viewmodel.EVChargingViewModel;
import com.jalletia.residential.ui.main.viewmodel.FeedbackDetailsViewModel;
import com.jalletia.residential.ui.main.viewmodel.FeedbackViewModel;
import com.jalletia.residential.ui.main.viewmodel.HandbookDocumentsViewModel;
import com.jalletia.residential.ui.main.viewmodel.HandbookViewModel;
import com.jalletia.residential.ui.main.viewmodel.KeyCollectionDetailsViewModel;
import com.jalletia.residential.ui.main.viewmodel.KeyCollectionViewModel;
import com.jalletia.residential.ui.main.viewmodel.ManageSeasonParkingViewModel;
import com.jalletia.residential.ui.main.viewmodel.NewFeedbackViewModel;
import com.jalletia.residential.ui.main.viewmodel.NewKeyCollectionDetailsViewModel;
import com.jalletia.residential.ui.main.viewmodel.NotificationDetailsViewModel;
import com.jalletia.residential.ui.main.viewmodel.NotificationViewModel;
import com.jalletia.residential.ui.main.viewmodel.SeasonParkingViewModel;
import com.jalletia.residential.ui.main.viewmodel.VisitorPassViewModel;

import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Extends App_HiltComponents$ViewModelC, whose one member overridden here is getHiltViewModelMap.
 * Every provider field is assigned once, inside initialize during construction, and the shown code
 * never reassigns it, so the map always reads fully set fields.
 */
final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl extends App_HiltComponents$ViewModelC {
  /**
   * The component every factory is handed; each view model's dependencies are fetched through this
   * one instance's getProvide...Provider methods at the moment a view model is built, not when the
   * factory is created.
   */
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  /**
   * Each provider field from here down holds a ViewModelProviderFactory whose id selects the
   * matching switch case in get. The generic type on the field only states what that case must
   * return, and is not enforced. The fields are read only by getHiltViewModelMap.
   */
  private Provider<AccountCreatedViewModel> accountCreatedViewModelProvider;

  private Provider<AddDevicesViewModel> addDevicesViewModelProvider;

  /**
   * Id 2. Its case is one of only two that take a single argument, the base activity api service,
   * and it is the only entry whose class sits in the resi_common base package rather than a
   * viewmodel package.
   */
  private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  private Provider<BookingViewModel> bookingViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<CommunityViewModel> communityViewModelProvider;

  /**
   * Id 7. Its case is one of two that take the smart controls Firebase database provider in
   * addition to session store, api service and build config.
   */
  private Provider<ControlDetailsViewModel> controlDetailsViewModelProvider;

  /**
   * Id 8. Its case takes five arguments, the most of any case (tied with id 9), adding device
   * utilities to the Firebase database.
   */
  private Provider<ControlsViewModel> controlsViewModelProvider;

  /**
   * Id 9. Its case is the only one to need both the notifications and the user api services, plus
   * device utilities.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<DeviceNetworkSettingsViewModel> deviceNetworkSettingsViewModelProvider;

  private Provider<EVChargingViewModel> eVChargingViewModelProvider;

  private Provider<FeedbackDetailsViewModel> feedbackDetailsViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  /**
   * Id 14. Its case, like id 2, takes a single argument, here the login api service.
   */
  private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

  private Provider<FrequentVisitorDetailsViewModel> frequentVisitorDetailsViewModelProvider;

  private Provider<HandbookDocumentsViewModel> handbookDocumentsViewModelProvider;

  private Provider<HandbookViewModel> handbookViewModelProvider;

  private Provider<InvoiceDetailsViewModel> invoiceDetailsViewModelProvider;

  private Provider<InvoiceViewModel> invoiceViewModelProvider;

  private Provider<KeyCollectionDetailsViewModel> keyCollectionDetailsViewModelProvider;

  private Provider<KeyCollectionViewModel> keyCollectionViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ManageAccountViewModel> manageAccountViewModelProvider;

  private Provider<ManageOneTimeInviteViewModel> manageOneTimeInviteViewModelProvider;

  private Provider<ManageRoomsViewModel> manageRoomsViewModelProvider;

  private Provider<ManageScenesViewModel> manageScenesViewModelProvider;

  private Provider<ManageSeasonParkingViewModel> manageSeasonParkingViewModelProvider;

  private Provider<NewBookingDetailsViewModel> newBookingDetailsViewModelProvider;

  /**
   * Id 29. Its case passes the session store last instead of first and also pulls the wallet api
   * service, so its argument order differs from its booking neighbours.
   */
  private Provider<NewBookingViewModel> newBookingViewModelProvider;

  private Provider<NewFeedbackViewModel> newFeedbackViewModelProvider;

  private Provider<NewKeyCollectionDetailsViewModel> newKeyCollectionDetailsViewModelProvider;

  private Provider<NewSmartHomeActivationBookingViewModel> newSmartHomeActivationBookingViewModelProvider;

  private Provider<NewSmartHomeActivationDetailsViewModel> newSmartHomeActivationDetailsViewModelProvider;

  private Provider<NotificationDetailsViewModel> notificationDetailsViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<OneTimeInviteDetailsViewModel> oneTimeInviteDetailsViewModelProvider;

  private Provider<OneTimeInviteGuestDetailsViewModel> oneTimeInviteGuestDetailsViewModelProvider;

  private Provider<OtpViewModel> otpViewModelProvider;

  private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<RoomsViewModel> roomsViewModelProvider;

  private Provider<RoutineDetailsViewModel> routineDetailsViewModelProvider;

  private Provider<RoutineDeviceViewModel> routineDeviceViewModelProvider;

  private Provider<RoutinesViewModel> routinesViewModelProvider;

  private Provider<ScenesViewModel> scenesViewModelProvider;

  private Provider<SeasonParkingViewModel> seasonParkingViewModelProvider;

  private Provider<SignUpDetailsViewModel> signUpDetailsViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<SmartHomeActivationDetailsViewModel> smartHomeActivationDetailsViewModelProvider;

  private Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

  private Provider<TransactionListViewModel> transactionListViewModelProvider;

  private Provider<VerifyMainUserViewModel> verifyMainUserViewModelProvider;

  private Provider<VerifySubUserViewModel> verifySubUserViewModelProvider;

  /**
   * Id 54. Although it lives in the residential package, its case takes the user api service
   * rather than a visitor api service.
   */
  private Provider<VisitorPassViewModel> visitorPassViewModelProvider;

  private Provider<VisitorViewModel> visitorViewModelProvider;

  private Provider<WalletTopUpViewModel> walletTopUpViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  /**
   * Stores both components and then builds all providers. initialize must run after singletonCImpl
   * is set, because every factory it creates captures that field's current value.
   */
  private DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam) {
    // Must be assigned before initialize is called; otherwise every factory would capture null and
    // fail with a NullPointerException on its first get.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;

    // The saved state handle is passed along to initialize, but the factories it creates receive
    // only the singleton component.
    initialize(savedStateHandleParam);

  }

  /**
   * Public entry point with an extra trailing argument that plays no part; it simply delegates to
   * the private constructor, so both paths end in the same initialization.
   */
  public DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, DefaultConstructorMarker stringBuilderFactory) {
    // Delegating through this keeps the field assignments and initialize call in one place, so a
    // change to setup only needs editing once.
    this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam);
  }

  /**
   * The unchecked warning is suppressed because each raw ViewModelProviderFactory is assigned to a
   * typed Provider field, and the compiler cannot verify the element type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam) {
    // Ids are handed out in the same alphabetical order as the fields, starting at 0 here and
    // ending at 57 on the last line. To add a view model, append a new id, a field, a map entry
    // and a switch case together.
    this.accountCreatedViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 0);
    this.addDevicesViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 1);
    this.baseActivityViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 2);
    this.bookingDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 3);
    this.bookingViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 4);
    this.changePasswordViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 5);
    this.communityViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 6);
    this.controlDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 7);
    this.controlsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 8);
    this.dashboardViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 9);
    // From id 10 on, the numbers continue without gaps; skipping or reusing a number would either
    // reach the AssertionError default or make two fields build the same class.
    this.deviceNetworkSettingsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 10);
    this.eVChargingViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 11);
    this.feedbackDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 12);
    this.feedbackViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 13);
    this.forgetPasswordViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 14);
    this.frequentVisitorDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 15);
    this.handbookDocumentsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 16);
    this.handbookViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 17);
    this.invoiceDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 18);
    this.invoiceViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 19);
    this.keyCollectionDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 20);
    this.keyCollectionViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 21);
    this.loginViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 22);
    this.manageAccountViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 23);
    this.manageOneTimeInviteViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 24);
    this.manageRoomsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 25);
    this.manageScenesViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 26);
    this.manageSeasonParkingViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 27);
    this.newBookingDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 28);
    this.newBookingViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 29);
    this.newFeedbackViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 30);
    this.newKeyCollectionDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 31);
    this.newSmartHomeActivationBookingViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 32);
    this.newSmartHomeActivationDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 33);
    this.notificationDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 34);
    this.notificationViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 35);
    this.oneTimeInviteDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 36);
    this.oneTimeInviteGuestDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 37);
    this.otpViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 38);
    this.profileDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 39);
    this.profileViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 40);
    this.roomsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 41);
    this.routineDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 42);
    this.routineDeviceViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 43);
    this.routinesViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 44);
    this.scenesViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 45);
    this.seasonParkingViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 46);
    this.signUpDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 47);
    this.signUpViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 48);
    this.smartHomeActivationDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 49);
    this.transactionDetailsViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 50);
    this.transactionListViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 51);
    this.verifyMainUserViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 52);
    this.verifySubUserViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 53);
    this.visitorPassViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 54);
    this.visitorViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 55);
    this.walletTopUpViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 56);
    // Id 57 is the highest; get's switch has cases exactly for 0 through 57, so this bound and the
    // map size of 58 must grow together.
    this.walletViewModelProvider = new ViewModelProviderFactory(singletonCImpl, 57);
  }

  /**
   * Creates a new map on every call from the already initialized provider fields; the providers
   * themselves are shared across calls, so repeated calls do not create extra factories.
   */
  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The map is presized to 58, one slot per provider. Each key spells out the class's fully
    // qualified name and must match that class's real package, as the import shows, or a lookup by
    // class name will miss it. The raw Provider casts let each typed provider sit under the common
    // Provider<ViewModel> value type.
    return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(58).put("com.jalletia.resi_login.ui.main.viewmodel.AccountCreatedViewModel", ((Provider) accountCreatedViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.AddDevicesViewModel", ((Provider) addDevicesViewModelProvider)).put("com.jalletia.resi_common.ui.base.BaseActivityViewModel", ((Provider) baseActivityViewModelProvider)).put("com.jalletia.resi_booking.ui.main.viewmodel.BookingDetailsViewModel", ((Provider) bookingDetailsViewModelProvider)).put("com.jalletia.resi_booking.ui.main.viewmodel.BookingViewModel", ((Provider) bookingViewModelProvider)).put("com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.CommunityViewModel", ((Provider) communityViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlDetailsViewModel", ((Provider) controlDetailsViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlsViewModel", ((Provider) controlsViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.DeviceNetworkSettingsViewModel", ((Provider) deviceNetworkSettingsViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.EVChargingViewModel", ((Provider) eVChargingViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.FeedbackDetailsViewModel", ((Provider) feedbackDetailsViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("com.jalletia.resi_login.ui.main.viewmodel.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.jalletia.resi_visitor.ui.main.viewmodel.FrequentVisitorDetailsViewModel", ((Provider) frequentVisitorDetailsViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.HandbookDocumentsViewModel", ((Provider) handbookDocumentsViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.HandbookViewModel", ((Provider) handbookViewModelProvider)).put("com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceDetailsViewModel", ((Provider) invoiceDetailsViewModelProvider)).put("com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceViewModel", ((Provider) invoiceViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.KeyCollectionDetailsViewModel", ((Provider) keyCollectionDetailsViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.KeyCollectionViewModel", ((Provider) keyCollectionViewModelProvider)).put("com.jalletia.resi_login.ui.main.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.jalletia.resi_profile.ui.main.viewmodel.ManageAccountViewModel", ((Provider) manageAccountViewModelProvider)).put("com.jalletia.resi_visitor.ui.main.viewmodel.ManageOneTimeInviteViewModel", ((Provider) manageOneTimeInviteViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageRoomsViewModel", ((Provider) manageRoomsViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageScenesViewModel", ((Provider) manageScenesViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.ManageSeasonParkingViewModel", ((Provider) manageSeasonParkingViewModelProvider)).put("com.jalletia.resi_booking.ui.main.viewmodel.NewBookingDetailsViewModel", ((Provider) newBookingDetailsViewModelProvider)).put("com.jalletia.resi_booking.ui.main.viewmodel.NewBookingViewModel", ((Provider) newBookingViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.NewFeedbackViewModel", ((Provider) newFeedbackViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.NewKeyCollectionDetailsViewModel", ((Provider) newKeyCollectionDetailsViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationBookingViewModel", ((Provider) newSmartHomeActivationBookingViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationDetailsViewModel", ((Provider) newSmartHomeActivationDetailsViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.NotificationDetailsViewModel", ((Provider) notificationDetailsViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteDetailsViewModel", ((Provider) oneTimeInviteDetailsViewModelProvider)).put("com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteGuestDetailsViewModel", ((Provider) oneTimeInviteGuestDetailsViewModelProvider)).put("com.jalletia.resi_login.ui.main.viewmodel.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.jalletia.resi_profile.ui.main.viewmodel.ProfileDetailsViewModel", ((Provider) profileDetailsViewModelProvider)).put("com.jalletia.resi_profile.ui.main.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.RoomsViewModel", ((Provider) roomsViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDetailsViewModel", ((Provider) routineDetailsViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDeviceViewModel", ((Provider) routineDeviceViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutinesViewModel", ((Provider) routinesViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.ScenesViewModel", ((Provider) scenesViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.SeasonParkingViewModel", ((Provider) seasonParkingViewModelProvider)).put("com.jalletia.resi_login.ui.main.viewmodel.SignUpDetailsViewModel", ((Provider) signUpDetailsViewModelProvider)).put("com.jalletia.resi_login.ui.main.viewmodel.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.jalletia.resi_smart_controls.ui.main.viewmodel.SmartHomeActivationDetailsViewModel", ((Provider) smartHomeActivationDetailsViewModelProvider)).put("com.jalletia.resi_wallet.ui.main.viewmodel.TransactionDetailsViewModel", ((Provider) transactionDetailsViewModelProvider)).put("com.jalletia.resi_wallet.ui.main.viewmodel.TransactionListViewModel", ((Provider) transactionListViewModelProvider)).put("com.jalletia.resi_login.ui.main.viewmodel.VerifyMainUserViewModel", ((Provider) verifyMainUserViewModelProvider)).put("com.jalletia.resi_login.ui.main.viewmodel.VerifySubUserViewModel", ((Provider) verifySubUserViewModelProvider)).put("com.jalletia.residential.ui.main.viewmodel.VisitorPassViewModel", ((Provider) visitorPassViewModelProvider)).put("com.jalletia.resi_visitor.ui.main.viewmodel.VisitorViewModel", ((Provider) visitorViewModelProvider)).put("com.jalletia.resi_wallet.ui.main.viewmodel.WalletTopUpViewModel", ((Provider) walletTopUpViewModelProvider)).put("com.jalletia.resi_wallet.ui.main.viewmodel.WalletViewModel", ((Provider) walletViewModelProvider)).build();
  }

  /**
   * A single Provider class serves every view model, telling them apart by id, so one class and
   * one switch replace 58 separate provider classes.
   */
  public static final class ViewModelProviderFactory<T> implements Provider<T> {
    /**
     * Kept so get can reach the static getters; each getter takes this component as its argument.
     */
    public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Fixed at construction. Valid values are 0 to 57; anything else makes get throw an
     * AssertionError carrying the bad id.
     */
    public final int id;

    /**
     * Does no work beyond storing its arguments. No dependency is touched until get runs, so
     * building all 58 factories in initialize is cheap.
     */
    public ViewModelProviderFactory(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    /**
     * The (T) casts are unchecked because T is erased. If an id returned the wrong class, the
     * mismatch would show up only as a ClassCastException where a caller uses the result as the
     * expected type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each case calls new, so every get returns a fresh view model; this class keeps no
      // instance, and any reuse is up to the caller. Arguments are evaluated left to right, so
      // dependency providers are queried in the listed order.
      switch (id) {
        // Reached from accountCreatedViewModelProvider. This is one of the cases with no session
        // store, taking only the login api service and login build config.
        case 0: // com.jalletia.resi_login.ui.main.viewmodel.AccountCreatedViewModel 
        return (T) new AccountCreatedViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginBuildConfigProvider(singletonCImpl).get());

        // Reached with id 1. Uses the usual smart controls trio of session store, smart controls
        // api service and smart controls build config, shared with ids 10, 25, 26, 32, 33, 41 to
        // 45 and 49.
        case 1: // com.jalletia.resi_smart_controls.ui.main.viewmodel.AddDevicesViewModel 
        return (T) new AddDevicesViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 2. This is the only case that uses the base activity api service getter.
        case 2: // com.jalletia.resi_common.ui.base.BaseActivityViewModel 
        return (T) new BaseActivityViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBaseActivityApiServiceProvider(singletonCImpl).get());

        // Reached with id 3. The trio of session store, booking api service and booking build
        // config matches id 28.
        case 3: // com.jalletia.resi_booking.ui.main.viewmodel.BookingDetailsViewModel 
        return (T) new BookingDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingBuildConfigProvider(singletonCImpl).get());

        // Reached with id 4. Unlike id 3, it takes no session store, only the booking api service
        // and build config.
        case 4: // com.jalletia.resi_booking.ui.main.viewmodel.BookingViewModel 
        return (T) new BookingViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingBuildConfigProvider(singletonCImpl).get());

        // Reached with id 5. Profile api service and profile build config follow the session
        // store, as in id 23.
        case 5: // com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel 
        return (T) new ChangePasswordViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideProfileApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideProfileBuildConfigProvider(singletonCImpl).get());

        // Reached with id 6. As with every view model in the residential package, it takes the
        // general build config getter rather than a module-specific one.
        case 6: // com.jalletia.residential.ui.main.viewmodel.CommunityViewModel 
        return (T) new CommunityViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCommunityApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 7. The Firebase database comes fourth, after the usual smart controls
        // trio.
        case 7: // com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlDetailsViewModel 
        return (T) new ControlDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsFirebaseDatabaseProvider(singletonCImpl).get());

        // Reached with id 8. Device utilities come before the Firebase database here, so this
        // order must match the constructor's parameters, not id 7's layout.
        case 8: // com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlsViewModel 
        return (T) new ControlsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideDeviceUtilsProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsFirebaseDatabaseProvider(singletonCImpl).get());

        // Reached with id 9. Notifications api service comes before user api service, and device
        // utilities come last.
        case 9: // com.jalletia.residential.ui.main.viewmodel.DashboardViewModel 
        return (T) new DashboardViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideNotificationsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideUserApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideDeviceUtilsProvider(singletonCImpl).get());

        // Reached with id 10. Same three smart controls dependencies as id 1.
        case 10: // com.jalletia.resi_smart_controls.ui.main.viewmodel.DeviceNetworkSettingsViewModel 
        return (T) new DeviceNetworkSettingsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 11. This is the only case that uses the EV charging api service getter.
        case 11: // com.jalletia.residential.ui.main.viewmodel.EVChargingViewModel 
        return (T) new EVChargingViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideEVChargingApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 12. It takes no session store, unlike the feedback cases at ids 13 and
        // 30.
        case 12: // com.jalletia.residential.ui.main.viewmodel.FeedbackDetailsViewModel 
        return (T) new FeedbackDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideFeedbackApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 13. Session store, feedback api service and general build config,
        // identical to id 30.
        case 13: // com.jalletia.residential.ui.main.viewmodel.FeedbackViewModel 
        return (T) new FeedbackViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideFeedbackApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 14. A single argument; it needs neither session store nor build config.
        case 14: // com.jalletia.resi_login.ui.main.viewmodel.ForgetPasswordViewModel 
        return (T) new ForgetPasswordViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginApiServiceProvider(singletonCImpl).get());

        // Reached with id 15. Visitor api service and visitor build config without a session
        // store, the same pair as id 55.
        case 15: // com.jalletia.resi_visitor.ui.main.viewmodel.FrequentVisitorDetailsViewModel 
        return (T) new FrequentVisitorDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorBuildConfigProvider(singletonCImpl).get());

        // Reached with id 16. Shares its three dependencies exactly with id 17.
        case 16: // com.jalletia.residential.ui.main.viewmodel.HandbookDocumentsViewModel 
        return (T) new HandbookDocumentsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideHandbookApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 17. Same handbook api service and general build config as id 16.
        case 17: // com.jalletia.residential.ui.main.viewmodel.HandbookViewModel 
        return (T) new HandbookViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideHandbookApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 18. Wallet trio of session store, wallet api service and wallet build
        // config, also used by ids 19, 50, 51, 56 and 57.
        case 18: // com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceDetailsViewModel 
        return (T) new InvoiceDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletBuildConfigProvider(singletonCImpl).get());

        // Reached with id 19. Same wallet trio as id 18.
        case 19: // com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceViewModel 
        return (T) new InvoiceViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletBuildConfigProvider(singletonCImpl).get());

        // Reached with id 20. Key collection api service with session store and general build
        // config, matching ids 21 and 31.
        case 20: // com.jalletia.residential.ui.main.viewmodel.KeyCollectionDetailsViewModel 
        return (T) new KeyCollectionDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideKeyCollectionApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 21. Same key collection dependencies as id 20.
        case 21: // com.jalletia.residential.ui.main.viewmodel.KeyCollectionViewModel 
        return (T) new KeyCollectionViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideKeyCollectionApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 22. Login trio plus device utilities in fourth position, the same shape
        // as id 47.
        case 22: // com.jalletia.resi_login.ui.main.viewmodel.LoginViewModel 
        return (T) new LoginViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginBuildConfigProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideDeviceUtilsProvider(singletonCImpl).get());

        // Reached with id 23. Same profile dependencies as id 5.
        case 23: // com.jalletia.resi_profile.ui.main.viewmodel.ManageAccountViewModel 
        return (T) new ManageAccountViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideProfileApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideProfileBuildConfigProvider(singletonCImpl).get());

        // Reached with id 24. Visitor trio of session store, visitor api service and visitor build
        // config, shared with ids 36 and 37.
        case 24: // com.jalletia.resi_visitor.ui.main.viewmodel.ManageOneTimeInviteViewModel 
        return (T) new ManageOneTimeInviteViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorBuildConfigProvider(singletonCImpl).get());

        // Reached with id 25. Same smart controls trio as id 1.
        case 25: // com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageRoomsViewModel 
        return (T) new ManageRoomsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 26. Same smart controls trio as id 1.
        case 26: // com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageScenesViewModel 
        return (T) new ManageScenesViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 27. Season parking api service with session store and general build
        // config, matching id 46.
        case 27: // com.jalletia.residential.ui.main.viewmodel.ManageSeasonParkingViewModel 
        return (T) new ManageSeasonParkingViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSeasonParkingApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 28. Same booking trio as id 3.
        case 28: // com.jalletia.resi_booking.ui.main.viewmodel.NewBookingDetailsViewModel 
        return (T) new NewBookingDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingBuildConfigProvider(singletonCImpl).get());

        // Reached with id 29. Order is booking api service, booking build config, wallet api
        // service, then session store. It is the only booking case that also pulls the wallet api
        // service.
        case 29: // com.jalletia.resi_booking.ui.main.viewmodel.NewBookingViewModel 
        return (T) new NewBookingViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBookingBuildConfigProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());

        // Reached with id 30. Same feedback dependencies as id 13.
        case 30: // com.jalletia.residential.ui.main.viewmodel.NewFeedbackViewModel 
        return (T) new NewFeedbackViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideFeedbackApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 31. Same key collection dependencies as id 20.
        case 31: // com.jalletia.residential.ui.main.viewmodel.NewKeyCollectionDetailsViewModel 
        return (T) new NewKeyCollectionDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideKeyCollectionApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 32. Same smart controls trio as id 1.
        case 32: // com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationBookingViewModel 
        return (T) new NewSmartHomeActivationBookingViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 33. Same smart controls trio as id 1.
        case 33: // com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationDetailsViewModel 
        return (T) new NewSmartHomeActivationDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 34. Notifications api service with session store and general build
        // config, matching id 35.
        case 34: // com.jalletia.residential.ui.main.viewmodel.NotificationDetailsViewModel 
        return (T) new NotificationDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideNotificationsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 35. Same notification dependencies as id 34.
        case 35: // com.jalletia.residential.ui.main.viewmodel.NotificationViewModel 
        return (T) new NotificationViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideNotificationsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 36. Same visitor trio as id 24.
        case 36: // com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteDetailsViewModel 
        return (T) new OneTimeInviteDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorBuildConfigProvider(singletonCImpl).get());

        // Reached with id 37. Same visitor trio as id 24.
        case 37: // com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteGuestDetailsViewModel 
        return (T) new OneTimeInviteGuestDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorBuildConfigProvider(singletonCImpl).get());

        // Reached with id 38. Login trio of session store, login api service and login build
        // config, also used by ids 48, 52 and 53.
        case 38: // com.jalletia.resi_login.ui.main.viewmodel.OtpViewModel 
        return (T) new OtpViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginBuildConfigProvider(singletonCImpl).get());

        // Reached with id 39. Profile api service and profile build config with no session store,
        // the same pair as id 40.
        case 39: // com.jalletia.resi_profile.ui.main.viewmodel.ProfileDetailsViewModel 
        return (T) new ProfileDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideProfileApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideProfileBuildConfigProvider(singletonCImpl).get());

        // Reached with id 40. Same two profile dependencies as id 39.
        case 40: // com.jalletia.resi_profile.ui.main.viewmodel.ProfileViewModel 
        return (T) new ProfileViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideProfileApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideProfileBuildConfigProvider(singletonCImpl).get());

        // Reached with id 41. Same smart controls trio as id 1.
        case 41: // com.jalletia.resi_smart_controls.ui.main.viewmodel.RoomsViewModel 
        return (T) new RoomsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 42. Same smart controls trio as id 1.
        case 42: // com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDetailsViewModel 
        return (T) new RoutineDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 43. Same smart controls trio as id 1.
        case 43: // com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDeviceViewModel 
        return (T) new RoutineDeviceViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 44. Same smart controls trio as id 1.
        case 44: // com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutinesViewModel 
        return (T) new RoutinesViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 45. Same smart controls trio as id 1.
        case 45: // com.jalletia.resi_smart_controls.ui.main.viewmodel.ScenesViewModel 
        return (T) new ScenesViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 46. Same season parking dependencies as id 27.
        case 46: // com.jalletia.residential.ui.main.viewmodel.SeasonParkingViewModel 
        return (T) new SeasonParkingViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSeasonParkingApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 47. Login trio plus device utilities, the same shape as id 22.
        case 47: // com.jalletia.resi_login.ui.main.viewmodel.SignUpDetailsViewModel 
        return (T) new SignUpDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginBuildConfigProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideDeviceUtilsProvider(singletonCImpl).get());

        // Reached with id 48. Same login trio as id 38.
        case 48: // com.jalletia.resi_login.ui.main.viewmodel.SignUpViewModel 
        return (T) new SignUpViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginBuildConfigProvider(singletonCImpl).get());

        // Reached with id 49. Same smart controls trio as id 1.
        case 49: // com.jalletia.resi_smart_controls.ui.main.viewmodel.SmartHomeActivationDetailsViewModel 
        return (T) new SmartHomeActivationDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSmartControlsBuildConfigProvider(singletonCImpl).get());

        // Reached with id 50. Same wallet trio as id 18.
        case 50: // com.jalletia.resi_wallet.ui.main.viewmodel.TransactionDetailsViewModel 
        return (T) new TransactionDetailsViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletBuildConfigProvider(singletonCImpl).get());

        // Reached with id 51. Same wallet trio as id 18.
        case 51: // com.jalletia.resi_wallet.ui.main.viewmodel.TransactionListViewModel 
        return (T) new TransactionListViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletBuildConfigProvider(singletonCImpl).get());

        // Reached with id 52. Same login trio as id 38.
        case 52: // com.jalletia.resi_login.ui.main.viewmodel.VerifyMainUserViewModel 
        return (T) new VerifyMainUserViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginBuildConfigProvider(singletonCImpl).get());

        // Reached with id 53. Same login trio as id 38.
        case 53: // com.jalletia.resi_login.ui.main.viewmodel.VerifySubUserViewModel 
        return (T) new VerifySubUserViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideLoginBuildConfigProvider(singletonCImpl).get());

        // Reached with id 54. Session store, user api service and general build config; the user
        // api service getter is otherwise used only by id 9.
        case 54: // com.jalletia.residential.ui.main.viewmodel.VisitorPassViewModel 
        return (T) new VisitorPassViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideUserApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());

        // Reached with id 55. Same two visitor dependencies as id 15, with no session store.
        case 55: // com.jalletia.resi_visitor.ui.main.viewmodel.VisitorViewModel 
        return (T) new VisitorViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideVisitorBuildConfigProvider(singletonCImpl).get());

        // Reached with id 56. Same wallet trio as id 18.
        case 56: // com.jalletia.resi_wallet.ui.main.viewmodel.WalletTopUpViewModel 
        return (T) new WalletTopUpViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletBuildConfigProvider(singletonCImpl).get());

        // Reached with id 57, the last id initialize hands out. Same wallet trio as id 18.
        case 57: // com.jalletia.resi_wallet.ui.main.viewmodel.WalletViewModel 
        return (T) new WalletViewModel(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideWalletBuildConfigProvider(singletonCImpl).get());

        // Reached only by an id outside 0 to 57. The thrown error's message is that id, so a
        // factory created with, say, 58 reports 58 on its first get.
        default: throw new AssertionError(id);
      }
    }
  }
}
