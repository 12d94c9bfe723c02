/*
 * Adds FrequentVisitorDetailsViewModel to the string-keyed ViewModel map installed in
 * ViewModelComponent, binding the concrete class as a ViewModel so Hilt can create it with its
 * injected constructor.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class FrequentVisitorDetailsViewModel_HiltModules$BindsModule {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private FrequentVisitorDetailsViewModel_HiltModules$BindsModule() {}

  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_visitor.ui.main.viewmodel.FrequentVisitorDetailsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(FrequentVisitorDetailsViewModel vm);
}
