/*
 * Provides LoadCommentCountInteractor objects, each built around a CommentCountGateway obtained
 * from its provider at the time get() is called.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.gateway3.CommentCountGateway;

import com.sybezo.interactor.comments.LoadCommentCountInteractor;

public final class LoadCommentCountInteractorFactory implements Factory<LoadCommentCountInteractor> {

    private final Provider<CommentCountGateway> commentCountGatewayProvider;

    public LoadCommentCountInteractorFactory(Provider<CommentCountGateway> commentCountGatewayProvider) {
        this.commentCountGatewayProvider = commentCountGatewayProvider;
    }

    public static LoadCommentCountInteractorFactory create(Provider<CommentCountGateway> commentCountGatewayProvider) {
        return new LoadCommentCountInteractorFactory(commentCountGatewayProvider);
    }

    public static LoadCommentCountInteractor newInstance(CommentCountGateway commentCountGateway) {
        // Static route that skips the provider when a gateway is already at hand.
        return new LoadCommentCountInteractor(commentCountGateway);
    }

    @Override
    public LoadCommentCountInteractor get() {
        // Returns a new interactor on every call; nothing is retained in the factory between
        // calls.
        return newInstance(this.commentCountGatewayProvider.get());
    }
}
