/*
 * Supplies BowlerInfoHeaderViewHolderFactory instances to Dagger by handing its three stored
 * providers to the factory constructor. Nothing is checked here, so a null provider surfaces as a
 * NullPointerException from get() or newInstance, not from create.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

public final class BowlerInfoHeaderViewHolderFactoryProvider implements Factory<BowlerInfoHeaderViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public BowlerInfoHeaderViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
    }

    /**
     * Only wraps the providers; it does the same as calling the public constructor.
     */
    public static BowlerInfoHeaderViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new BowlerInfoHeaderViewHolderFactoryProvider(context, layoutInflater, dependency);
    }

    public static BowlerInfoHeaderViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new BowlerInfoHeaderViewHolderFactory(context, layoutInflater, dependency);
    }

    @Override
    public BowlerInfoHeaderViewHolderFactory get() {
        // Nothing is cached: each call builds a new factory, and all of them share the same three
        // providers.
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
