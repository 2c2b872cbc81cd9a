package app.comments.factory;

import Iy.a_2;
import app.analytics3.ToggleGateway;
import dagger.internal.Factory;

/**
 * Yields LatestCommentTransformer instances, each built from a ToggleGateway fetched on that get()
 * call.
 */
public final class LatestCommentsLoaderFactory implements Factory<LatestCommentTransformer> {
    private final a_2<ToggleGateway> sourceProvider;


    public LatestCommentsLoaderFactory(a_2<ToggleGateway> source) {
        this.sourceProvider = source;
    }

    public static LatestCommentsLoaderFactory create(a_2<ToggleGateway> source) {
        return new LatestCommentsLoaderFactory(source);
    }

    public static LatestCommentTransformer provide(ToggleGateway source) {
        return new LatestCommentTransformer(source);
    }

    @Override
    public LatestCommentTransformer get() {
        return provide(sourceProvider.get());
    }
}
