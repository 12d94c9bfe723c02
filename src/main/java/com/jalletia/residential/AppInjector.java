/*
 * Entry point on the singleton component that Hilt_App casts its component to, so injectApp can
 * set App's fields.
 */
package com.jalletia.residential;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInjector {
  void injectApp(App app);
}
