/*
 * Supplies SubstitutePlayerInfoViewHolderFactory instances to Dagger from three providers kept
 * exactly as passed. No check runs on storage; a null provider throws only once get() or
 * newInstance reaches the factory constructor, which names it by position.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

public final class SubstitutePlayerInfoViewHolderFactoryProvider implements Factory<SubstitutePlayerInfoViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public SubstitutePlayerInfoViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
    }

    /**
     * Same as the public constructor; it neither checks nor caches.
     */
    public static SubstitutePlayerInfoViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new SubstitutePlayerInfoViewHolderFactoryProvider(context, layoutInflater, dependency);
    }

    public static SubstitutePlayerInfoViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new SubstitutePlayerInfoViewHolderFactory(context, layoutInflater, dependency);
    }

    @Override
    public SubstitutePlayerInfoViewHolderFactory get() {
        // Creates a new factory per call, each one sharing the three stored providers.
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
