/*
 * Dagger factory that assembles a TweetNetworkLoader from a GenericRequestExecutor, an RxJava
 * Scheduler and a TwitterOembedTransformer. get resolves all three providers on every call and
 * passes them to newInstance, which only calls the loader constructor, so each call yields a new
 * loader.
 */
package app.twitter.mapping;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.tweets.TweetNetworkLoader;

import io.reactivex.Scheduler;

public final class TweetNetworkLoaderFactory implements Factory<TweetNetworkLoader> {

    private final Provider<GenericRequestExecutor> sourceProvider;

    /**
     * Despite its name, this supplies the Scheduler.
     */
    private final Provider<Scheduler> settingsProvider;

    /**
     * Supplies the transformer type that TweetCacheFactory builds.
     */
    private final Provider<TwitterOembedTransformer> cacheProvider;

    public TweetNetworkLoaderFactory(Provider<GenericRequestExecutor> sourceProvider, Provider<Scheduler> settingsProvider, Provider<TwitterOembedTransformer> cacheProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    public static TweetNetworkLoaderFactory create(Provider<GenericRequestExecutor> sourceProvider, Provider<Scheduler> settingsProvider, Provider<TwitterOembedTransformer> cacheProvider) {
        return new TweetNetworkLoaderFactory(sourceProvider, settingsProvider, cacheProvider);
    }

    /**
     * The parameter names do not match their types. The order that counts is executor, scheduler,
     * transformer.
     */
    public static TweetNetworkLoader newInstance(GenericRequestExecutor successorInteractor, Scheduler interactor, TwitterOembedTransformer oembedTransformer) {
        return new TweetNetworkLoader(successorInteractor, interactor, oembedTransformer);
    }

    @Override
    public TweetNetworkLoader get() {
        return newInstance(this.sourceProvider.get(), this.settingsProvider.get(), this.cacheProvider.get());
    }
}
