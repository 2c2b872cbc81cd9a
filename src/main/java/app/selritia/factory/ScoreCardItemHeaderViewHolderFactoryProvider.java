/*
 * Supplies ScoreCardItemHeaderViewHolderFactory instances to Dagger from three stored providers.
 * Storing them performs no check; the factory constructor reached through newInstance rejects a
 * null provider, so the failure appears on get() rather than when this object is built.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.view.ThemeProvider;

public final class ScoreCardItemHeaderViewHolderFactoryProvider implements Factory<ScoreCardItemHeaderViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public ScoreCardItemHeaderViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependency = dependency;
    }

    /**
     * Wraps the three providers exactly as given, even when they are null.
     */
    public static ScoreCardItemHeaderViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new ScoreCardItemHeaderViewHolderFactoryProvider(context, layoutInflater, dependency);
    }

    public static ScoreCardItemHeaderViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        return new ScoreCardItemHeaderViewHolderFactory(context, layoutInflater, dependency);
    }

    @Override
    public ScoreCardItemHeaderViewHolderFactory get() {
        // Each call yields a distinct factory built from the same providers; nothing here is
        // cached.
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
