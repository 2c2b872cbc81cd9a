/*
 * Hands the creator the three Provider handles themselves rather than values drawn from them. No
 * get call happens on them here, so resolving context, inflater and ThemeProvider is left to the
 * creator.
 */
package app.selritia.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

/**
 * Supplies SelriTiaPlayerNameItemViewHolderCreator instances, not instances of its own type. The
 * three Provider handles are kept exactly as given.
 */
public final class ScorecardViewHolderProvider implements dagger.internal.Factory<SelriTiaPlayerNameItemViewHolderCreator> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> dependencyProvider;

    public ScorecardViewHolderProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static ScorecardViewHolderProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ScorecardViewHolderProvider(provider, provider2, provider3);
    }

    /**
     * Order is context, inflater, then ThemeProvider; because the generic types differ, passing
     * two handles in swapped positions would not compile.
     */
    public static SelriTiaPlayerNameItemViewHolderCreator newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SelriTiaPlayerNameItemViewHolderCreator(provider, provider2, provider3);
    }

    @Override
    public SelriTiaPlayerNameItemViewHolderCreator get() {
        // Each call builds a new creator, but every creator built here shares these same three
        // handle objects.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
