/*
 * Root of the dependency graph: one instance serves the whole app and holds @Singleton bindings
 * from the listed modules. It creates ActivityRetainedC and ServiceC children through their
 * builder modules, and injectApp fills the App object's injectable members.
 */
package com.jalletia.residential;

import com.jalletia.resi_login.data.di.LoginModule;
import com.jalletia.residential.data.di.ApplicationModule;
import com.jalletia.residential.data.di.BaseApplicationModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * ApplicationContextModule is constructed with the application Context, so that instance must be
 * supplied when this component is created. The other listed modules contribute app-wide bindings
 * that every child component can reach.
 */
@Singleton
@Component(modules = {App_HiltComponents$ActivityRetainedCBuilderModule.class, App_HiltComponents$ServiceCBuilderModule.class, ApplicationContextModule.class, ApplicationModule.class, BaseApplicationModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, LoginModule.class})
public abstract class App_HiltComponents$SingletonC implements AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    @Override
    public abstract void injectApp(App app);
}
