/*
 * Fills the fields of the app's activities from bindings held by the singleton component, and
 * hands out builders for view-model, fragment and view components under the same parents. An
 * activity calls its matching inject method, after which its navigation, config, session store and
 * build-config fields are set, depending on its type. View models are reached through
 * getHiltInternalFactoryFactory, which combines the application, the set of view-model keys and a
 * view-model component builder. Apart from references to its parents and to itself, the component
 * holds no state.
 */
package com.jalletia.residential;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.jalletia.resi_booking.ui.main.viewmodel.BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_booking.ui.main.viewmodel.BookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_booking.ui.main.viewmodel.NewBookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_booking.ui.main.viewmodel.NewBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_common.ui.base.BaseActivity;
import com.jalletia.resi_common.ui.base.BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_common.ui.base.BaseActivity_MembersInjector;
import com.jalletia.resi_login.ui.main.viewmodel.AccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_login.ui.main.viewmodel.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_login.ui.main.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_login.ui.main.viewmodel.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_login.ui.main.viewmodel.SignUpDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_login.ui.main.viewmodel.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_login.ui.main.viewmodel.VerifyMainUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_login.ui.main.viewmodel.VerifySubUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_profile.ui.main.viewmodel.ManageAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_profile.ui.main.viewmodel.ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_profile.ui.main.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.AddDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.DeviceNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageRoomsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageScenesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoomsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutinesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ScenesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.SmartHomeActivationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_visitor.ui.main.viewmodel.FrequentVisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_visitor.ui.main.viewmodel.ManageOneTimeInviteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteGuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_visitor.ui.main.viewmodel.VisitorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_wallet.ui.main.viewmodel.TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_wallet.ui.main.viewmodel.TransactionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_wallet.ui.main.viewmodel.WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.resi_wallet.ui.main.viewmodel.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.base.BaseMainActivity;
import com.jalletia.residential.ui.base.BaseMainActivity_MembersInjector;
import com.jalletia.residential.ui.base.BaseSplashScreenActivity;
import com.jalletia.residential.ui.base.BaseSplashScreenActivity_MembersInjector;
import com.jalletia.residential.ui.main.view.MainActivity;
import com.jalletia.residential.ui.main.view.SplashScreenActivity;
import com.jalletia.residential.ui.main.viewmodel.CommunityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.EVChargingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.HandbookDocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.HandbookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.KeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.KeyCollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.ManageSeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.NewFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.NewKeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.SeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalletia.residential.ui.main.viewmodel.VisitorPassViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.SetBuilder;

import java.util.Set;

import com.jalletia.residential.data.navigation.MainCommonNavigation;

final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl extends App_HiltComponents$ActivityC {
  /**
   * Source of every app-wide binding used below; each provider lookup goes through a static
   * accessor on this object's class.
   */
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Self reference passed to the fragment and view builders so those child components can reach
   * this activity component as their parent.
   */
  private final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  /**
   * Parent component that is passed on unchanged to every child builder created here.
   */
  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private DaggerApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  // Accessible entry point for the other components; the marker argument is unused.
  public DaggerApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam, DefaultConstructorMarker marker) {
    this(singletonCImpl, activityRetainedCImpl, activityParam);
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // Each public inject method hands off to a private method that returns the instance. The
    // return value is dropped here, so callers see only the field writes.
    injectMainActivity2(mainActivity);
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivity2(baseActivity);
  }

  @Override
  public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity2(splashScreenActivity);
  }

  @Override
  public void injectBaseMainActivity(BaseMainActivity baseMainActivity) {
    injectBaseMainActivity2(baseMainActivity);
  }

  @Override
  public void injectBaseSplashScreenActivity(BaseSplashScreenActivity baseSplashScreenActivity) {
    injectBaseSplashScreenActivity2(baseSplashScreenActivity);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new key set and a new view-model component builder rather than reusing
    // earlier ones. The application comes from the singleton component's application context
    // module. All three go into one factory object for the activity's view-model creation.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)), getViewModelKeys(), new DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, null));
  }

  @Override
  public Set<String> getViewModelKeys() {
    // Takes one key from each view model's key module. The 58 passed to newSetBuilder matches the
    // 58 add calls, so the backing list is sized exactly; a hint that is too small only costs
    // growth. Because the result is a Set, a key added twice would appear once. A new view model
    // needs both its add call here and a larger size hint.
    return SetBuilder.<String>newSetBuilder(58).add(AccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommunityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ControlDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ControlsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeviceNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EVChargingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FrequentVisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HandbookDocumentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HandbookViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InvoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KeyCollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageOneTimeInviteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageRoomsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageScenesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageSeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewBookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewKeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewSmartHomeActivationBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewSmartHomeActivationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OneTimeInviteDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OneTimeInviteGuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoomsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoutineDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoutineDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoutinesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScenesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SmartHomeActivationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerifyMainUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerifySubUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitorPassViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder on each call. It receives the singleton and retained parents but not
    // this activity component, so view-model components cannot use activity-level bindings.
    return new DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, null);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Unlike the view-model builder, fragment builders also receive activityCImpl, so fragment
    // components sit below this activity component.
    return new DaggerApp_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // View builders likewise get all three ancestors, and each call returns a fresh builder.
    return new DaggerApp_HiltComponents_SingletonC$ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
  }

  private MainActivity injectMainActivity2(MainActivity instance) {
    // A new MainCommonNavigation is made on every injection, so each injected activity gets its
    // own navigation object.
    BaseActivity_MembersInjector.injectNavigation(instance, new MainCommonNavigation());
    // Config and session store are resolved at injection time by calling get on providers kept by
    // the singleton component.
    BaseActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCommonBuildConfigProvider(singletonCImpl).get());
    BaseActivity_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    // The BaseActivity fields are written first and the BaseMainActivity build config last. These
    // are the same four writes as in injectBaseMainActivity2, so MainActivity is filled as both
    // types.
    BaseMainActivity_MembersInjector.injectBuildConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  private BaseActivity injectBaseActivity2(BaseActivity instance) {
    // These are the first three writes of injectMainActivity2, without the build-config field. A
    // change to BaseActivity injection must be repeated in this method, injectMainActivity2 and
    // injectBaseMainActivity2.
    BaseActivity_MembersInjector.injectNavigation(instance, new MainCommonNavigation());
    BaseActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCommonBuildConfigProvider(singletonCImpl).get());
    BaseActivity_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
    // Splash screens get no navigation or common config, only the session store and build config,
    // both through the BaseSplashScreenActivity injector.
    BaseSplashScreenActivity_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    BaseSplashScreenActivity_MembersInjector.injectBuildConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  private BaseMainActivity injectBaseMainActivity2(BaseMainActivity instance) {
    // Same sequence as injectMainActivity2: the base fields come first, then the subclass's build
    // config.
    BaseActivity_MembersInjector.injectNavigation(instance, new MainCommonNavigation());
    BaseActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCommonBuildConfigProvider(singletonCImpl).get());
    BaseActivity_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    BaseMainActivity_MembersInjector.injectBuildConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());
    return instance;
  }

  private BaseSplashScreenActivity injectBaseSplashScreenActivity2(BaseSplashScreenActivity instance) {
    // Mirrors injectSplashScreenActivity2 exactly, so keep the two in step when splash-screen
    // fields change.
    BaseSplashScreenActivity_MembersInjector.injectSessionStore(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    BaseSplashScreenActivity_MembersInjector.injectBuildConfig(instance, DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBuildConfigProvider(singletonCImpl).get());
    return instance;
  }
}
