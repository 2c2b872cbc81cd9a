/*
 * Supplies AstrologyZodiacItemViewHolderFactory instances through the Dagger Factory interface
 * from three providers: context, layout inflater and ThemeProvider. Each get() forwards the stored
 * providers, unresolved, to a new AstrologyZodiacItemViewHolderFactory.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ProvidesCommentItemHolderFactory implements Factory<AstrologyZodiacItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependencyC;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Providers are stored as given, without null checks.
     */
    public ProvidesCommentItemHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencyC = dependencyC;
    }

    public static ProvidesCommentItemHolderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC) {
        return new ProvidesCommentItemHolderFactory(context, layoutInflater, dependencyC);
    }

    /**
     * The three providers are passed positionally, so their order must match the
     * AstrologyZodiacItemViewHolderFactory constructor.
     */
    public static AstrologyZodiacItemViewHolderFactory createInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencyC) {
        return new AstrologyZodiacItemViewHolderFactory(context, layoutInflater, dependencyC);
    }

    @Override // javax.inject.Provider
    public AstrologyZodiacItemViewHolderFactory get() {
        // Each call yields a new holder factory instance.
        return createInstance(this.context, this.layoutInflater, this.dependencyC);
    }
}
