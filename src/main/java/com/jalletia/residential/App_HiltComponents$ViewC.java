/*
 * Per-view component created from ActivityC through its view builder module. It lists no modules
 * or inject methods of its own, so views resolve only bindings inherited from ActivityC and above.
 */
package com.jalletia.residential;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
@Subcomponent
public abstract class App_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
}
