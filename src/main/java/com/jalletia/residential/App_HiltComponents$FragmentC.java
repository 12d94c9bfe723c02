/*
 * Defines the per-fragment dependency graph. A FragmentC is built for one fragment from its
 * activity's ActivityC, and its inject methods fill that fragment's injectable members from
 * bindings held here, in ActivityC and in components further up. There is one method per concrete
 * fragment class, because injection is resolved against the declared parameter type. Views inside
 * these fragments get their own ViewWithFragmentC children through the builder module listed on
 * the class.
 */
package com.jalletia.residential;

import com.jalletia.resi_booking.ui.main.view.BookingDetailsFragment;
import com.jalletia.resi_booking.ui.main.view.BookingFragment;
import com.jalletia.resi_booking.ui.main.view.BookingListFragment;
import com.jalletia.resi_booking.ui.main.view.NewBookingConfirmFragment;
import com.jalletia.resi_booking.ui.main.view.NewBookingDetailsFragment;
import com.jalletia.resi_booking.ui.main.view.NewBookingFragment;
import com.jalletia.resi_common.ui.main.QrScannerFragment;
import com.jalletia.resi_common.ui.main.WebViewFragment;
import com.jalletia.resi_login.ui.main.view.AccountCreatedFragment;
import com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment;
import com.jalletia.resi_login.ui.main.view.LoginFragment;
import com.jalletia.resi_login.ui.main.view.OtpFragment;
import com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment;
import com.jalletia.resi_login.ui.main.view.SignUpFragment;
import com.jalletia.resi_login.ui.main.view.VerifyMainUserFragment;
import com.jalletia.resi_login.ui.main.view.VerifySubUserFragment;
import com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment;
import com.jalletia.resi_profile.ui.main.view.ManageAccountFragment;
import com.jalletia.resi_profile.ui.main.view.ProfileDetailsFragment;
import com.jalletia.resi_profile.ui.main.view.ProfileFragment;
import com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.AirconSetupFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ControlDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceHistoryFragment;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ManageRoomsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ManageScenesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationBookingFragment;
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoomsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineDeviceFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutineListFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoutinesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.SceneListFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ScenesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteGuestDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.VisitorFragment;
import com.jalletia.resi_visitor.ui.main.view.VisitorListFragment;
import com.jalletia.resi_wallet.ui.main.view.InvoiceDetailsFragment;
import com.jalletia.resi_wallet.ui.main.view.InvoiceFragment;
import com.jalletia.resi_wallet.ui.main.view.InvoiceListFragment;
import com.jalletia.resi_wallet.ui.main.view.TransactionDetailsFragment;
import com.jalletia.resi_wallet.ui.main.view.TransactionListFragment;
import com.jalletia.resi_wallet.ui.main.view.WalletFragment;
import com.jalletia.resi_wallet.ui.main.view.WalletTopUpFragment;
import com.jalletia.residential.ui.base.BaseCommunityFragment;
import com.jalletia.residential.ui.base.BaseDashboardFragment;
import com.jalletia.residential.ui.main.dialog.NotificationDialogFragment;
import com.jalletia.residential.ui.main.view.DashboardFragment;
import com.jalletia.residential.ui.main.view.EVChargingFragment;
import com.jalletia.residential.ui.main.view.FeedbackDetailsFragment;
import com.jalletia.residential.ui.main.view.FeedbackFragment;
import com.jalletia.residential.ui.main.view.FeedbackListFragment;
import com.jalletia.residential.ui.main.view.HandbookDocumentsFragment;
import com.jalletia.residential.ui.main.view.HandbookFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment;
import com.jalletia.residential.ui.main.view.KeyCollectionFragment;
import com.jalletia.residential.ui.main.view.ManageQuickActionsFragment;
import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment;
import com.jalletia.residential.ui.main.view.NewFeedbackFragment;
import com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment;
import com.jalletia.residential.ui.main.view.NotificationDetailsFragment;
import com.jalletia.residential.ui.main.view.NotificationListFragment;
import com.jalletia.residential.ui.main.view.SeasonParkingFragment;
import com.jalletia.residential.ui.main.view.VisitorPassFragment;

