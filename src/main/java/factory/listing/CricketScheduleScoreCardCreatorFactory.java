/*
 * Dagger factory for CricketScheduleScoreCardViewHolderCreator that takes three providers, for
 * Context, LayoutInflater and ThemeProvider, and no FontPreferences provider. The providers are
 * held unresolved and forwarded as they are, so resolution happens per holder inside the creator.
 * Each get() returns a new creator.
 */
package factory.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class CricketScheduleScoreCardCreatorFactory implements Factory<CricketScheduleScoreCardViewHolderCreator> {

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Stores the three providers unchecked. The creator's constructor is where a null one throws,
     * reporting its index 1 to 3.
     */
    public CricketScheduleScoreCardCreatorFactory(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        this.contextProvider = context;
        this.inflaterProvider = inflaterProvider;
        this.dataProvider = dataProvider;
    }

    public static CricketScheduleScoreCardCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new CricketScheduleScoreCardCreatorFactory(context, inflaterProvider, dataProvider);
    }

    public static CricketScheduleScoreCardViewHolderCreator provideScoreCardCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new CricketScheduleScoreCardViewHolderCreator(context, inflaterProvider, dataProvider);
    }

    @Override
    public CricketScheduleScoreCardViewHolderCreator get() {
        // Forwards the stored providers in constructor order: context, inflater, then
        // ThemeProvider.
        return provideScoreCardCreator(this.contextProvider, this.inflaterProvider, this.dataProvider);
    }
}
