/*
 * Supplies NativeFullImageAdViewHolderFactory instances: it keeps four providers and, on each
 * get(), passes them through newInstance into a new factory. create is the static way to build
 * this supplier.
 */
package app.detail.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class NativeFullImageAdViewHolderProviderFactory implements Factory<NativeFullImageAdViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<Scheduler> scheduler;

    /**
     * There are no null checks here, so a null provider is caught only when get() runs the factory
     * constructor, which reports it by index 1 to 4.
     */
    public NativeFullImageAdViewHolderProviderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.scheduler = scheduler;
    }

    public static NativeFullImageAdViewHolderProviderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler) {
        return new NativeFullImageAdViewHolderProviderFactory(context, layoutInflater, themeProvider, scheduler);
    }

    /**
     * Builds the factory straight from providers without needing a supplier instance; get() reuses
     * it with the stored fields, so every factory from one supplier shares the same four provider
     * objects.
     */
    public static NativeFullImageAdViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler) {
        return new NativeFullImageAdViewHolderFactory(context, layoutInflater, themeProvider, scheduler);
    }

    @Override
    public NativeFullImageAdViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.themeProvider, this.scheduler);
    }
}
