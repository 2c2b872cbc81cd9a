/*
 * Creates a LatestCommentRequestTransformer by pairing a CommentUrlTransformer with a
 * SourceProvider, both pulled from Dagger providers when get() runs. Its product is the input that
 * CommentsSectionFactory wraps into a LatestCommentUrlBuilder.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.network4.SourceProvider;

public final class CommentsViewModelFactory implements Factory<LatestCommentRequestTransformer> {

    private final Provider<CommentUrlTransformer> commentUrlTransformerProvider;

    /**
     * Named sourceProviderProvider because it is a Provider of the SourceProvider type.
     */
    private final Provider<SourceProvider> sourceProviderProvider;

    public CommentsViewModelFactory(Provider<CommentUrlTransformer> commentUrlTransformerProvider, Provider<SourceProvider> sourceProviderProvider) {
        this.commentUrlTransformerProvider = commentUrlTransformerProvider;
        this.sourceProviderProvider = sourceProviderProvider;
    }

    public static CommentsViewModelFactory create(Provider<CommentUrlTransformer> commentUrlTransformerProvider, Provider<SourceProvider> sourceProviderProvider) {
        return new CommentsViewModelFactory(commentUrlTransformerProvider, sourceProviderProvider);
    }

    public static LatestCommentRequestTransformer newInstance(CommentUrlTransformer commentUrlTransformer, SourceProvider sourceProvider) {
        return new LatestCommentRequestTransformer(commentUrlTransformer, sourceProvider);
    }

    @Override
    public LatestCommentRequestTransformer get() {
        // The URL transformer is resolved before the source provider.
        return newInstance(this.commentUrlTransformerProvider.get(), this.sourceProviderProvider.get());
    }
}
