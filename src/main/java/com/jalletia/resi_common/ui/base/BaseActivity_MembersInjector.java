/*
 * Sets BaseActivity's three injected fields, navigation, config and sessionStore, from providers
 * given at construction. injectMembers asks each provider once and hands the value to the matching
 * static method, which writes the field directly; Java can do that because a Kotlin lateinit
 * property exposes its backing field with the setter's visibility.
 */
package com.jalletia.resi_common.ui.base;

import app.listeners2.SessionStore;

import common.CommonBuildConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import navigation.Navigator;

/**
 * Stands in for Dagger's generated members injector of BaseActivity (missing from the first
 * commit): sets the navigation, common config and session store.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> navigationProvider;

  private final Provider<CommonBuildConfig> configProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<Navigator> navigationProvider,
      Provider<CommonBuildConfig> configProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.configProvider = configProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Navigator> navigationProvider,
      Provider<CommonBuildConfig> configProvider, Provider<SessionStore> sessionStoreProvider) {
    return new BaseActivity_MembersInjector(navigationProvider, configProvider, sessionStoreProvider);
  }

  /**
   * Each injection calls get() once per provider, so an unscoped binding gives every activity its
   * own object.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // The order is navigation, config, then session store; each write is independent of the
    // others.
    injectNavigation(instance, navigationProvider.get());
    injectConfig(instance, configProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * The signature records which Kotlin field this method fills.
   */
  @InjectedFieldSignature("com.jalletia.resi_common.ui.base.BaseActivity.navigation")
  public static void injectNavigation(BaseActivity instance, Navigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.jalletia.resi_common.ui.base.BaseActivity.config")
  public static void injectConfig(BaseActivity instance, CommonBuildConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.jalletia.resi_common.ui.base.BaseActivity.sessionStore")
  public static void injectSessionStore(BaseActivity instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
