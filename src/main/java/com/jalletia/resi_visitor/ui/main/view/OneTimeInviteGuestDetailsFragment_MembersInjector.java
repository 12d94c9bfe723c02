/*
 * Injects only the config field of OneTimeInviteGuestDetailsFragment. The VisitorConfig Provider
 * is kept from construction, and injectMembers reads one value from it per call and assigns it
 * through injectConfig.
 */
package com.jalletia.resi_visitor.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import visitorconfig.VisitorConfig;

@QualifierMetadata
@DaggerGenerated
public final class OneTimeInviteGuestDetailsFragment_MembersInjector implements MembersInjector<OneTimeInviteGuestDetailsFragment> {
  private final Provider<VisitorConfig> configProvider;

  public OneTimeInviteGuestDetailsFragment_MembersInjector(
      Provider<VisitorConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<OneTimeInviteGuestDetailsFragment> create(
      Provider<VisitorConfig> configProvider) {
    return new OneTimeInviteGuestDetailsFragment_MembersInjector(configProvider);}

  @Override
  public void injectMembers(OneTimeInviteGuestDetailsFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_visitor.ui.main.view.OneTimeInviteGuestDetailsFragment.config")
  public static void injectConfig(OneTimeInviteGuestDetailsFragment instance,
      VisitorConfig config) {
    // Direct field write, so the fragment's config field must be visible from this package; the
    // value is stored without a null check.
    instance.config = config;
  }
}
