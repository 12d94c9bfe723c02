// Stands in for the Hilt-generated BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory, which the first commit lacks (same shape as the visitor view models' ones).
package com.jalletia.resi_booking.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the key-set string; it is stateless, so one shared instance serves every request.
 */
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    // The holder class defers creating the singleton until create() first runs, and the JVM makes
    // that first creation thread-safe.
    public static final class FactoryHolder {
        /**
         * The one instance every create() call returns; the class has no fields, so sharing it
         * changes nothing between callers.
         */
        public static final BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    // Each get() reruns the module's provider, which always returns the same constant string.
    @Override
    public String get() {
        return provide();
    }

    // Never builds a new factory; repeated calls return the same object.
    public static BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return FactoryHolder.INSTANCE;
    }

    // Static so a component can get the string without a factory instance.
    public static String provide() {
        // Throws if the provider ever returns null, because Dagger bindings may not be null unless
        // marked nullable.
        return Preconditions.checkNotNullFromProvides(BookingDetailsViewModel_HiltModules$KeyModule.provide());
    }
}
