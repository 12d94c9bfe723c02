/*
 * Binds BaseActivityViewModel into Hilt's view model map under its fully qualified class name, so
 * the factory Hilt_BaseActivity supplies can build it for viewModels() in BaseActivity.
 */
package com.jalletia.resi_common.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Stands in for Hilt's generated binds module of BaseActivityViewModel (missing from the first
 * commit).
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class BaseActivityViewModel_HiltModules$BindsModule {
  private BaseActivityViewModel_HiltModules$BindsModule() {
  }

  /**
   * The StringKey must equal the string the matching KeyModule provides.
   */
  @Binds
  @StringKey("com.jalletia.resi_common.ui.base.BaseActivityViewModel")
  @HiltViewModelMap
  @IntoMap
  public abstract ViewModel binds(BaseActivityViewModel vm);
}
