/*
 * Wires four injected providers into a CommentRepliesNetworkLoader. The constructor and create()
 * only store the providers; each is asked for a value only when get() runs, so nothing is fetched
 * while the factory is being built.
 */
package app.comments.factory;

import javax.inject.Provider;
import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

/**
 * Builds a new CommentRepliesNetworkLoader per get() from an executor, a serializer, a
 * CommentRepliesTransformer and an Scheduler value.
 */
public final class CommentRepliesNetworkLoaderFactory implements Factory<CommentRepliesNetworkLoader> {
    private final Provider<GenericRequestExecutor> networkProvider;
    /**
     * Field names do not follow the types: mapperProvider holds the ObjectSerializer and
     * cacheProvider the CommentRepliesTransformer, which CommentCacheFactory in this package can
     * supply.
     */
    private final Provider<ObjectSerializer> mapperProvider;
    private final Provider<CommentRepliesTransformer> cacheProvider;
    private final Provider<Scheduler> parserProvider;

    public CommentRepliesNetworkLoaderFactory(Provider<GenericRequestExecutor> network, Provider<ObjectSerializer> mapper, Provider<CommentRepliesTransformer> cache, Provider<Scheduler> parser) {
        this.networkProvider = network;
        this.mapperProvider = mapper;
        this.cacheProvider = cache;
        this.parserProvider = parser;
    }

    public static CommentRepliesNetworkLoaderFactory create(Provider<GenericRequestExecutor> network, Provider<ObjectSerializer> mapper, Provider<CommentRepliesTransformer> cache, Provider<Scheduler> parser) {
        return new CommentRepliesNetworkLoaderFactory(network, mapper, cache, parser);
    }

    /**
     * Static so callers that already hold the four values can build a loader without providers;
     * the argument order executor, serializer, transformer, scheduler must match the loader
     * constructor, and the parameter named parser is the serializer.
     */
    public static CommentRepliesNetworkLoader provide(GenericRequestExecutor executor, ObjectSerializer parser, CommentRepliesTransformer cache, Scheduler scheduler) {
        return new CommentRepliesNetworkLoader(executor, parser, cache, scheduler);
    }

    @Override
    public CommentRepliesNetworkLoader get() {
        // parserProvider holds the Scheduler value, passed last to match the constructor.
        return provide(networkProvider.get(), mapperProvider.get(), cacheProvider.get(), parserProvider.get());
    }
}