import booking.BookingDetailsFragmentEntryPoint;
import booking.BookingFragmentEntryPoint;
import booking.BookingListFragmentEntryPoint;
import booking.NewBookingConfirmFragmentEntryPoint;
import booking.NewBookingDetailsFragmentEntryPoint;
import booking.NewBookingFragmentEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import prirovex.FrequentVisitorDetailsInjector;
import prirovex.ManageOneTimeInviteInjector;
import prirovex.OneTimeInviteDetailsInjector;
import prirovex.OneTimeInviteGuestDetailsInjector;
import prirovex.VisitorFragmentInjector;
import prirovex.VisitorListFragmentInjector;

import app.ui.injection.AddDevicesEntryPoint;
import app.ui.injection.AirconSetupEntryPoint;
import app.ui.injection.ControlDetailsEntryPoint;
import app.ui.injection.ControlsEntryPoint;
import app.ui.injection.DeviceHistoryEntryPoint;
import app.ui.injection.DeviceNetworkSettingsEntryPoint;
import app.ui.injection.ManageRoomsEntryPoint;
import app.ui.injection.ManageScenesEntryPoint;
import app.ui.injection.NewSmartHomeBookingEntryPoint;
import app.ui.injection.NewSmartHomeActivationEntryPoint;
import app.ui.injection.RoomsEntryPoint;
import smartcontrols.RoutineDetailsEntryPoint;
import smartcontrols.RoutineDeviceEntryPoint;
import app.ui.injection.RoutineListEntryPoint;
import app.ui.injection.RoutinesEntryPoint;
import app.ui.injection.SceneListEntryPoint;
import app.ui.injection.ScenesEntryPoint;
import app.ui.injection.SmartHomeActivationEntryPoint;

import app.ui.inject.QrScannerEntryPoint;
import app.ui.inject.WebViewEntryPoint;

import ui.callbacks.AccountCreatedFragmentEntryPoint;
import ui.callbacks.ForgetPasswordFragmentEntryPoint;
import ui.callbacks.LoginFragmentEntryPoint;
import ui.callbacks.OtpFragmentEntryPoint;
import ui.callbacks.SignUpDetailsFragmentEntryPoint;
import ui.callbacks.SignUpFragmentEntryPoint;
import ui.callbacks.VerifyMainUserFragmentEntryPoint;
import ui.callbacks.VerifySubUserFragmentEntryPoint;

import profile.ChangePasswordFragmentEntryPoint;
import profile.ManageAccountFragmentEntryPoint;
import profile.ProfileDetailsFragmentEntryPoint;
import profile.ProfileFragmentEntryPoint;

import wallet.InvoiceDetailsFragmentEntryPoint;
import wallet.InvoiceFragmentEntryPoint;
import wallet.InvoiceListEntryPoint;
import wallet.TransactionDetailsFragmentEntryPoint;
import wallet.TransactionListFragmentEntryPoint;
import wallet.WalletFragmentEntryPoint;
import wallet.WalletTopUpFragmentEntryPoint;

import residentialbase.BaseCommunityComponent;
import residentialbase.BaseDashboardComponent;

import dialog.NotificationDialogFragmentEntryPoint;

import ac.DashboardFragmentEntryPoint;
import ac.EVChargingFragmentEntryPoint;
import ac.FeedbackDetailsFragmentEntryPoint;
import ac.FeedbackFragmentEntryPoint;
import ac.FeedbackListFragmentEntryPoint;
import ac.HandbookDocumentsFragmentEntryPoint;
import ac.HandbookFragmentEntryPoint;
import ac.KeyCollectionDetailsFragmentEntryPoint;
import ac.KeyCollectionFragmentEntryPoint;
import ac.ManageQuickActionsFragmentEntryPoint;
import ac.ManageSeasonParkingFragmentEntryPoint;
import ac.NewFeedbackFragmentEntryPoint;
import ac.NewKeyCollectionDetailsFragmentEntryPoint;
import mainview.NotificationDetailsFragmentEntryPoint;
import mainview.NotificationListFragmentEntryPoint;
import mainview.SeasonParkingFragmentEntryPoint;
import mainview.VisitorPassFragmentEntryPoint;

