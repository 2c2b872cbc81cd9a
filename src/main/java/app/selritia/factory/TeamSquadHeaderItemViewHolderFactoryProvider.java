/*
 * Supplies TeamSquadHeaderItemViewHolderFactory instances to Dagger from three providers stored
 * without checks. get() routes them through newInstance into the factory constructor, so a null
 * provider is reported by position there rather than when this object is created.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

public final class TeamSquadHeaderItemViewHolderFactoryProvider implements Factory<TeamSquadHeaderItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public TeamSquadHeaderItemViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
    }

    /**
     * Only wraps the three providers; it accepts null.
     */
    public static TeamSquadHeaderItemViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new TeamSquadHeaderItemViewHolderFactoryProvider(context, layoutInflater, dependency);
    }

    public static TeamSquadHeaderItemViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new TeamSquadHeaderItemViewHolderFactory(context, layoutInflater, dependency);
    }

    @Override
    public TeamSquadHeaderItemViewHolderFactory get() {
        // Returns a distinct factory on every call; all of them share the same providers.
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
