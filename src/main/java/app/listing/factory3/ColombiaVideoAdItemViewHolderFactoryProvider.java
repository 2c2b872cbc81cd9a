/*
 * Supplies ColombiaVideoAdItemViewHolderFactory objects through the dagger Factory interface. It
 * keeps the context, inflater, theme and activity providers in the order the factory's constructor
 * takes them. No field is null-checked here; a null provider surfaces only when get runs and the
 * factory's constructor throws. create returns a new instance of this class for those providers,
 * and newInstance builds a factory straight from its arguments without one.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ColombiaVideoAdItemViewHolderFactoryProvider implements Factory<ColombiaVideoAdItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    private final Provider<AppCompatActivity> activityProvider;

    public ColombiaVideoAdItemViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider,
            Provider<AppCompatActivity> activityProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
        this.activityProvider = activityProvider;
    }

    public static ColombiaVideoAdItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider,
            Provider<AppCompatActivity> activityProvider) {
        return new ColombiaVideoAdItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider, activityProvider);
    }

    /**
     * Static, so a caller that already holds the four providers can build a factory without first
     * creating this wrapper.
     */
    public static ColombiaVideoAdItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider, Provider<AppCompatActivity> activityProvider) {
        return new ColombiaVideoAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider, activityProvider);
    }

    @Override
    public ColombiaVideoAdItemViewHolderFactory get() {
        // Returns a new factory on every call, all sharing the same four stored providers.
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider, activityProvider);
    }
}
