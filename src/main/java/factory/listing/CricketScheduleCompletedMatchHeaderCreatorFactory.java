/*
 * Dagger factory that hands out CricketScheduleCompletedMatchHeaderViewHolderCreator instances
 * built from four providers: Context, LayoutInflater, ThemeProvider and FontPreferences. The
 * providers are stored and passed along unresolved, so no dependency is fetched here. Values are
 * only pulled later, when the creator makes a holder. Each get() call yields a new creator object.
 */
package factory.listing;

import javax.inject.Provider;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class CricketScheduleCompletedMatchHeaderCreatorFactory implements Factory<CricketScheduleCompletedMatchHeaderViewHolderCreator> {
    private final Provider<FontPreferences> cardProvider;

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Stores the providers without null checks. A null provider is only rejected later, by the
     * creator's constructor, when get() runs.
     */
    public CricketScheduleCompletedMatchHeaderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<FontPreferences> cardProvider) {
        this.contextProvider = context;
        this.inflaterProvider = inflaterProvider;
        this.dataProvider = dataProvider;
        this.cardProvider = cardProvider;
    }

    public static CricketScheduleCompletedMatchHeaderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<FontPreferences> cardProvider) {
        return new CricketScheduleCompletedMatchHeaderCreatorFactory(context, inflaterProvider, dataProvider, cardProvider);
    }

    public static CricketScheduleCompletedMatchHeaderViewHolderCreator provideCompletedMatchHeaderCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider, Provider<FontPreferences> cardProvider) {
        return new CricketScheduleCompletedMatchHeaderViewHolderCreator(context, inflaterProvider, dataProvider, cardProvider);
    }

    @Override
    public CricketScheduleCompletedMatchHeaderViewHolderCreator get() {
        // Passes the providers themselves, not their values, so every holder the creator builds
        // triggers a new call to each provider's get().
        return provideCompletedMatchHeaderCreator(this.contextProvider, this.inflaterProvider, this.dataProvider, this.cardProvider);
    }
}
