/*
 * Builds a new LatestCommentsNetworkLoader on every get() from a request executor, an
 * ObjectSerializer and a LatestCommentTransformer, the type LatestCommentsLoaderFactory produces.
 * The three providers are resolved left to right, in constructor order.
 */
package app.comments.factory;

import javax.inject.Provider;
import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.interactors.comments.LatestCommentsNetworkLoader;
import dagger.internal.Factory;

public final class LatestCommentsNetworkLoaderFactory implements Factory<LatestCommentsNetworkLoader> {
    private final Provider<GenericRequestExecutor> networkProvider;
    private final Provider<ObjectSerializer> mapperProvider;
    /**
     * Holds the LatestCommentTransformer provider, which arrives through the constructor parameter
     * named parser.
     */
    private final Provider<LatestCommentTransformer> cacheProvider;

    public LatestCommentsNetworkLoaderFactory(Provider<GenericRequestExecutor> executor, Provider<ObjectSerializer> mapper, Provider<LatestCommentTransformer> parser) {
        this.networkProvider = executor;
        this.mapperProvider = mapper;
        this.cacheProvider = parser;
    }

    public static LatestCommentsNetworkLoaderFactory create(Provider<GenericRequestExecutor> executor, Provider<ObjectSerializer> mapper, Provider<LatestCommentTransformer> parser) {
        return new LatestCommentsNetworkLoaderFactory(executor, mapper, parser);
    }

    /**
     * Static entry point for callers that already hold ready values; the argument order must stay
     * in step with the loader constructor.
     */
    public static LatestCommentsNetworkLoader provide(GenericRequestExecutor executor, ObjectSerializer mapper, LatestCommentTransformer parser) {
        return new LatestCommentsNetworkLoader(executor, mapper, parser);
    }

    @Override
    public LatestCommentsNetworkLoader get() {
        return provide(networkProvider.get(), mapperProvider.get(), cacheProvider.get());
    }
}
