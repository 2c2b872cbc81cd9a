/*
 * Dagger binding that stores five providers and passes them, through newInstance, to the factory
 * constructor on each get(). Null checks happen only in that constructor, and no provider is asked
 * for a value here.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.inject.BitmapStitcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Dagger factory for SelriTiaImageItemViewHolderFactory. Every get() builds a new factory over the
 * same five providers.
 */
public final class SelriTiaImageItemViewHolderFactoryProvider implements Factory<SelriTiaImageItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<BitmapStitcher> iBitmapStitcherProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Scheduler> mscheduleProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Assignments go by name, so the alphabetical field order need not match the parameter order.
     * Null providers are kept as is.
     */
    public SelriTiaImageItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mscheduleProvider, Provider<BitmapStitcher> iBitmapStitcherProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.mscheduleProvider = mscheduleProvider;
        this.iBitmapStitcherProvider = iBitmapStitcherProvider;
    }

    /**
     * Static entry point; it builds only this binding.
     */
    public static SelriTiaImageItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mscheduleProvider, Provider<BitmapStitcher> iBitmapStitcherProvider) {
        return new SelriTiaImageItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, mscheduleProvider, iBitmapStitcherProvider);
    }

    /**
     * A null provider makes the factory constructor throw; for example, a null
     * iBitmapStitcherProvider gives index 5. The distinct Provider types make a swapped argument a
     * compile error.
     */
    public static SelriTiaImageItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mscheduleProvider, Provider<BitmapStitcher> iBitmapStitcherProvider) {
        return new SelriTiaImageItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, mscheduleProvider, iBitmapStitcherProvider);
    }

    /**
     * Separate calls give separate factories that share these five provider objects. Values are
     * fetched later, in createHolder.
     */
    @Override
    public SelriTiaImageItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.mscheduleProvider, this.iBitmapStitcherProvider);
    }
}
