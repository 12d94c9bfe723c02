/*
 * Service-scoped component that fills in the messaging services' injected fields. Each public
 * inject method delegates to a private helper. Each helper reads the session store from the
 * singleton component's provider at call time and sets it on the given instance through the
 * members injector.
 */
package com.jalletia.residential;

import android.app.Service;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.listeners2.SessionStore;

import com.jalletia.residential.data.service.BaseMyFirebaseMessagingService;
import com.jalletia.residential.data.service.BaseMyFirebaseMessagingService_MembersInjector;
import com.jalletia.residential.data.service.MyFirebaseMessagingService;

final class DaggerApp_HiltComponents_SingletonC$ServiceCImpl extends App_HiltComponents$ServiceC {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  private DaggerApp_HiltComponents_SingletonC$ServiceCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam) {
    this.singletonCImpl = singletonCImpl;


  }

  public DaggerApp_HiltComponents_SingletonC$ServiceCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam, DefaultConstructorMarker marker) {
    this(singletonCImpl, serviceParam);
  }

  @Override
  public void injectBaseMyFirebaseMessagingService(
      BaseMyFirebaseMessagingService baseMyFirebaseMessagingService) {
    // The helper's returned instance is discarded, because injection changes the argument in
    // place.
    injectBaseMyFirebaseMessagingService2(baseMyFirebaseMessagingService);
  }

  @Override
  public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService2(service);
  }

  private BaseMyFirebaseMessagingService injectBaseMyFirebaseMessagingService2(
      BaseMyFirebaseMessagingService instance) {
    // The provider is fetched through the singleton component's static accessor, and its result is
    // cast to SessionStore before assignment.
    BaseMyFirebaseMessagingService_MembersInjector.injectSessionStore(instance, (SessionStore) DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
      MyFirebaseMessagingService instance) {
    // Repeats the base helper's session store injection for this service type, again reading the
    // provider at call time.
    BaseMyFirebaseMessagingService_MembersInjector.injectSessionStore(instance, (SessionStore) DaggerApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSessionStoreProvider(singletonCImpl).get());
    return instance;
  }
}
