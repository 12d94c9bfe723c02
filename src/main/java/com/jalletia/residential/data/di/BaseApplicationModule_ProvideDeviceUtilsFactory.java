/*
 * Supplies DeviceInfo by calling the module's provideDeviceUtils on every get(), with no arguments
 * and no caching in this class. The static provideDeviceUtils lets callers reach the same null
 * check without building a factory.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.listeners2.DeviceInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseApplicationModule_ProvideDeviceUtilsFactory implements Factory<DeviceInfo> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideDeviceUtilsFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceUtils(module);
  }

  public static BaseApplicationModule_ProvideDeviceUtilsFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideDeviceUtilsFactory(module);
  }

  public static DeviceInfo provideDeviceUtils(BaseApplicationModule instance) {
    // A null return from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtils());
  }
}
