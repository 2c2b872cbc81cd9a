package app.selritia.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import Iy.a_2;

/**
 * Supplies SelriTiaPlayerNameItemViewHolderCreator instances, not instances of its own type. The
 * three a_2 handles are kept exactly as given.
 */
public final class ScorecardViewHolderProvider implements Yw.e<SelriTiaPlayerNameItemViewHolderCreator> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> dependencyProvider;

    public ScorecardViewHolderProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static ScorecardViewHolderProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new ScorecardViewHolderProvider(provider, provider2, provider3);
    }

    /**
     * The argument order is context, inflater, ThemeProvider, the same order the creator's
     * constructor takes.
     */
    public static SelriTiaPlayerNameItemViewHolderCreator newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new SelriTiaPlayerNameItemViewHolderCreator(provider, provider2, provider3);
    }

    @Override
    public SelriTiaPlayerNameItemViewHolderCreator get() {
        // Every call builds a new creator. The handles are handed over without calling get().
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
