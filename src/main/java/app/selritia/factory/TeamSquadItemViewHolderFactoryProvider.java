/*
 * Supplies TeamSquadItemViewHolderFactory instances to Dagger from three stored providers. create
 * and the constructor only store them; newInstance builds the factory, and that constructor is
 * where a null provider throws.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

public final class TeamSquadItemViewHolderFactoryProvider implements Factory<TeamSquadItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public TeamSquadItemViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
    }

    /**
     * Equivalent to the public constructor, adding no checks.
     */
    public static TeamSquadItemViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new TeamSquadItemViewHolderFactoryProvider(context, layoutInflater, dependency);
    }

    public static TeamSquadItemViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new TeamSquadItemViewHolderFactory(context, layoutInflater, dependency);
    }

    @Override
    public TeamSquadItemViewHolderFactory get() {
        // Each call returns a new factory built from the same providers; nothing here is cached.
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
