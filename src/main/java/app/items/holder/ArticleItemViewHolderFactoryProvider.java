/*
 * Dagger Factory producing a fresh ArticleItemViewHolderFactory on each get. It forwards the
 * stored providers unchanged, so no dependency value is resolved here and every factory it builds
 * shares the same three providers.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class ArticleItemViewHolderFactoryProvider implements Factory<ArticleItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * No null check happens here. A null provider is reported only once get or newInstance reaches
     * the factory's constructor.
     */
    public ArticleItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    /**
     * Returns this Factory wrapper, whereas newInstance below skips the wrapper and returns the
     * built factory itself.
     */
    public static ArticleItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ArticleItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static ArticleItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ArticleItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public ArticleItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