@FragmentScoped
@Subcomponent(modules = App_HiltComponents$ViewWithFragmentCBuilderModule.class)
public abstract class App_HiltComponents$FragmentC implements BookingDetailsFragmentEntryPoint, BookingFragmentEntryPoint, BookingListFragmentEntryPoint, NewBookingConfirmFragmentEntryPoint, NewBookingDetailsFragmentEntryPoint, NewBookingFragmentEntryPoint, QrScannerEntryPoint, WebViewEntryPoint, AccountCreatedFragmentEntryPoint, ForgetPasswordFragmentEntryPoint, LoginFragmentEntryPoint, OtpFragmentEntryPoint, SignUpDetailsFragmentEntryPoint, SignUpFragmentEntryPoint, VerifyMainUserFragmentEntryPoint, VerifySubUserFragmentEntryPoint, ChangePasswordFragmentEntryPoint, ManageAccountFragmentEntryPoint, ProfileDetailsFragmentEntryPoint, ProfileFragmentEntryPoint, AddDevicesEntryPoint, AirconSetupEntryPoint, ControlDetailsEntryPoint, ControlsEntryPoint, DeviceHistoryEntryPoint, DeviceNetworkSettingsEntryPoint, ManageRoomsEntryPoint, ManageScenesEntryPoint, NewSmartHomeBookingEntryPoint, NewSmartHomeActivationEntryPoint, RoomsEntryPoint, RoutineDetailsEntryPoint, RoutineDeviceEntryPoint, RoutineListEntryPoint, RoutinesEntryPoint, SceneListEntryPoint, ScenesEntryPoint, SmartHomeActivationEntryPoint, FrequentVisitorDetailsInjector, ManageOneTimeInviteInjector, OneTimeInviteDetailsInjector, OneTimeInviteGuestDetailsInjector, VisitorFragmentInjector, VisitorListFragmentInjector, InvoiceDetailsFragmentEntryPoint, InvoiceFragmentEntryPoint, InvoiceListEntryPoint, TransactionDetailsFragmentEntryPoint, TransactionListFragmentEntryPoint, WalletFragmentEntryPoint, WalletTopUpFragmentEntryPoint, BaseCommunityComponent, BaseDashboardComponent, NotificationDialogFragmentEntryPoint, DashboardFragmentEntryPoint, EVChargingFragmentEntryPoint, FeedbackDetailsFragmentEntryPoint, FeedbackFragmentEntryPoint, FeedbackListFragmentEntryPoint, HandbookDocumentsFragmentEntryPoint, HandbookFragmentEntryPoint, KeyCollectionDetailsFragmentEntryPoint, KeyCollectionFragmentEntryPoint, ManageQuickActionsFragmentEntryPoint, ManageSeasonParkingFragmentEntryPoint, NewFeedbackFragmentEntryPoint, NewKeyCollectionDetailsFragmentEntryPoint, NotificationDetailsFragmentEntryPoint, NotificationListFragmentEntryPoint, SeasonParkingFragmentEntryPoint, VisitorPassFragmentEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Writes into the @Inject fields and methods of the given AccountCreatedFragment. Superclass
    // members are filled first, and within each class fields are set before methods are called.
    @Override
    public abstract void injectAccountCreatedFragment(AccountCreatedFragment accountCreatedFragment);

    // Every member this fragment requests must be bound here or in an ancestor component;
    // otherwise Dagger rejects the graph at build time.
    @Override
    public abstract void injectAddDevicesFragment(AddDevicesFragment addDevicesFragment);

    // Unscoped dependencies are created fresh on each call, while @FragmentScoped ones are reused
    // within this component.
    @Override
    public abstract void injectAirconSetupFragment(AirconSetupFragment airconSetupFragment);

    // Needed alongside the subclass methods because injection follows the declared type. It fills
    // only the members declared in BaseCommunityFragment and its superclasses.
    @Override
    public abstract void injectBaseCommunityFragment(BaseCommunityFragment baseCommunityFragment);

    // By the same declared-type rule, a subclass instance passed here receives only the members
    // declared in BaseDashboardFragment and above, not the subclass's own.
    @Override
    public abstract void injectBaseDashboardFragment(BaseDashboardFragment baseDashboardFragment);

    // Bindings from BookingModule, which ActivityC lists, are visible here through that parent
    // component.
    @Override
    public abstract void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);

    // Activity-scoped objects injected here are the same instances that other fragments of the
    // same activity receive.
    @Override
    public abstract void injectBookingFragment(BookingFragment bookingFragment);

    // Calling this again on the same fragment reassigns its members: scoped ones stay identical
    // and unscoped ones are rebuilt.
    @Override
    public abstract void injectBookingListFragment(BookingListFragment bookingListFragment);

    // Bindings from ProfileModule reach this fragment through ActivityC, which lists that module.
    @Override
    public abstract void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);

    // Bindings from SmartControlsModule, listed on ActivityC, are resolvable for this fragment's
    // members.
    @Override
    public abstract void injectControlDetailsFragment(ControlDetailsFragment controlDetailsFragment);

    // @Singleton dependencies come from SingletonC at the top of the component chain and are
    // shared app-wide.
    @Override
    public abstract void injectControlsFragment(ControlsFragment controlsFragment);

    // Fills the members declared in DashboardFragment together with those inherited from its
    // superclasses.
    @Override
    public abstract void injectDashboardFragment(DashboardFragment dashboardFragment);

    // Injection mutates the passed instance and returns nothing, so the fragment must already
    // exist when this is called.
    @Override
    public abstract void injectDeviceHistoryFragment(DeviceHistoryFragment deviceHistoryFragment);

    // Takes the exact class, so any new fragment type needs its own method here before it can be
    // injected.
    @Override
    public abstract void injectDeviceNetworkSettingsFragment(DeviceNetworkSettingsFragment deviceNetworkSettingsFragment);

    // Members resolved from ancestor components are shared with other fragments rather than owned
    // by this one.
    @Override
    public abstract void injectEVChargingFragment(EVChargingFragment eVChargingFragment);

    // The @Override ties this to a method declared in one of the implemented interfaces, through
    // which injection of this fragment is requested.
    @Override
    public abstract void injectFeedbackDetailsFragment(FeedbackDetailsFragment feedbackDetailsFragment);

    // Receives @FragmentScoped objects created for this FragmentC instance only.
    @Override
    public abstract void injectFeedbackFragment(FeedbackFragment feedbackFragment);

    // Fills the members declared in FeedbackListFragment and its superclasses, in superclass-first
    // order.
    @Override
    public abstract void injectFeedbackListFragment(FeedbackListFragment feedbackListFragment);

    // LoginActivityModule bindings, listed on ActivityC, are among those resolvable here.
    @Override
    public abstract void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);

    // Fills the FrequentVisitorDetailsFragment's injectable members from this component's graph
    // and its ancestors' graphs.
    @Override
    public abstract void injectFrequentVisitorDetailsFragment(FrequentVisitorDetailsFragment frequentVisitorDetailsFragment);

    // Like the other methods, it must be called on the component built for this particular
    // fragment, so that fragment-scoped objects belong to it.
    @Override
    public abstract void injectHandbookDocumentsFragment(HandbookDocumentsFragment handbookDocumentsFragment);

    // Any member type not bound anywhere up the chain makes the whole graph fail to build.
    @Override
    public abstract void injectHandbookFragment(HandbookFragment handbookFragment);

    // Fills the InvoiceDetailsFragment's declared and inherited injectable members.
    @Override
    public abstract void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);

    // Scoped instances from ActivityC are shared with sibling wallet screens of the same activity.
    @Override
    public abstract void injectInvoiceFragment(InvoiceFragment invoiceFragment);

    // Injection works on the declared InvoiceListFragment type, so members added by any subclass
    // are left untouched.
    @Override
    public abstract void injectInvoiceListFragment(InvoiceListFragment invoiceListFragment);

    // Receives activity-, fragment- and app-scoped objects according to each binding's scope.
    @Override
    public abstract void injectKeyCollectionDetailsFragment(KeyCollectionDetailsFragment keyCollectionDetailsFragment);

    // Fills the KeyCollectionFragment's members, superclass fields first.
    @Override
    public abstract void injectKeyCollectionFragment(KeyCollectionFragment keyCollectionFragment);

    // LoginModule bindings installed on SingletonC are reachable here as well as
    // LoginActivityModule bindings from ActivityC.
    @Override
    public abstract void injectLoginFragment(LoginFragment loginFragment);

    // ProfileModule bindings come from the parent ActivityC.
    @Override
    public abstract void injectManageAccountFragment(ManageAccountFragment manageAccountFragment);

    // Fills the ManageOneTimeInviteFragment's members; repeated calls rebuild its unscoped
    // dependencies.
    @Override
    public abstract void injectManageOneTimeInviteFragment(ManageOneTimeInviteFragment manageOneTimeInviteFragment);

    // Fills the ManageQuickActionsFragment's injectable fields and methods.
    @Override
    public abstract void injectManageQuickActionsFragment(ManageQuickActionsFragment manageQuickActionsFragment);

    // SmartControlsModule bindings from ActivityC are visible here.
    @Override
    public abstract void injectManageRoomsFragment(ManageRoomsFragment manageRoomsFragment);

    // Fragment-scoped instances injected here are not shared with any other fragment's component.
    @Override
    public abstract void injectManageScenesFragment(ManageScenesFragment manageScenesFragment);

    // Fills the ManageSeasonParkingFragment's declared and inherited members.
    @Override
    public abstract void injectManageSeasonParkingFragment(ManageSeasonParkingFragment manageSeasonParkingFragment);

    // BookingModule bindings reach this fragment through ActivityC.
    @Override
    public abstract void injectNewBookingConfirmFragment(NewBookingConfirmFragment newBookingConfirmFragment);

    // Injects the NewBookingDetailsFragment's members from bindings visible to this component.
    @Override
    public abstract void injectNewBookingDetailsFragment(NewBookingDetailsFragment newBookingDetailsFragment);

    // Activity-scoped booking objects received here match those received by the other booking
    // fragments of the same activity.
    @Override
    public abstract void injectNewBookingFragment(NewBookingFragment newBookingFragment);

    // Fills the NewFeedbackFragment's members; the fragment instance must be non-null and already
    // constructed.
    @Override
    public abstract void injectNewFeedbackFragment(NewFeedbackFragment newFeedbackFragment);

    // Fills the members declared in NewKeyCollectionDetailsFragment and its superclasses.
    @Override
    public abstract void injectNewKeyCollectionDetailsFragment(NewKeyCollectionDetailsFragment newKeyCollectionDetailsFragment);

    // The parameter type alone decides which members are filled, whatever entry point name
    // declares the method.
    @Override
    public abstract void injectNewSmartHomeActivationBookingFragment(NewSmartHomeActivationBookingFragment newSmartHomeActivationBookingFragment);

    // Injects the NewSmartHomeActivationFragment's members from this graph and its ancestors'
    // graphs.
    @Override
    public abstract void injectNewSmartHomeActivationFragment(NewSmartHomeActivationFragment newSmartHomeActivationFragment);

    // Fills the NotificationDetailsFragment's declared and inherited injectable members.
    @Override
    public abstract void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);

    // Dialog fragments are injected through the same per-fragment component as ordinary fragments.
    @Override
    public abstract void injectNotificationDialogFragment(NotificationDialogFragment notificationDialogFragment);

    // Fills the NotificationListFragment's members, with fields set before injected methods run.
    @Override
    public abstract void injectNotificationListFragment(NotificationListFragment notificationListFragment);

    // Injects the OneTimeInviteDetailsFragment's members.
    @Override
    public abstract void injectOneTimeInviteDetailsFragment(OneTimeInviteDetailsFragment oneTimeInviteDetailsFragment);

    // Fills the OneTimeInviteGuestDetailsFragment's declared members together with those inherited
    // from its superclasses.
    @Override
    public abstract void injectOneTimeInviteGuestDetailsFragment(OneTimeInviteGuestDetailsFragment oneTimeInviteGuestDetailsFragment);

    // Fills the OtpFragment's members; LoginActivityModule and LoginModule bindings are both in
    // reach.
    @Override
    public abstract void injectOtpFragment(OtpFragment otpFragment);

    // Fills the ProfileDetailsFragment's injectable members.
    @Override
    public abstract void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment);

    // ProfileModule bindings resolve through the parent ActivityC.
    @Override
    public abstract void injectProfileFragment(ProfileFragment profileFragment);

    // CommonModule bindings from ActivityC are visible when this fragment is injected.
    @Override
    public abstract void injectQrScannerFragment(QrScannerFragment qrScannerFragment);

    // Fills the RoomsFragment's members from bindings visible to this component.
    @Override
    public abstract void injectRoomsFragment(RoomsFragment roomsFragment);

    // Fills the RoutineDetailsFragment's declared and inherited injectable members.
    @Override
    public abstract void injectRoutineDetailsFragment(RoutineDetailsFragment routineDetailsFragment);

    // Injects the RoutineDeviceFragment's members; scoped objects are reused within this
    // FragmentC.
    @Override
    public abstract void injectRoutineDeviceFragment(RoutineDeviceFragment routineDeviceFragment);

    // Fills the RoutineListFragment's members in superclass-first order.
    @Override
    public abstract void injectRoutineListFragment(RoutineListFragment routineListFragment);

    // SmartControlsModule bindings are available through the parent ActivityC.
    @Override
    public abstract void injectRoutinesFragment(RoutinesFragment routinesFragment);

    // Fills the SceneListFragment's injectable fields and methods.
    @Override
    public abstract void injectSceneListFragment(SceneListFragment sceneListFragment);

    // Injects the ScenesFragment's members from this component chain.
    @Override
    public abstract void injectScenesFragment(ScenesFragment scenesFragment);

    // Fills the SeasonParkingFragment's declared and inherited members.
    @Override
    public abstract void injectSeasonParkingFragment(SeasonParkingFragment seasonParkingFragment);

    // Fills the SignUpDetailsFragment's members; login bindings come from ActivityC and
    // SingletonC.
    @Override
    public abstract void injectSignUpDetailsFragment(SignUpDetailsFragment signUpDetailsFragment);

    // Injects the SignUpFragment's members.
    @Override
    public abstract void injectSignUpFragment(SignUpFragment signUpFragment);

    // Fills the members declared in SmartHomeActivationDetailsFragment and its superclasses.
    @Override
    public abstract void injectSmartHomeActivationDetailsFragment(SmartHomeActivationDetailsFragment smartHomeActivationDetailsFragment);

    // Fills the TransactionDetailsFragment's injectable members.
    @Override
    public abstract void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment);

    // Injects the TransactionListFragment's members; repeated calls rebuild its unscoped
    // dependencies.
    @Override
    public abstract void injectTransactionListFragment(TransactionListFragment transactionListFragment);

    // Fills the VerifyMainUserFragment's declared and inherited members.
    @Override
    public abstract void injectVerifyMainUserFragment(VerifyMainUserFragment verifyMainUserFragment);

    // Injects the VerifySubUserFragment's members from bindings visible to this component.
    @Override
    public abstract void injectVerifySubUserFragment(VerifySubUserFragment verifySubUserFragment);

    // Fills the VisitorFragment's members, superclass fields first.
    @Override
    public abstract void injectVisitorFragment(VisitorFragment visitorFragment);

    // Injects the VisitorListFragment's injectable fields and methods.
    @Override
    public abstract void injectVisitorListFragment(VisitorListFragment visitorListFragment);

    // Fills the VisitorPassFragment's declared and inherited members.
    @Override
    public abstract void injectVisitorPassFragment(VisitorPassFragment visitorPassFragment);

    // Injects the WalletFragment's members; activity-scoped objects are shared with the other
    // wallet fragments of the same activity.
    @Override
    public abstract void injectWalletFragment(WalletFragment walletFragment);

    // Fills the WalletTopUpFragment's injectable members.
    @Override
    public abstract void injectWalletTopUpFragment(WalletTopUpFragment walletTopUpFragment);

    // CommonModule bindings from ActivityC are among those resolvable for this fragment.
    @Override
    public abstract void injectWebViewFragment(WebViewFragment webViewFragment);

    // The interface is empty because the inherited builder methods take the Fragment instance and
    // build this component.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
}
