/*
 * Per-view component created from FragmentC, so besides activity and app bindings it can reach
 * that fragment's @FragmentScoped objects. It adds no modules or methods of its own.
 */
package com.jalletia.residential;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
@Subcomponent
public abstract class App_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
}
