/*
 * Supplies DraroNorTextItemViewHolderFactory instances by passing four providers, still
 * unresolved, into the factory it creates. create builds this object, and get forwards to the
 * static newInstance without fetching any value. The view holder factory later resolves the
 * providers for every holder.
 */
package valredex;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that wraps the four providers in a new DraroNorTextItemViewHolderFactory on
 * every get().
 */
public final class DraroNorTextItemFactoryProvider implements Factory<DraroNorTextItemViewHolderFactory> {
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
     * Does no null checks; a null provider surfaces only when get() runs and the view holder
     * factory constructor throws a NullPointerException naming index 1 to 4.
     */
    public DraroNorTextItemFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.themeProvider = provider4;
    }

    public static DraroNorTextItemFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new DraroNorTextItemFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Static, usable without this wrapper; argument order must remain context, inflater,
     * ThemeProvider, FontPreferences.
     */
    public static DraroNorTextItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new DraroNorTextItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override // javax.inject.Provider
    public DraroNorTextItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.themeProvider);
    }
}
