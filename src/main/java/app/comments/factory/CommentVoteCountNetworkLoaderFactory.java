package app.comments.factory;

import javax.inject.Provider;
import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

/**
 * Builds a new CommentVoteCountNetworkLoader on every get() from an executor, an ObjectSerializer
 * and an Scheduler value.
 */
public final class CommentVoteCountNetworkLoaderFactory implements Factory<CommentVoteCountNetworkLoader> {
    private final Provider<GenericRequestExecutor> networkProvider;
    private final Provider<ObjectSerializer> mapperProvider;
    private final Provider<Scheduler> parserProvider;

    public CommentVoteCountNetworkLoaderFactory(Provider<GenericRequestExecutor> network, Provider<ObjectSerializer> parser, Provider<Scheduler> scheduler) {
        this.networkProvider = network;
        this.mapperProvider = parser;
        this.parserProvider = scheduler;
    }

    public static CommentVoteCountNetworkLoaderFactory create(Provider<GenericRequestExecutor> network, Provider<ObjectSerializer> parser, Provider<Scheduler> scheduler) {
        return new CommentVoteCountNetworkLoaderFactory(network, parser, scheduler);
    }

    public static CommentVoteCountNetworkLoader provide(GenericRequestExecutor networkGateway, ObjectSerializer parser, Scheduler scheduler) {
        return new CommentVoteCountNetworkLoader(networkGateway, parser, scheduler);
    }

    @Override
    public CommentVoteCountNetworkLoader get() {
        // mapperProvider holds the ObjectSerializer and parserProvider the Scheduler value; the fields
        // are passed in constructor order and fetched left to right.
        return provide(networkProvider.get(), mapperProvider.get(), parserProvider.get());
    }
}
