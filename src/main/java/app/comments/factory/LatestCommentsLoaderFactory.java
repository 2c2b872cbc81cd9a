/*
 * Builds a new LatestCommentTransformer around a ToggleGateway each time get() runs, and the
 * gateway is fetched from the stored provider at that moment rather than when the factory is
 * created.
 */
package app.comments.factory;

import javax.inject.Provider;
import app.analytics3.ToggleGateway;
import dagger.internal.Factory;

public final class LatestCommentsLoaderFactory implements Factory<LatestCommentTransformer> {
    /**
     * Resolved on each get(); no gateway is cached here.
     */
    private final Provider<ToggleGateway> sourceProvider;


    public LatestCommentsLoaderFactory(Provider<ToggleGateway> source) {
        this.sourceProvider = source;
    }

    public static LatestCommentsLoaderFactory create(Provider<ToggleGateway> source) {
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
