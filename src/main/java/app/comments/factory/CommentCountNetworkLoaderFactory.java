package app.comments.factory;

import javax.inject.Provider;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.comments.CommentCountNetworkLoader;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

/**
 * Assembles CommentCountNetworkLoader from a request executor, an Scheduler value and a
 * CommentCountTransformer; every get() yields a new loader.
 */
public final class CommentCountNetworkLoaderFactory implements Factory<CommentCountNetworkLoader> {
    private final Provider<GenericRequestExecutor> networkProvider;
    private final Provider<Scheduler> parserProvider;
    private final Provider<CommentCountTransformer> mapperProvider;

    public CommentCountNetworkLoaderFactory(Provider<GenericRequestExecutor> network, Provider<Scheduler> parser, Provider<CommentCountTransformer> mapper) {
        this.networkProvider = network;
        this.parserProvider = parser;
        this.mapperProvider = mapper;
    }

    public static CommentCountNetworkLoaderFactory create(Provider<GenericRequestExecutor> network, Provider<Scheduler> parser, Provider<CommentCountTransformer> mapper) {
        return new CommentCountNetworkLoaderFactory(network, parser, mapper);
    }

    public static CommentCountNetworkLoader provide(GenericRequestExecutor executor, Scheduler parsers, CommentCountTransformer mapper) {
        return new CommentCountNetworkLoader(executor, parsers, mapper);
    }

    @Override
    public CommentCountNetworkLoader get() {
        // parserProvider holds the Scheduler value; the three fetches run left to right in the loader
        // constructor's order.
        return provide(networkProvider.get(), parserProvider.get(), mapperProvider.get());
    }
}
