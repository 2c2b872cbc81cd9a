/*
 * Builds CommentCountListLoader instances from a CommentListLoader, a LoadCommentCountInteractor
 * and a CommentItemMapper. The factory stores three Provider holders. Each get() resolves them
 * left to right and passes the results to newInstance(), which calls the constructor, so a new
 * loader comes back every time.
 */
package app.comment.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.comments.LoadCommentCountInteractor;

import di.comments.CommentListLoader;

public final class CommentCountLoaderFactory implements Factory<CommentCountListLoader> {
    private final Provider<CommentListLoader> dataProvider;
    private final Provider<LoadCommentCountInteractor> countInteractorProvider;
    /**
     * This holder yields the CommentItemMapper, which goes third into the loader.
     */
    private final Provider<CommentItemMapper> replyProvider;

    public CommentCountLoaderFactory(Provider<CommentListLoader> dataProvider, Provider<LoadCommentCountInteractor> countInteractorProvider, Provider<CommentItemMapper> replyProvider) {
        this.dataProvider = dataProvider;
        this.countInteractorProvider = countInteractorProvider;
        this.replyProvider = replyProvider;
    }

    public static CommentCountLoaderFactory create(Provider<CommentListLoader> dataProvider, Provider<LoadCommentCountInteractor> countInteractorProvider, Provider<CommentItemMapper> replyProvider) {
        return new CommentCountLoaderFactory(dataProvider, countInteractorProvider, replyProvider);
    }

    /**
     * The parameter order here must match the CommentCountListLoader constructor, which get() also
     * follows.
     */
    public static CommentCountListLoader newInstance(CommentListLoader commentListLoader, LoadCommentCountInteractor loadCommentCountInteractor, CommentItemMapper commentItemMapper) {
        return new CommentCountListLoader(commentListLoader, loadCommentCountInteractor, commentItemMapper);
    }

    @Override
    public CommentCountListLoader get() {
        return newInstance(this.dataProvider.get(), this.countInteractorProvider.get(), this.replyProvider.get());
    }
}
