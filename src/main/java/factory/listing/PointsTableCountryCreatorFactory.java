/*
 * Dagger factory supplying PointsTableCountryViewHolderCreator instances from providers of
 * Context, LayoutInflater and ThemeProvider. The providers are kept unresolved and forwarded, so
 * values are only fetched when the creator builds a PointsTableCountryItemViewHolder. Each get()
 * creates a new creator.
 */
package factory.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PointsTableCountryCreatorFactory implements Factory<PointsTableCountryViewHolderCreator> {

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * The providers are stored without checks. A null one is caught by the creator's constructor,
     * which reports index 1 to 3 by parameter position.
     */
    public PointsTableCountryCreatorFactory(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        this.contextProvider = context;
        this.inflaterProvider = inflaterProvider;
        this.dataProvider = dataProvider;
    }

    public static PointsTableCountryCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new PointsTableCountryCreatorFactory(context, inflaterProvider, dataProvider);
    }

    /**
     * Static form of get() that needs no factory instance and takes providers rather than resolved
     * values.
     */
    public static PointsTableCountryViewHolderCreator providePointsTableCountryCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new PointsTableCountryViewHolderCreator(context, inflaterProvider, dataProvider);
    }

    @Override
    public PointsTableCountryViewHolderCreator get() {
        return providePointsTableCountryCreator(this.contextProvider, this.inflaterProvider, this.dataProvider);
    }
}
