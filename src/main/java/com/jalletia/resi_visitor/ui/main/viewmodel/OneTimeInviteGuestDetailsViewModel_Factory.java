/*
 * Builds OneTimeInviteGuestDetailsViewModel for Dagger from three providers: a session store, the
 * visitor API service and the visitor config. create stores the providers. get pulls one value
 * from each at call time and passes them to newInstance, which calls the constructor in that same
 * order.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import visitorapi.VisitorApiService;

import visitorconfig.VisitorConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OneTimeInviteGuestDetailsViewModel_Factory implements Factory<OneTimeInviteGuestDetailsViewModel> {
    private final Provider<VisitorApiService> apiServiceProvider;
    private final Provider<VisitorConfig> configProvider;
    private final Provider<SessionStore> sessionStoreProvider;

    /**
     * Providers are kept rather than resolved, so each get call fetches values as the providers
     * decide, not when the factory is built.
     */
    public OneTimeInviteGuestDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider, Provider<VisitorApiService> apiServiceProvider, Provider<VisitorConfig> configProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public OneTimeInviteGuestDetailsViewModel get() {
        return newInstance(this.sessionStoreProvider.get(), this.apiServiceProvider.get(), this.configProvider.get());
    }

    public static OneTimeInviteGuestDetailsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider, Provider<VisitorApiService> apiServiceProvider, Provider<VisitorConfig> configProvider) {
        return new OneTimeInviteGuestDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
    }

    /**
     * Takes already-resolved dependencies, so code that holds the objects themselves can construct
     * the ViewModel without any providers.
     */
    public static OneTimeInviteGuestDetailsViewModel newInstance(SessionStore sessionStore, VisitorApiService apiService, VisitorConfig config) {
        return new OneTimeInviteGuestDetailsViewModel(sessionStore, apiService, config);
    }
}
