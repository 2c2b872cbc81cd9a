/*
 * Dagger Factory for SimpleViewHolderFactory2 that stores three providers unchecked and builds a
 * new factory from them on each get() via newFactory. Null providers pass through create and the
 * constructor and are rejected only by the SimpleViewHolderFactory2 constructor. For example, a
 * null ThemeProvider provider makes get() fail with index 3.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SimpleViewHolderFactory2Provider implements Factory<SimpleViewHolderFactory2> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencies;

    public SimpleViewHolderFactory2Provider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencies) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencies = dependencies;
    }

    public static SimpleViewHolderFactory2Provider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencies) {
        return new SimpleViewHolderFactory2Provider(context, layoutInflater, dependencies);
    }

    /**
     * Calls the target constructor directly, so its null checks apply here.
     */
    public static SimpleViewHolderFactory2 newFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependencies) {
        return new SimpleViewHolderFactory2(context, layoutInflater, dependencies);
    }

    @Override
    public SimpleViewHolderFactory2 get() {
        return newFactory(this.context, this.layoutInflater, this.dependencies);
    }
}
