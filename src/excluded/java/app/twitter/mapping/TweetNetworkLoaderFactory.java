package app.twitter.mapping;

import Iy.a_2;

import app.analytics3.GenericRequestExecutor;

import Yw.e;

import com.sybezo.gateway.impl.interactors.tweets.TweetNetworkLoader;

import jy.s_2;

public final class TweetNetworkLoaderFactory implements e<TweetNetworkLoader> {

    private final a_2<GenericRequestExecutor> sourceProvider;

    private final a_2<s_2> settingsProvider;

    /**
     * Despite its name, cacheProvider supplies the TwitterOembedTransformer, the type
     * TweetCacheFactory builds.
     */
    private final a_2<TwitterOembedTransformer> cacheProvider;

    public TweetNetworkLoaderFactory(a_2<GenericRequestExecutor> sourceProvider, a_2<s_2> settingsProvider, a_2<TwitterOembedTransformer> cacheProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    public static TweetNetworkLoaderFactory create(a_2<GenericRequestExecutor> sourceProvider, a_2<s_2> settingsProvider, a_2<TwitterOembedTransformer> cacheProvider) {
        return new TweetNetworkLoaderFactory(sourceProvider, settingsProvider, cacheProvider);
    }

    public static TweetNetworkLoader newInstance(GenericRequestExecutor successorInteractor, s_2 interactor, TwitterOembedTransformer oembedTransformer) {
        return new TweetNetworkLoader(successorInteractor, interactor, oembedTransformer);
    }

    @Override
    public TweetNetworkLoader get() {
        return newInstance(this.sourceProvider.get(), this.settingsProvider.get(), this.cacheProvider.get());
    }
}
