/*
 * Defines the activity-level dependency graph. One instance is built per activity, and its inject
 * methods then fill that activity's injectable members. It sits below the component that builds it
 * through App_HiltComponents$ActivityC.Builder and above FragmentC and ViewC, whose builder
 * modules it lists. As a result, the bindings it holds also reach the fragments and views of the
 * same activity.
 */
package com.jalletia.residential;

import ac.MainActivityEntryPoint;
import ac.SplashScreenActivityComponent;

import com.jalletia.resi_common.ui.base.BaseActivity;
import com.jalletia.residential.data.di.BookingModule;
import com.jalletia.residential.data.di.CommonModule;
import com.jalletia.residential.data.di.LoginActivityModule;
import com.jalletia.residential.data.di.ProfileModule;
import com.jalletia.residential.data.di.SmartControlsModule;
import com.jalletia.residential.ui.base.BaseMainActivity;
import com.jalletia.residential.ui.base.BaseSplashScreenActivity;
import com.jalletia.residential.ui.main.view.MainActivity;
import com.jalletia.residential.ui.main.view.SplashScreenActivity;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import commonbase.BaseEntryPoint;

import residentialbase.BaseMainActivityComponent;
import residentialbase.BaseSplashScreenActivityComponent;

@ActivityScoped
@Subcomponent(modules = {App_HiltComponents$FragmentCBuilderModule.class, App_HiltComponents$ViewCBuilderModule.class, BookingModule.class, CommonModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, LoginActivityModule.class, ProfileModule.class, SmartControlsModule.class})
public abstract class App_HiltComponents$ActivityC implements BaseEntryPoint, BaseMainActivityComponent, BaseSplashScreenActivityComponent, MainActivityEntryPoint, SplashScreenActivityComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger injects members by the parameter's declared type, so each base class needs its own
    // method. A subclass instance passed here has only the members declared in BaseActivity and
    // its superclasses filled.
    @Override
    public abstract void injectBaseActivity(BaseActivity baseActivity);

    // Fills only the members declared in BaseMainActivity and above, by the same declared-type
    // rule.
    @Override
    public abstract void injectBaseMainActivity(BaseMainActivity baseMainActivity);

    // Fills only the members declared in BaseSplashScreenActivity and above; members added by a
    // subclass need that subclass's own method.
    @Override
    public abstract void injectBaseSplashScreenActivity(BaseSplashScreenActivity baseSplashScreenActivity);

    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);

    @Override
    public abstract void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);

    // The interface is empty because the inherited builder methods take the Activity instance and
    // build the component.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
}
