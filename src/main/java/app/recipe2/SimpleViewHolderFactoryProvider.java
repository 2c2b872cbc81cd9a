/*
 * Dagger Factory for SimpleViewHolderFactory: create or the constructor keeps three providers as
 * passed, and each get() calls newFactory to make a new SimpleViewHolderFactory from them. Nothing
 * is validated here. A null provider surfaces as a NullPointerException from the target
 * constructor, for instance index 1 for a null context provider.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SimpleViewHolderFactoryProvider implements Factory<SimpleViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencies;

    public SimpleViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencies) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencies = dependencies;
    }

    /**
     * Accepts any arguments, including null, without checking.
     */
    public static SimpleViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencies) {
        return new SimpleViewHolderFactoryProvider(context, layoutInflater, dependencies);
    }

    public static SimpleViewHolderFactory newFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencies) {
        return new SimpleViewHolderFactory(context, layoutInflater, dependencies);
    }

    @Override
    public SimpleViewHolderFactory get() {
        return newFactory(this.context, this.layoutInflater, this.dependencies);
    }
}
