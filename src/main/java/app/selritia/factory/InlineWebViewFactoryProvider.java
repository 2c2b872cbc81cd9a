/*
 * Supplies MatchStatisticsVenueDetailViewHolderFactory instances to Dagger from three stored
 * providers, which create and the constructor keep exactly as passed, null included. get()
 * forwards them through newInstance, so both paths build the factory the same way.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

public final class InlineWebViewFactoryProvider implements Factory<MatchStatisticsVenueDetailViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public InlineWebViewFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
    }

    public static InlineWebViewFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new InlineWebViewFactoryProvider(context, layoutInflater, dependency);
    }

    /**
     * Builds the factory directly from the given providers, using no stored state; it can be
     * called without an instance of this class.
     */
    public static MatchStatisticsVenueDetailViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new MatchStatisticsVenueDetailViewHolderFactory(context, layoutInflater, dependency);
    }

    @Override
    public MatchStatisticsVenueDetailViewHolderFactory get() {
        // Each call constructs a fresh factory; successive results are distinct objects that share
        // the same providers.
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
