package app.comment.mapper;

import Iy.a_2;

import Yw.e;

import com.sybezo.interactor.comments.LoadCommentCountInteractor;

import di.comments.CommentListLoader;

/**
 * Produces CommentCountListLoader by combining a list loader, a count interactor and a
 * CommentItemMapper.
 */
public final class CommentCountLoaderFactory implements e<CommentCountListLoader> {
    private final a_2<CommentListLoader> dataProvider;
    private final a_2<LoadCommentCountInteractor> countInteractorProvider;
    /**
     * Holds a CommentItemMapper, the same type that FoodRecipeViewProviderFactory produces.
     */
    private final a_2<CommentItemMapper> replyProvider;

    public CommentCountLoaderFactory(a_2<CommentListLoader> dataProvider, a_2<LoadCommentCountInteractor> countInteractorProvider, a_2<CommentItemMapper> replyProvider) {
        this.dataProvider = dataProvider;
        this.countInteractorProvider = countInteractorProvider;
        this.replyProvider = replyProvider;
    }

    public static CommentCountLoaderFactory create(a_2<CommentListLoader> dataProvider, a_2<LoadCommentCountInteractor> countInteractorProvider, a_2<CommentItemMapper> replyProvider) {
        return new CommentCountLoaderFactory(dataProvider, countInteractorProvider, replyProvider);
    }

    public static CommentCountListLoader newInstance(CommentListLoader commentListLoader, LoadCommentCountInteractor loadCommentCountInteractor, CommentItemMapper commentItemMapper) {
        return new CommentCountListLoader(commentListLoader, loadCommentCountInteractor, commentItemMapper);
    }

    @Override
    public CommentCountListLoader get() {
        // All three holders are read on every call, and the argument order must match the loader's
        // constructor.
        return newInstance(this.dataProvider.get(), this.countInteractorProvider.get(), this.replyProvider.get());
    }
}
