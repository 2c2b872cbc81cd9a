/*
 * Wires an ArticleCommentRepliesViewProvider from a comments loader, a CommentReplyTransformer and
 * a Scheduler. The constructor and create() only store the three Provider holders, and nothing is
 * resolved until get(). get() asks each holder for its value and hands the results to
 * newInstance(), which calls the target constructor. Because a Dagger Factory is itself a
 * Provider, this factory can be passed wherever a Provider of the view provider is expected.
 */
package app.comment.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.comments.ArticleCommentRepliesViewProvider;

import di.comments.CommentsLoader;

import io.reactivex.Scheduler;

/**
 * Builds an ArticleCommentRepliesViewProvider from three Provider holders. Each get() call constructs a
 * new provider instead of reusing an earlier one.
 */
public final class ArticleCommentRepliesViewProviderFactory implements Factory<ArticleCommentRepliesViewProvider> {
    private final Provider<CommentsLoader> commentProvider;
    private final Provider<CommentReplyTransformer> repliesDataProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Holders are kept as given, with no null check, so a null holder fails only later, with a
     * NullPointerException on the first get().
     */
    public ArticleCommentRepliesViewProviderFactory(Provider<CommentsLoader> commentProvider, Provider<CommentReplyTransformer> repliesDataProvider, Provider<Scheduler> schedulerProvider) {
        this.commentProvider = commentProvider;
        this.repliesDataProvider = repliesDataProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ArticleCommentRepliesViewProviderFactory create(Provider<CommentsLoader> commentProvider, Provider<CommentReplyTransformer> repliesDataProvider, Provider<Scheduler> schedulerProvider) {
        return new ArticleCommentRepliesViewProviderFactory(commentProvider, repliesDataProvider, schedulerProvider);
    }

    /**
     * Builds straight from values that are already resolved, with no Provider holder involved.
     */
    public static ArticleCommentRepliesViewProvider newInstance(CommentsLoader commentsLoader, CommentReplyTransformer commentReplyTransformer, Scheduler scheduler) {
        return new ArticleCommentRepliesViewProvider(commentsLoader, commentReplyTransformer, scheduler);
    }

    @Override
    public ArticleCommentRepliesViewProvider get() {
        // Keep the arguments in constructor order: CommentsLoader, then CommentReplyTransformer, then the
        // Scheduler value.
        return newInstance(this.commentProvider.get(), this.repliesDataProvider.get(), this.schedulerProvider.get());
    }
}
