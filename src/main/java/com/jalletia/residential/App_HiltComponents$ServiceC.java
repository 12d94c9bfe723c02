/*
 * Gives each service its own component, a child of SingletonC through the service builder module.
 * Its two inject methods fill the injectable members of the messaging service classes.
 */
package com.jalletia.residential;

import com.jalletia.residential.data.service.BaseMyFirebaseMessagingService;
import com.jalletia.residential.data.service.MyFirebaseMessagingService;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

import messaging.BaseMyFirebaseMessagingServiceComponent;
import messaging.MyFirebaseMessagingServiceComponent;

@ServiceScoped
@Subcomponent
public abstract class App_HiltComponents$ServiceC implements BaseMyFirebaseMessagingServiceComponent, MyFirebaseMessagingServiceComponent, ServiceComponent, GeneratedComponent {
    /**
     * A separate method is needed because injection goes by declared type. This one fills only the
     * members declared in BaseMyFirebaseMessagingService and above.
     */
    @Override
    public abstract void injectBaseMyFirebaseMessagingService(BaseMyFirebaseMessagingService baseMyFirebaseMessagingService);

    /**
     * Fills MyFirebaseMessagingService's own declared members as well as its inherited ones.
     */
    @Override
    public abstract void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);

    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
}
