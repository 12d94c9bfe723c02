/*
 * Base class for the application that owns the singleton component and injects App before startup
 * continues. The component manager holds a supplier that builds the singleton component from the
 * context module and three app modules. generatedComponent asks the manager for that component.
 * onCreate injects through the AppInjector entry point before calling the superclass.
 */
package com.jalletia.residential;

import com.jalletia.resi_login.data.di.LoginModule;
import com.jalletia.residential.data.di.ApplicationModule;
import com.jalletia.residential.data.di.BaseApplicationModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

public abstract class Hilt_App extends BaseApp implements GeneratedComponentManagerHolder {
  /**
   * Tracks whether injectApp has already run for this instance.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The context module wraps this application instance, so the Application and its context can
      // be bound in the singleton component.
      ApplicationContextModule applicationContextModule = Preconditions.checkNotNull(new ApplicationContextModule(Hilt_App.this));
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      ApplicationModule applicationModule = new ApplicationModule();
      BaseApplicationModule baseApplicationModule = new BaseApplicationModule();
      LoginModule loginModule = new LoginModule();
      // The trailing null fills the marker parameter of the component's public constructor.
      return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule, applicationModule,
          baseApplicationModule, loginModule, null);
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so any later call skips injection. The cast requires the
      // component to implement AppInjector, and unsafeCast treats this as App without a checked
      // cast.
      injected = true;
      ((AppInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes first, so App's fields are set before the superclass's onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
