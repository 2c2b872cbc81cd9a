package app.comment.mapper;

import Iy.a_2;

import Yw.e;

import com.sybezo.controller.interactors.comments.ArticleLatestCommentItemViewLoader;

import di.comments.CommentListLoader;

/**
 * Supplies ArticleLatestCommentItemViewLoader. Every get() builds a new loader, with both
 * dependencies read from their a_2 holders at that moment.
 */
public final class ArticleLatestCommentItemViewLoaderFactory implements e<ArticleLatestCommentItemViewLoader> {
    private final a_2<CommentListLoader> dataProvider;
    private final a_2<BaseCommentItemMapper> itemProvider;

    public ArticleLatestCommentItemViewLoaderFactory(a_2<CommentListLoader> dataProvider, a_2<BaseCommentItemMapper> itemProvider) {
        this.dataProvider = dataProvider;
        this.itemProvider = itemProvider;
    }

    public static ArticleLatestCommentItemViewLoaderFactory create(a_2<CommentListLoader> dataProvider, a_2<BaseCommentItemMapper> itemProvider) {
        return new ArticleLatestCommentItemViewLoaderFactory(dataProvider, itemProvider);
    }

    public static ArticleLatestCommentItemViewLoader newInstance(CommentListLoader commentListLoader, BaseCommentItemMapper baseCommentItemMapper) {
        return new ArticleLatestCommentItemViewLoader(commentListLoader, baseCommentItemMapper);
    }

    @Override
    public ArticleLatestCommentItemViewLoader get() {
        // The CommentListLoader goes first and the BaseCommentItemMapper second, because the
        // loader's constructor takes them in that order.
        return newInstance(this.dataProvider.get(), this.itemProvider.get());
    }
}
