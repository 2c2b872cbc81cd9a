/*
 * Supplies MatchStatisticsViewHolderFactory instances to Dagger from three providers stored
 * without checks. create and the constructor only store them; get() passes them through
 * newInstance to the factory constructor, which is where a null provider throws.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

public final class MatchStatisticsViewHolderFactoryProvider implements Factory<MatchStatisticsViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public MatchStatisticsViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
    }

    /**
     * Same effect as the public constructor, adding no check or caching.
     */
    public static MatchStatisticsViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new MatchStatisticsViewHolderFactoryProvider(context, layoutInflater, dependency);
    }

    public static MatchStatisticsViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new MatchStatisticsViewHolderFactory(context, layoutInflater, dependency);
    }

    @Override
    public MatchStatisticsViewHolderFactory get() {
        // Returns a new factory on every call; a caller that needs one shared factory has to keep
        // the result itself.
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
