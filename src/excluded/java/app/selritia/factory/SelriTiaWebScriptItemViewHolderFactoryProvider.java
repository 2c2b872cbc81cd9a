/*
 * Dagger binding for SelriTiaWebScriptItemViewHolderFactory. It holds the eight providers
 * unchecked, and get() routes them through newInstance into the factory constructor, where the
 * null checks live. create only builds the binding itself. Nothing here asks any provider for a
 * value, so building or calling this binding never touches the context, inflater, theme, pool,
 * logger, stitcher, model object or scheduler.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.inject.BitmapStitcher;
import app.inject.ModelObject;

import dagger.internal.Factory;

import gateway.ExceptionLogger;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import listing4.ViewPool;

/**
 * Dagger factory that builds a new SelriTiaWebScriptItemViewHolderFactory on each get(); no
 * instance is reused.
 */
public final class SelriTiaWebScriptItemViewHolderFactoryProvider implements Factory<SelriTiaWebScriptItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<BitmapStitcher> iBitmapStitcherProvider;

    private final Provider<ExceptionLogger> iExceptionLoggerFactoryProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ModelObject> modelObjectProvider;

    private final Provider<Scheduler> mscheduleProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<ViewPool> viewPoolProvider;

    /**
     * The fields are declared in alphabetical order while the parameters follow the factory's
     * order. Every assignment is by name, so the two orders need not match. A null provider is
     * stored as is.
     */
    public SelriTiaWebScriptItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewPool> viewPoolProvider, Provider<ExceptionLogger> iExceptionLoggerFactoryProvider, Provider<BitmapStitcher> iBitmapStitcherProvider, Provider<ModelObject> modelObjectProvider, Provider<Scheduler> mscheduleProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.viewPoolProvider = viewPoolProvider;
        this.iExceptionLoggerFactoryProvider = iExceptionLoggerFactoryProvider;
        this.iBitmapStitcherProvider = iBitmapStitcherProvider;
        this.modelObjectProvider = modelObjectProvider;
        this.mscheduleProvider = mscheduleProvider;
    }

    /**
     * Static entry point; it wraps the constructor and builds no factory yet.
     */
    public static SelriTiaWebScriptItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewPool> viewPoolProvider, Provider<ExceptionLogger> iExceptionLoggerFactoryProvider, Provider<BitmapStitcher> iBitmapStitcherProvider, Provider<ModelObject> modelObjectProvider, Provider<Scheduler> mscheduleProvider) {
        return new SelriTiaWebScriptItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, viewPoolProvider, iExceptionLoggerFactoryProvider, iBitmapStitcherProvider, modelObjectProvider, mscheduleProvider);
    }

    /**
     * Builds the factory directly from the given providers. A null provider makes that constructor
     * throw NullPointerException with its position, 1 to 8; for example, a null viewPoolProvider
     * gives 4.
     */
    public static SelriTiaWebScriptItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewPool> viewPoolProvider, Provider<ExceptionLogger> iExceptionLoggerFactoryProvider, Provider<BitmapStitcher> iBitmapStitcherProvider, Provider<ModelObject> modelObjectProvider, Provider<Scheduler> mscheduleProvider) {
        return new SelriTiaWebScriptItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, viewPoolProvider, iExceptionLoggerFactoryProvider, iBitmapStitcherProvider, modelObjectProvider, mscheduleProvider);
    }

    /**
     * Each call returns a separate factory over the same eight provider objects. Holder
     * dependencies are fetched only later, inside createHolder.
     */
    @Override
    public SelriTiaWebScriptItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.viewPoolProvider, this.iExceptionLoggerFactoryProvider, this.iBitmapStitcherProvider, this.modelObjectProvider, this.mscheduleProvider);
    }
}
