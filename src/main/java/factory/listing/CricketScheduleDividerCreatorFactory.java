/*
 * Dagger factory producing CricketScheduleDividerViewHolderCreator objects from providers of
 * Context, LayoutInflater, ThemeProvider and FontPreferences. Nothing is resolved here: the four
 * providers go straight to the creator, which only calls them when it builds a divider holder. A
 * new creator is made on each get().
 */
package factory.listing;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class CricketScheduleDividerCreatorFactory implements Factory<CricketScheduleDividerViewHolderCreator> {
    private final Provider<FontPreferences> cardProvider;

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Keeps the providers as given. A null one is not checked until the creator's constructor runs
     * inside get().
     */
    public CricketScheduleDividerCreatorFactory(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<FontPreferences> cardProvider) {
        this.contextProvider = context;
        this.inflaterProvider = inflaterProvider;
        this.dataProvider = dataProvider;
        this.cardProvider = cardProvider;
    }

    public static CricketScheduleDividerCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<FontPreferences> cardProvider) {
        return new CricketScheduleDividerCreatorFactory(context, inflaterProvider, dataProvider, cardProvider);
    }

    /**
     * Static path usable without a factory instance. It takes the providers, so callers must pass
     * Provider objects rather than resolved values.
     */
    public static CricketScheduleDividerViewHolderCreator provideDividerCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<FontPreferences> cardProvider) {
        return new CricketScheduleDividerViewHolderCreator(context, inflaterProvider, dataProvider, cardProvider);
    }

    @Override
    public CricketScheduleDividerViewHolderCreator get() {
        return provideDividerCreator(this.contextProvider, this.inflaterProvider, this.dataProvider, this.cardProvider);
    }
}
