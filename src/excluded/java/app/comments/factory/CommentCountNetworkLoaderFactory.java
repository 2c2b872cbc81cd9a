package app.comments.factory;

import Iy.a_2;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.comments.CommentCountNetworkLoader;
import dagger.internal.Factory;
import jy.s_2;

/**
 * Assembles CommentCountNetworkLoader from a request executor, an s_2 value and a
 * CommentCountTransformer; every get() yields a new loader.
 */
public final class CommentCountNetworkLoaderFactory implements Factory<CommentCountNetworkLoader> {
    private final a_2<GenericRequestExecutor> networkProvider;
    private final a_2<s_2> parserProvider;
    private final a_2<CommentCountTransformer> mapperProvider;

    public CommentCountNetworkLoaderFactory(a_2<GenericRequestExecutor> network, a_2<s_2> parser, a_2<CommentCountTransformer> mapper) {
        this.networkProvider = network;
        this.parserProvider = parser;
        this.mapperProvider = mapper;
    }

    public static CommentCountNetworkLoaderFactory create(a_2<GenericRequestExecutor> network, a_2<s_2> parser, a_2<CommentCountTransformer> mapper) {
        return new CommentCountNetworkLoaderFactory(network, parser, mapper);
    }

    public static CommentCountNetworkLoader provide(GenericRequestExecutor executor, s_2 parsers, CommentCountTransformer mapper) {
        return new CommentCountNetworkLoader(executor, parsers, mapper);
    }

    @Override
    public CommentCountNetworkLoader get() {
        // parserProvider holds the s_2 value; the three fetches run left to right in the loader
        // constructor's order.
        return provide(networkProvider.get(), parserProvider.get(), mapperProvider.get());
    }
}
