/*
 * Dagger binding that produces SelriTiaMrecAdItemViewHolderFactory objects. It keeps the six
 * providers as given, and get() forwards them through newInstance to the factory constructor,
 * where the null checks run. create only builds this binding. Nothing in this class asks any
 * provider for a value.
 */
package app.selritia.factory;

import ads.MRecLogger;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;

import app.factories.view.ThemeProvider;

import app.view.factory2.RelatedStoriesViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SelriTiaMrecAdItemViewHolderFactory. Each get() builds a fresh factory around
 * the same six providers.
 */
public final class SelriTiaMrecAdItemViewHolderFactoryProvider implements Factory<SelriTiaMrecAdItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<MRecLogger> mRecLoggerProvider;

    private final Provider<AdViewRenderer> primeMrecAdViewRendererProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<RelatedStoriesViewHolderFactory> toiAdViewHolderFactoryProvider;

    /**
     * Stores the providers without checking them. A null one goes unnoticed until get() passes it
     * to the factory constructor, which then throws NullPointerException naming its position, 1 to
     * 6.
     */
    public SelriTiaMrecAdItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<RelatedStoriesViewHolderFactory> toiAdViewHolderFactoryProvider, Provider<AdViewRenderer> primeMrecAdViewRendererProvider, Provider<MRecLogger> mRecLoggerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.toiAdViewHolderFactoryProvider = toiAdViewHolderFactoryProvider;
        this.primeMrecAdViewRendererProvider = primeMrecAdViewRendererProvider;
        this.mRecLoggerProvider = mRecLoggerProvider;
    }

    /**
     * Static entry point that only wraps the constructor; no factory is built until get() is
     * called.
     */
    public static SelriTiaMrecAdItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<RelatedStoriesViewHolderFactory> toiAdViewHolderFactoryProvider, Provider<AdViewRenderer> primeMrecAdViewRendererProvider, Provider<MRecLogger> mRecLoggerProvider) {
        return new SelriTiaMrecAdItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, toiAdViewHolderFactoryProvider, primeMrecAdViewRendererProvider, mRecLoggerProvider);
    }

    /**
     * Calls the factory constructor directly, so callers can build a factory without this binding.
     * Each parameter has a different Provider type, so a swapped argument fails to compile instead
     * of miswiring.
     */
    public static SelriTiaMrecAdItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<RelatedStoriesViewHolderFactory> toiAdViewHolderFactoryProvider, Provider<AdViewRenderer> primeMrecAdViewRendererProvider, Provider<MRecLogger> mRecLoggerProvider) {
        return new SelriTiaMrecAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, toiAdViewHolderFactoryProvider, primeMrecAdViewRendererProvider, mRecLoggerProvider);
    }

    /**
     * Two calls return two distinct factories that share the same six provider objects, so any
     * values they fetch later come from the same sources.
     */
    @Override
    public SelriTiaMrecAdItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.toiAdViewHolderFactoryProvider, this.primeMrecAdViewRendererProvider, this.mRecLoggerProvider);
    }
}
