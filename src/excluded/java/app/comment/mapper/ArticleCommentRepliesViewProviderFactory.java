package app.comment.mapper;

import Iy.a_2;

import Yw.e;

import com.sybezo.controller.interactors.comments.ArticleCommentRepliesViewProvider;

import di.comments.CommentsLoader;

import jy.s_2;

/**
 * Builds an ArticleCommentRepliesViewProvider from three a_2 holders. Each get() call constructs a
 * new provider instead of reusing an earlier one.
 */
public final class ArticleCommentRepliesViewProviderFactory implements e<ArticleCommentRepliesViewProvider> {
    private final a_2<CommentsLoader> commentProvider;
    private final a_2<GamesComponent> repliesDataProvider;
    private final a_2<s_2> schedulerProvider;

    public ArticleCommentRepliesViewProviderFactory(a_2<CommentsLoader> commentProvider, a_2<GamesComponent> repliesDataProvider, a_2<s_2> schedulerProvider) {
        this.commentProvider = commentProvider;
        this.repliesDataProvider = repliesDataProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ArticleCommentRepliesViewProviderFactory create(a_2<CommentsLoader> commentProvider, a_2<GamesComponent> repliesDataProvider, a_2<s_2> schedulerProvider) {
        return new ArticleCommentRepliesViewProviderFactory(commentProvider, repliesDataProvider, schedulerProvider);
    }

    /**
     * get() routes through this method, so building from already-resolved values gives the same
     * object graph as building through the holders.
     */
    public static ArticleCommentRepliesViewProvider newInstance(CommentsLoader commentsLoader, GamesComponent gamesComponent, s_2 scheduler) {
        return new ArticleCommentRepliesViewProvider(commentsLoader, gamesComponent, scheduler);
    }

    @Override
    public ArticleCommentRepliesViewProvider get() {
        // Keep the arguments in constructor order: CommentsLoader, then GamesComponent, then the
        // s_2 value.
        return newInstance(this.commentProvider.get(), this.repliesDataProvider.get(), this.schedulerProvider.get());
    }
}
