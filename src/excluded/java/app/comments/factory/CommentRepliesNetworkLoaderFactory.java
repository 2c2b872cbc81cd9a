package app.comments.factory;

import Iy.a_2;
import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader;
import dagger.internal.Factory;
import jy.s_2;

/**
 * Builds a new CommentRepliesNetworkLoader per get() from an executor, a serializer, a
 * CommentRepliesTransformer and an s_2 value.
 */
public final class CommentRepliesNetworkLoaderFactory implements Factory<CommentRepliesNetworkLoader> {
    private final a_2<GenericRequestExecutor> networkProvider;
    private final a_2<ObjectSerializer> mapperProvider;
    private final a_2<CommentRepliesTransformer> cacheProvider;
    private final a_2<s_2> parserProvider;

    public CommentRepliesNetworkLoaderFactory(a_2<GenericRequestExecutor> network, a_2<ObjectSerializer> mapper, a_2<CommentRepliesTransformer> cache, a_2<s_2> parser) {
        this.networkProvider = network;
        this.mapperProvider = mapper;
        this.cacheProvider = cache;
        this.parserProvider = parser;
    }

    public static CommentRepliesNetworkLoaderFactory create(a_2<GenericRequestExecutor> network, a_2<ObjectSerializer> mapper, a_2<CommentRepliesTransformer> cache, a_2<s_2> parser) {
        return new CommentRepliesNetworkLoaderFactory(network, mapper, cache, parser);
    }

    /**
     * Parameter names do not match their types: parser receives the ObjectSerializer and cache the
     * CommentRepliesTransformer.
     */
    public static CommentRepliesNetworkLoader provide(GenericRequestExecutor executor, ObjectSerializer parser, CommentRepliesTransformer cache, s_2 scheduler) {
        return new CommentRepliesNetworkLoader(executor, parser, cache, scheduler);
    }

    @Override
    public CommentRepliesNetworkLoader get() {
        // parserProvider holds the s_2 value, passed last to match the constructor.
        return provide(networkProvider.get(), mapperProvider.get(), cacheProvider.get(), parserProvider.get());
    }
}
