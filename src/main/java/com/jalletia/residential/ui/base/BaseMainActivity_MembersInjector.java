/*
 * Sets four fields of a BaseMainActivity from four Providers passed to the constructor or to
 * create. injectMembers first sets navigation, config and sessionStore through the static helpers
 * of BaseActivity_MembersInjector, then sets buildConfig through this class's own static
 * injectBuildConfig. Each provider is asked for exactly one value per injectMembers call.
 */
package com.jalletia.residential.ui.base;

import config.AppBuildConfig;

import com.jalletia.resi_common.ui.base.BaseActivity_MembersInjector;

import common.CommonBuildConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import navigation.Navigator;

import app.listeners2.SessionStore;

@QualifierMetadata
@DaggerGenerated
public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  /**
   * The providers are taken in the order navigation, config, sessionStore, buildConfig by both the
   * constructor and create.
   */
  private final Provider<Navigator> navigationProvider;

  private final Provider<CommonBuildConfig> configProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public BaseMainActivity_MembersInjector(Provider<Navigator> navigationProvider,
      Provider<CommonBuildConfig> configProvider, Provider<SessionStore> sessionStoreProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.navigationProvider = navigationProvider;
    this.configProvider = configProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<BaseMainActivity> create(
      Provider<Navigator> navigationProvider, Provider<CommonBuildConfig> configProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<AppBuildConfig> buildConfigProvider) {
    return new BaseMainActivity_MembersInjector(navigationProvider, configProvider, sessionStoreProvider, buildConfigProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    // The three fields handled by BaseActivity_MembersInjector are set through its static methods
    // rather than assigned here. buildConfig is set last by this class's own setter.
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    injectBuildConfig(instance, buildConfigProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.base.BaseMainActivity.buildConfig")
  public static void injectBuildConfig(BaseMainActivity instance, AppBuildConfig buildConfig) {
    // Can be called alone to set buildConfig without touching the other three fields.
    instance.buildConfig = buildConfig;
  }
}
