/*
 * Serves PointsTableSectionsPagerScreenViewHolderFactory to Dagger as a Factory. It keeps five
 * providers and gives them, unresolved, to a new holder factory on every get(). Nothing is fetched
 * from them until that factory creates a view holder. The static create builds this supplier,
 * while newInstance builds the holder factory itself from whatever providers are passed in.
 */
package app.sections.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import io.reactivex.Scheduler;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class PointsTableSectionsPagerScreenViewHolderFactoryFactory implements Factory<PointsTableSectionsPagerScreenViewHolderFactory> {
    private final Provider<ThemeProvider> dependency;
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<SegmentViewHolderFactory> router;
    private final Provider<Scheduler> sectionConfig;

    /**
     * Stores the providers as given, with no null check. A null provider fails later, on get(),
     * inside the holder factory constructor with its index 1 to 5.
     */
    public PointsTableSectionsPagerScreenViewHolderFactoryFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SegmentViewHolderFactory> provider4, Provider<Scheduler> provider5) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
        this.router = provider4;
        this.sectionConfig = provider5;
    }

    public static PointsTableSectionsPagerScreenViewHolderFactoryFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SegmentViewHolderFactory> provider4, Provider<Scheduler> provider5) {
        return new PointsTableSectionsPagerScreenViewHolderFactoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static PointsTableSectionsPagerScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SegmentViewHolderFactory> provider4, Provider<Scheduler> provider5) {
        return new PointsTableSectionsPagerScreenViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public PointsTableSectionsPagerScreenViewHolderFactory get() {
        // Argument order follows the constructor: context, layoutInflater, dependency, router,
        // sectionConfig.
        return newInstance(this.context, this.layoutInflater, this.dependency, this.router, this.sectionConfig);
    }
}
