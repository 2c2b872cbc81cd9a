/*
 * Dagger factory for PointsTableHeaderViewHolderCreator, wired with providers for Context,
 * LayoutInflater and ThemeProvider. The providers are stored and forwarded unresolved; the creator
 * fetches values only when it makes a holder. Every get() call constructs a new creator.
 */
package factory.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PointsTableHeaderCreatorFactory implements Factory<PointsTableHeaderViewHolderCreator> {

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * No validation happens here. A null provider leads to a NullPointerException from the
     * creator's constructor during get().
     */
    public PointsTableHeaderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        this.contextProvider = context;
        this.inflaterProvider = inflaterProvider;
        this.dataProvider = dataProvider;
    }

    public static PointsTableHeaderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new PointsTableHeaderCreatorFactory(context, inflaterProvider, dataProvider);
    }

    /**
     * Static variant that needs no factory instance. Its arguments are providers, in context,
     * inflater, ThemeProvider order.
     */
    public static PointsTableHeaderViewHolderCreator providePointsTableHeaderCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new PointsTableHeaderViewHolderCreator(context, inflaterProvider, dataProvider);
    }

    @Override
    public PointsTableHeaderViewHolderCreator get() {
        return providePointsTableHeaderCreator(this.contextProvider, this.inflaterProvider, this.dataProvider);
    }
}
