/*
 * Supplies DraroNorDescriptionViewHolderFactory instances by passing four providers, unresolved,
 * into the factory it creates. create constructs this object, get forwards to the static
 * newInstance, and nothing is fetched from the providers here. The resulting factory queries them
 * each time it builds a description holder.
 */
package valredex;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that wraps the four providers in a new DraroNorDescriptionViewHolderFactory on
 * every get().
 */
public final class DraroNorDescriptionFactoryProvider implements Factory<DraroNorDescriptionViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    /**
     * Supplies ThemeProvider values and is passed third to the view holder factory.
     */
    private final Provider<ThemeProvider> dependencyProvider;
    /**
     * Supplies FontPreferences values despite its name, and is passed fourth.
     */
    private final Provider<FontPreferences> themeProvider;

    /**
     * Does no null checks; a null provider is caught only when get() builds the view holder
     * factory, whose constructor throws a NullPointerException carrying the argument index.
     */
    public DraroNorDescriptionFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.themeProvider = provider4;
    }

    public static DraroNorDescriptionFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new DraroNorDescriptionFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Static so the view holder factory can be made without this wrapper; argument order must stay
     * context, inflater, ThemeProvider, FontPreferences.
     */
    public static DraroNorDescriptionViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new DraroNorDescriptionViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override // javax.inject.Provider
    public DraroNorDescriptionViewHolderFactory get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.themeProvider);
    }
}
