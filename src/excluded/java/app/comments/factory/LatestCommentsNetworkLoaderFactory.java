package app.comments.factory;

import Iy.a_2;
import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.interactors.comments.LatestCommentsNetworkLoader;
import dagger.internal.Factory;

/**
 * Builds a new LatestCommentsNetworkLoader on every get() from an executor, an ObjectSerializer
 * and a LatestCommentTransformer.
 */
public final class LatestCommentsNetworkLoaderFactory implements Factory<LatestCommentsNetworkLoader> {
    private final a_2<GenericRequestExecutor> networkProvider;
    private final a_2<ObjectSerializer> mapperProvider;
    private final a_2<LatestCommentTransformer> cacheProvider;

    public LatestCommentsNetworkLoaderFactory(a_2<GenericRequestExecutor> executor, a_2<ObjectSerializer> mapper, a_2<LatestCommentTransformer> parser) {
        this.networkProvider = executor;
        this.mapperProvider = mapper;
        this.cacheProvider = parser;
    }

    public static LatestCommentsNetworkLoaderFactory create(a_2<GenericRequestExecutor> executor, a_2<ObjectSerializer> mapper, a_2<LatestCommentTransformer> parser) {
        return new LatestCommentsNetworkLoaderFactory(executor, mapper, parser);
    }

    /**
     * The LatestCommentTransformer arrives as parser and is stored in cacheProvider; only its
     * position in the call binds it.
     */
    public static LatestCommentsNetworkLoader provide(GenericRequestExecutor executor, ObjectSerializer mapper, LatestCommentTransformer parser) {
        return new LatestCommentsNetworkLoader(executor, mapper, parser);
    }

    @Override
    public LatestCommentsNetworkLoader get() {
        return provide(networkProvider.get(), mapperProvider.get(), cacheProvider.get());
    }
}
