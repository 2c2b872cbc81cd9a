package app.comments.factory;

import Iy.a_2;
import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader;
import dagger.internal.Factory;
import jy.s_2;

/**
 * Builds a new CommentVoteCountNetworkLoader on every get() from an executor, an ObjectSerializer
 * and an s_2 value.
 */
public final class CommentVoteCountNetworkLoaderFactory implements Factory<CommentVoteCountNetworkLoader> {
    private final a_2<GenericRequestExecutor> networkProvider;
    private final a_2<ObjectSerializer> mapperProvider;
    private final a_2<s_2> parserProvider;

    public CommentVoteCountNetworkLoaderFactory(a_2<GenericRequestExecutor> network, a_2<ObjectSerializer> parser, a_2<s_2> scheduler) {
        this.networkProvider = network;
        this.mapperProvider = parser;
        this.parserProvider = scheduler;
    }

    public static CommentVoteCountNetworkLoaderFactory create(a_2<GenericRequestExecutor> network, a_2<ObjectSerializer> parser, a_2<s_2> scheduler) {
        return new CommentVoteCountNetworkLoaderFactory(network, parser, scheduler);
    }

    public static CommentVoteCountNetworkLoader provide(GenericRequestExecutor networkGateway, ObjectSerializer parser, s_2 scheduler) {
        return new CommentVoteCountNetworkLoader(networkGateway, parser, scheduler);
    }

    @Override
    public CommentVoteCountNetworkLoader get() {
        // mapperProvider holds the ObjectSerializer and parserProvider the s_2 value; the fields
        // are passed in constructor order and fetched left to right.
        return provide(networkProvider.get(), mapperProvider.get(), parserProvider.get());
    }
}
