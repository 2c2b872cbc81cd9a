/*
 * Dagger factory that builds PointsTableGroupHeaderViewHolderCreator objects from three providers
 * for Context, LayoutInflater and ThemeProvider. It does not resolve them; they are passed as they
 * are so the creator can fetch values per holder. Each get() returns a new creator.
 */
package factory.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PointsTableGroupHeaderCreatorFactory implements Factory<PointsTableGroupHeaderViewHolderCreator> {

    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dataProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Accepts null providers without complaint. The failure appears later, in the creator's
     * constructor, when get() is called.
     */
    public PointsTableGroupHeaderCreatorFactory(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        this.contextProvider = context;
        this.inflaterProvider = inflaterProvider;
        this.dataProvider = dataProvider;
    }

    public static PointsTableGroupHeaderCreatorFactory create(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new PointsTableGroupHeaderCreatorFactory(context, inflaterProvider, dataProvider);
    }

    public static PointsTableGroupHeaderViewHolderCreator providePointsTableGroupHeaderCreator(Provider<Context> context, Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> dataProvider) {
        return new PointsTableGroupHeaderViewHolderCreator(context, inflaterProvider, dataProvider);
    }

    @Override
    public PointsTableGroupHeaderViewHolderCreator get() {
        // The providers, not their values, are forwarded, so no dependency is fetched until a
        // holder is requested.
        return providePointsTableGroupHeaderCreator(this.contextProvider, this.inflaterProvider, this.dataProvider);
    }
}
