/*
 * Creates a LoadCommentRepliesInteractor from an ArticleGateway taken from its provider on each
 * get(); CommentsPresenterFactory in this package takes that interactor type as its first
 * dependency.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.gateway3.ArticleGateway;

public final class CommentCacheFactory implements Factory<LoadCommentRepliesInteractor> {

    private final Provider<ArticleGateway> articleGatewayProvider;

    public CommentCacheFactory(Provider<ArticleGateway> articleGatewayProvider) {
        this.articleGatewayProvider = articleGatewayProvider;
    }

    public static CommentCacheFactory create(Provider<ArticleGateway> articleGatewayProvider) {
        return new CommentCacheFactory(articleGatewayProvider);
    }

    public static LoadCommentRepliesInteractor newInstance(ArticleGateway articleGateway) {
        return new LoadCommentRepliesInteractor(articleGateway);
    }

    @Override
    public LoadCommentRepliesInteractor get() {
        // No caching happens here: every call yields a new interactor.
        return newInstance(this.articleGatewayProvider.get());
    }
}
