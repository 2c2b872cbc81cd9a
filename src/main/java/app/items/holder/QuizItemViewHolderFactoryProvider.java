/*
 * Dagger Factory building a new QuizItemViewHolderFactory whenever get is called. It passes along
 * the stored providers rather than their values, so dependency resolution is deferred to
 * createHolder on the built factory.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class QuizItemViewHolderFactoryProvider implements Factory<QuizItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * No null check happens here. The QuizItemViewHolderFactory constructor rejects a null
     * provider when get or newInstance runs.
     */
    public QuizItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static QuizItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new QuizItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Constructs the factory immediately, without the Factory wrapper that create supplies.
     */
    public static QuizItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new QuizItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public QuizItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
