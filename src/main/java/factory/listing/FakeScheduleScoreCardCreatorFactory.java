/*
 * Dagger factory for FakeScheduleScoreCardViewHolderCreator, built from three providers for
 * Context, LayoutInflater and ThemeProvider. It resolves none of them: the providers pass
 * unchanged to the creator, which fetches values per holder. Each get() call yields a new creator.
 */
package factory.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class FakeScheduleScoreCardCreatorFactory implements Factory<FakeScheduleScoreCardViewHolderCreator> {

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * No null checks are made here. A null provider surfaces as a NullPointerException from the
     * creator's constructor during get().
     */
    public FakeScheduleScoreCardCreatorFactory(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        this.contextProvider = context;
        this.inflaterProvider = inflaterProvider;
        this.dataProvider = dataProvider;
    }

    public static FakeScheduleScoreCardCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new FakeScheduleScoreCardCreatorFactory(context, inflaterProvider, dataProvider);
    }

    public static FakeScheduleScoreCardViewHolderCreator provideFakeScoreCardCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new FakeScheduleScoreCardViewHolderCreator(context, inflaterProvider, dataProvider);
    }

    @Override
    public FakeScheduleScoreCardViewHolderCreator get() {
        // Hands over the stored providers in context, inflater, ThemeProvider order.
        return provideFakeScoreCardCreator(this.contextProvider, this.inflaterProvider, this.dataProvider);
    }
}
