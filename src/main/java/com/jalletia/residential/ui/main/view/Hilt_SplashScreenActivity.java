/*
 * Makes a BaseSplashScreenActivity subclass inject itself once a Context is available. The
 * constructor registers a listener that calls inject(). inject() takes the component from
 * generatedComponent(), casts it to SplashScreenActivityComponent and asks it to fill the activity
 * as a SplashScreenActivity.
 */
package com.jalletia.residential.ui.main.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalletia.residential.ui.base.BaseSplashScreenActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ac.SplashScreenActivityComponent;

public abstract class Hilt_SplashScreenActivity extends BaseSplashScreenActivity {
  /**
   * Guards only this class's inject(); the parent keeps its own flag, which this override never
   * sets.
   */
  private boolean injected = false;

  public Hilt_SplashScreenActivity() {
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

  /**
   * Overrides the parent's inject(), so the listener the parent constructor registers calls this
   * version as well.
   */
  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // generatedComponent() creates the parent's component manager on first use.
    SplashScreenActivityComponent injector = ((SplashScreenActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectSplashScreenActivity(UnsafeCasts.<SplashScreenActivity>unsafeCast(this));
  }
}
