/*
 * Gives an AppCompatActivity its own lazily created ActivityComponentManager and uses it to inject
 * the activity once a Context is available. Both constructors register a listener that calls
 * inject(). inject() gets the component through generatedComponent(), which creates the manager on
 * first use, and asks it to fill a BaseSplashScreenActivity. The default ViewModel factory is also
 * routed through the activity-level factory of DefaultViewModelFactories.
 */
package com.jalletia.residential.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import residentialbase.BaseSplashScreenActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseSplashScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked creation in componentManager() lets other threads
   * see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object used only for creating the manager, so that step does not contend with
   * other locking on the activity.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseSplashScreenActivity() {
    _initHiltInternal();
  }

  /**
   * Passes the layout id to AppCompatActivity and still registers the injection listener, so both
   * constructors inject in the same way.
   */
  public Hilt_BaseSplashScreenActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists. The second check under the lock
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass can supply a different manager; componentManager() calls
   * it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's factory to DefaultViewModelFactories as the default to wrap.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    BaseSplashScreenActivityComponent injector = ((BaseSplashScreenActivityComponent) generatedComponent());
    injector.injectBaseSplashScreenActivity(UnsafeCasts.<BaseSplashScreenActivity>unsafeCast(this));
  }
}
