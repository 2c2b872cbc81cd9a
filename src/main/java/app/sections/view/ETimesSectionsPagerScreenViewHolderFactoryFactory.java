/*
 * Exposes ETimesSectionsPagerScreenViewHolderFactory to Dagger as a Factory. Each get() wraps the
 * six stored providers in a new holder factory without calling any of them. The ScreenEvents,
 * Scheduler and other values are fetched only when a view holder is created. create builds this
 * supplier from the providers, while newInstance skips it and builds the holder factory straight
 * away.
 */
package app.sections.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.events5.ScreenEvents;

import io.reactivex.Scheduler;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class ETimesSectionsPagerScreenViewHolderFactoryFactory implements Factory<ETimesSectionsPagerScreenViewHolderFactory> {
    private final Provider<Scheduler> appConfig;
    private final Provider<ThemeProvider> dependency;
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ScreenEvents> router;
    private final Provider<SegmentViewHolderFactory> sectionConfig;

    /**
     * Accepts null providers without complaint. The first null one, in order 1 to 6, makes the
     * next get() throw from the holder factory's constructor.
     */
    public ETimesSectionsPagerScreenViewHolderFactoryFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ScreenEvents> provider4, Provider<SegmentViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
        this.router = provider4;
        this.sectionConfig = provider5;
        this.appConfig = provider6;
    }

    public static ETimesSectionsPagerScreenViewHolderFactoryFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ScreenEvents> provider4, Provider<SegmentViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        return new ETimesSectionsPagerScreenViewHolderFactoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ETimesSectionsPagerScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ScreenEvents> provider4, Provider<SegmentViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        return new ETimesSectionsPagerScreenViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ETimesSectionsPagerScreenViewHolderFactory get() {
        // Returns a fresh holder factory on each call. Every factory it makes holds references to
        // these same provider objects.
        return newInstance(this.context, this.layoutInflater, this.dependency, this.router, this.sectionConfig, this.appConfig);
    }
}
