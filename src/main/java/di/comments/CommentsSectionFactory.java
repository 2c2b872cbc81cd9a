/*
 * Builds a LatestCommentUrlBuilder from a LatestCommentRequestTransformer, the type
 * CommentsViewModelFactory constructs. This is the last step of a chain that starts with the
 * CommentUrlTransformer from CommentsHelperFactory.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentsSectionFactory implements Factory<LatestCommentUrlBuilder> {

    /**
     * This is the only dependency, and it is resolved lazily in get().
     */
    private final Provider<LatestCommentRequestTransformer> latestCommentRequestTransformerProvider;

    public CommentsSectionFactory(Provider<LatestCommentRequestTransformer> latestCommentRequestTransformerProvider) {
        this.latestCommentRequestTransformerProvider = latestCommentRequestTransformerProvider;
    }

    public static CommentsSectionFactory create(Provider<LatestCommentRequestTransformer> latestCommentRequestTransformerProvider) {
        return new CommentsSectionFactory(latestCommentRequestTransformerProvider);
    }

    public static LatestCommentUrlBuilder newInstance(LatestCommentRequestTransformer latestCommentRequestTransformer) {
        return new LatestCommentUrlBuilder(latestCommentRequestTransformer);
    }

    @Override
    public LatestCommentUrlBuilder get() {
        // Each call asks the provider for a transformer and wraps it in a new builder.
        return newInstance(this.latestCommentRequestTransformerProvider.get());
    }
}
