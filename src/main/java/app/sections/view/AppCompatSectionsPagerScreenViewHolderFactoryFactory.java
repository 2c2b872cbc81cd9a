/*
 * Serves as the Dagger Factory for AppCompatSectionsPagerScreenViewHolderFactory. It keeps six
 * providers and, on every get(), passes those same providers into a new holder factory. Their
 * values are therefore resolved later, once per created view holder, and not when the factory is
 * made. The two static methods cover the two levels: create builds this supplier, and newInstance
 * builds the holder factory itself.
 */
package app.sections.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Scheduler;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class AppCompatSectionsPagerScreenViewHolderFactoryFactory implements Factory<AppCompatSectionsPagerScreenViewHolderFactory> {
    private final Provider<AppCompatActivity> activity;
    private final Provider<Scheduler> appConfig;
    private final Provider<ThemeProvider> dependency;
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<SegmentViewHolderFactory> sectionConfig;

    /**
     * Does no null checks here. A null provider is rejected only when get() runs, by the holder
     * factory's constructor, with its position 1 to 6.
     */
    public AppCompatSectionsPagerScreenViewHolderFactoryFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<SegmentViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
        this.activity = provider4;
        this.sectionConfig = provider5;
        this.appConfig = provider6;
    }

    public static AppCompatSectionsPagerScreenViewHolderFactoryFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<SegmentViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        return new AppCompatSectionsPagerScreenViewHolderFactoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static AppCompatSectionsPagerScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<SegmentViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        return new AppCompatSectionsPagerScreenViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public AppCompatSectionsPagerScreenViewHolderFactory get() {
        // Providers go in constructor order. Each has a distinct type, so a swapped pair fails to
        // compile rather than binding the wrong value.
        return newInstance(this.context, this.layoutInflater, this.dependency, this.activity, this.sectionConfig, this.appConfig);
    }
}
