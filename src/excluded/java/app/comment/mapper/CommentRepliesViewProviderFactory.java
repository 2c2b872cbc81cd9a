package app.comment.mapper;

import Iy.a_2;

import Yw.e;

import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider;

import di.comments.CommentsLoader;

import jy.s_2;

/**
 * Builds CommentRepliesViewProvider. Unlike ArticleCommentRepliesViewProviderFactory, its second
 * dependency is a LatestCommentReplyMapper rather than a GamesComponent.
 */
public final class CommentRepliesViewProviderFactory implements e<CommentRepliesViewProvider> {
    private final a_2<CommentsLoader> commentProvider;
    private final a_2<LatestCommentReplyMapper> repliesItemProvider;
    private final a_2<s_2> schedulerProvider;

    public CommentRepliesViewProviderFactory(a_2<CommentsLoader> commentProvider, a_2<LatestCommentReplyMapper> repliesItemProvider, a_2<s_2> schedulerProvider) {
        this.commentProvider = commentProvider;
        this.repliesItemProvider = repliesItemProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CommentRepliesViewProviderFactory create(a_2<CommentsLoader> commentProvider, a_2<LatestCommentReplyMapper> repliesItemProvider, a_2<s_2> schedulerProvider) {
        return new CommentRepliesViewProviderFactory(commentProvider, repliesItemProvider, schedulerProvider);
    }

    public static CommentRepliesViewProvider newInstance(CommentsLoader commentsLoader, LatestCommentReplyMapper latestCommentReplyMapper, s_2 scheduler) {
        return new CommentRepliesViewProvider(commentsLoader, latestCommentReplyMapper, scheduler);
    }

    @Override
    public CommentRepliesViewProvider get() {
        // Resolve in constructor order: comments loader, reply mapper, then the s_2 value. A new
        // provider is returned on every call.
        return newInstance(this.commentProvider.get(), this.repliesItemProvider.get(), this.schedulerProvider.get());
    }
}
