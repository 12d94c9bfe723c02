/*
 * Makes a BaseMainActivity subclass inject itself once its Context becomes available. The
 * constructor registers a listener that calls inject(). inject() reads the activity's component
 * through GeneratedComponentManagerHolder, casts it to MainActivityEntryPoint and asks it to fill
 * the activity as a MainActivity.
 */
package com.jalletia.residential.ui.main.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalletia.residential.ui.base.BaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ac.MainActivityEntryPoint;

public abstract class Hilt_MainActivity extends BaseMainActivity {
  /**
   * A plain boolean that stops a second call from injecting again, for example after a repeated
   * context callback.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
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
   * Overrides the parent's inject(), so the listeners registered by parent constructors also run
   * this version.
   */
  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // The explicit cast checks at runtime that this object implements
    // GeneratedComponentManagerHolder.
    MainActivityEntryPoint injector = ((MainActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
