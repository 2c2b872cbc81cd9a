/*
 * Creates ArticleLatestCommentItemViewLoader objects from a CommentListLoader and a
 * BaseCommentItemMapper. create() and the constructor just keep the two Provider holders. get()
 * resolves both and passes them through newInstance(), the single place that calls the loader
 * constructor.
 */
package app.comment.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.comments.ArticleLatestCommentItemViewLoader;

import di.comments.CommentListLoader;

/**
 * Supplies ArticleLatestCommentItemViewLoader. Every get() builds a new loader, with both
 * dependencies read from their Provider holders at that moment.
 */
public final class ArticleLatestCommentItemViewLoaderFactory implements Factory<ArticleLatestCommentItemViewLoader> {
    /**
     * Supplies the CommentListLoader, the loader's first constructor argument.
     */
    private final Provider<CommentListLoader> dataProvider;
    /**
     * Supplies the BaseCommentItemMapper, which is passed second.
     */
    private final Provider<BaseCommentItemMapper> itemProvider;

    public ArticleLatestCommentItemViewLoaderFactory(Provider<CommentListLoader> dataProvider, Provider<BaseCommentItemMapper> itemProvider) {
        this.dataProvider = dataProvider;
        this.itemProvider = itemProvider;
    }

    public static ArticleLatestCommentItemViewLoaderFactory create(Provider<CommentListLoader> dataProvider, Provider<BaseCommentItemMapper> itemProvider) {
        return new ArticleLatestCommentItemViewLoaderFactory(dataProvider, itemProvider);
    }

    public static ArticleLatestCommentItemViewLoader newInstance(CommentListLoader commentListLoader, BaseCommentItemMapper baseCommentItemMapper) {
        return new ArticleLatestCommentItemViewLoader(commentListLoader, baseCommentItemMapper);
    }

    @Override
    public ArticleLatestCommentItemViewLoader get() {
        // dataProvider is asked before itemProvider, because Java evaluates arguments left to
        // right.
        return newInstance(this.dataProvider.get(), this.itemProvider.get());
    }
}
