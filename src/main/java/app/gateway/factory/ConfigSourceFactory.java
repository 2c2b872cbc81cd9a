/*
 * Builds a SpotlightArticleTransformer for Dagger around a ListItemMapper taken from the stored
 * provider. The factory caches nothing, so each get() returns a new transformer.
 */
package app.gateway.factory;

import app.articleshow3.ListItemMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigSourceFactory implements Factory<SpotlightArticleTransformer> {
    private final Provider<ListItemMapper> configSourceProvider;

    public ConfigSourceFactory(Provider<ListItemMapper> provider) {
        this.configSourceProvider = provider;
    }

    public static ConfigSourceFactory create(Provider<ListItemMapper> provider) {
        return new ConfigSourceFactory(provider);
    }

    public static SpotlightArticleTransformer newInstance(ListItemMapper listItemMapper) {
        return new SpotlightArticleTransformer(listItemMapper);
    }

    @Override // javax.inject.Provider
    public SpotlightArticleTransformer get() {
        // The mapper is requested anew on each call, so whether transformers share one mapper
        // depends only on how the injected provider is scoped.
        return newInstance(this.configSourceProvider.get());
    }
}
