/*
 * Dagger factory that builds a new MediaWireUrlUseCase around a LinkTransformer fetched from its
 * provider on each get call.
 */
package app.di.factory3;

import app.gateway.LinkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFactory implements Factory<MediaWireUrlUseCase> {

    private final Provider<LinkTransformer> provider;

    public FeedFactory(Provider<LinkTransformer> provider) {
        this.provider = provider;
    }

    public static FeedFactory create(Provider<LinkTransformer> provider) {
        return new FeedFactory(provider);
    }

    public static MediaWireUrlUseCase newInstance(LinkTransformer linkTransformer) {
        return new MediaWireUrlUseCase(linkTransformer);
    }

    @Override
    public MediaWireUrlUseCase get() {
        // A fresh use case is created on every call; sharing of the transformer depends only on
        // what the provider returns.
        return newInstance(this.provider.get());
    }
}
