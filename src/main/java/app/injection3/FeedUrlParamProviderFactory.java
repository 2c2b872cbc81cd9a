/*
 * Builds a FeedUrlParamProvider on each get(), with its ConfigSource supplied as a Lazy, so the
 * source is resolved only when the param provider first asks for it.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics3.ConfigSource;

public final class FeedUrlParamProviderFactory implements Factory<FeedUrlParamProvider> {
    private final Provider<ConfigSource> provider;

    public FeedUrlParamProviderFactory(Provider<ConfigSource> provider) {
        this.provider = provider;
    }

    public static FeedUrlParamProviderFactory create(Provider<ConfigSource> provider) {
        return new FeedUrlParamProviderFactory(provider);
    }

    /**
     * The parameter called provider here is a Lazy, not the factory's Provider field.
     */
    public static FeedUrlParamProvider newInstance(Lazy<ConfigSource> provider) {
        return new FeedUrlParamProvider(provider);
    }

    @Override
    public FeedUrlParamProvider get() {
        return newInstance(DoubleCheck.lazy(provider));
    }
}
