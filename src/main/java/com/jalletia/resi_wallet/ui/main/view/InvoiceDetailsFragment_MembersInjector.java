/*
 * Puts a WalletConfig into the config field of an InvoiceDetailsFragment. The provider is stored
 * once, at construction or through create. Each injectMembers call then takes a value from it and
 * passes that value to the static injectConfig, which callers may also use directly with a config
 * they already hold.
 */
package com.jalletia.resi_wallet.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import walletconfig.WalletConfig;

@QualifierMetadata
@DaggerGenerated
public final class InvoiceDetailsFragment_MembersInjector implements MembersInjector<InvoiceDetailsFragment> {
  private final Provider<WalletConfig> configProvider;

  public InvoiceDetailsFragment_MembersInjector(Provider<WalletConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<InvoiceDetailsFragment> create(
      Provider<WalletConfig> configProvider) {
    return new InvoiceDetailsFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsFragment instance) {
    // Calls get on the provider at every injection, so whether fragments share one config depends
    // on how that provider is scoped.
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_wallet.ui.main.view.InvoiceDetailsFragment.config")
  public static void injectConfig(InvoiceDetailsFragment instance, WalletConfig config) {
    instance.config = config;
  }
}
