/*
 * Dagger binding for MatchStatisticsTeamViewHolderFactory. It keeps three providers, and each
 * get() passes them to newInstance, which builds a new factory. Nulls are rejected there, not
 * here.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatisticsTeamViewHolderFactoryProvider implements Factory<MatchStatisticsTeamViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Providers are stored without checks; a null provider shows up as NullPointerException from
     * the factory constructor on get().
     */
    public MatchStatisticsTeamViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    /**
     * Only wraps the constructor; no factory exists until get() is called.
     */
    public static MatchStatisticsTeamViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new MatchStatisticsTeamViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider);
    }

    public static MatchStatisticsTeamViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new MatchStatisticsTeamViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * The returned factories are distinct but share these provider objects, and none of the
     * providers is asked for a value until createHolder runs.
     */
    @Override
    public MatchStatisticsTeamViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }
}
