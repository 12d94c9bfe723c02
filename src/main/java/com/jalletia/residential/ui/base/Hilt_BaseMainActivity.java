/*
 * Makes a BaseActivity subclass inject itself once its Context is available. The constructor
 * registers a listener that calls inject(). inject() casts this activity to
 * GeneratedComponentManagerHolder, reads its component as a BaseMainActivityComponent and asks
 * that component to fill the activity as a BaseMainActivity.
 */
package com.jalletia.residential.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalletia.resi_common.ui.base.BaseActivity;

import residentialbase.BaseMainActivityComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseMainActivity extends BaseActivity {
  /**
   * A plain boolean with no locking that lets inject() run its body only once per activity.
   */
  private boolean injected = false;

  public Hilt_BaseMainActivity() {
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
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component lookup, so a lookup that throws is not retried by a
    // later call.
    injected = true;
    // The explicit cast checks at runtime that this object is a GeneratedComponentManagerHolder.
    BaseMainActivityComponent injector = ((BaseMainActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectBaseMainActivity(UnsafeCasts.<BaseMainActivity>unsafeCast(this));
  }
}
