/*
 * Dagger Factory whose get builds a new DividerViewHolderCreator from three providers for Context,
 * LayoutInflater and ThemeProvider. The providers themselves are handed over rather than their
 * values, so none is asked for an instance here.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class TextItemViewHolderProvider implements Factory<DividerViewHolderCreator> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * The providers are stored without any check and reused for every creator built by get.
     */
    public TextItemViewHolderProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static TextItemViewHolderProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new TextItemViewHolderProvider(provider, provider2, provider3);
    }

    /**
     * Passes the providers to DividerViewHolderCreator's constructor in the same order they were
     * received.
     */
    public static DividerViewHolderCreator newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new DividerViewHolderCreator(provider, provider2, provider3);
    }

    @Override
    public DividerViewHolderCreator get() {
        // Each call returns a separate creator that shares the same three providers.
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
