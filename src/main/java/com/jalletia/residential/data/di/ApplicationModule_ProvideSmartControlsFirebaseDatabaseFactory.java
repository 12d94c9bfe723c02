/*
 * Supplies FirebaseDatabase straight from ApplicationModule.provideSmartControlsFirebaseDatabase.
 * It has no dependencies, so it holds only the module and its qualifier metadata is empty.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.firebase.database.FirebaseDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideSmartControlsFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSmartControlsFirebaseDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // Each call goes back to the module; whether the same database object comes back depends on
    // the module method, because this factory stores nothing.
    return provideSmartControlsFirebaseDatabase(module);
  }

  public static ApplicationModule_ProvideSmartControlsFirebaseDatabaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSmartControlsFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase provideSmartControlsFirebaseDatabase(
      ApplicationModule instance) {
    // Turns a null database from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartControlsFirebaseDatabase());
  }
}
