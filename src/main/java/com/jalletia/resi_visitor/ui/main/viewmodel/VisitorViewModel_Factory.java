/*
 * Builds VisitorViewModel for Dagger from a provider of the visitor API service and a provider of
 * the visitor config. get resolves both at call time and passes them to newInstance, which calls
 * the constructor with the service first.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import visitorapi.VisitorApiService;

import visitorconfig.VisitorConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisitorViewModel_Factory implements Factory<VisitorViewModel> {
    private final Provider<VisitorApiService> apiServiceProvider;
    private final Provider<VisitorConfig> visitorConfigProvider;

    /**
     * Stores providers rather than values, so the dependencies are fetched on each get call, as
     * the providers decide, not when the factory is made.
     */
    public VisitorViewModel_Factory(Provider<VisitorApiService> apiServiceProvider, Provider<VisitorConfig> visitorConfigProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.visitorConfigProvider = visitorConfigProvider;
    }

    @Override
    public VisitorViewModel get() {
        return newInstance(this.apiServiceProvider.get(), this.visitorConfigProvider.get());
    }

    public static VisitorViewModel_Factory create(Provider<VisitorApiService> apiServiceProvider, Provider<VisitorConfig> visitorConfigProvider) {
        return new VisitorViewModel_Factory(apiServiceProvider, visitorConfigProvider);
    }

    public static VisitorViewModel newInstance(VisitorApiService apiService, VisitorConfig visitorConfig) {
        return new VisitorViewModel(apiService, visitorConfig);
    }
}
