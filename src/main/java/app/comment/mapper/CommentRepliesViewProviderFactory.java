/*
 * Creates CommentRepliesViewProvider objects from a CommentsLoader, a LatestCommentReplyMapper and
 * a Scheduler. The constructor or create() stores the three Provider holders, and they are not
 * touched until get(). get() resolves them in constructor order and forwards the values to
 * newInstance(). The LatestCommentReplyMapper used here is the same type that
 * LatestCommentViewProviderFactory builds.
 */
package app.comment.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider;

import di.comments.CommentsLoader;

import io.reactivex.Scheduler;

/**
 * Builds CommentRepliesViewProvider. Unlike ArticleCommentRepliesViewProviderFactory, its second
 * dependency is a LatestCommentReplyMapper rather than a CommentReplyTransformer.
 */
public final class CommentRepliesViewProviderFactory implements Factory<CommentRepliesViewProvider> {
    private final Provider<CommentsLoader> commentProvider;
    /**
     * Yields the LatestCommentReplyMapper, passed as the second constructor argument.
     */
    private final Provider<LatestCommentReplyMapper> repliesItemProvider;
    /**
     * Yields the one Scheduler the provider receives. Which thread it stands for is decided by
     * whoever supplies the holder.
     */
    private final Provider<Scheduler> schedulerProvider;

    public CommentRepliesViewProviderFactory(Provider<CommentsLoader> commentProvider, Provider<LatestCommentReplyMapper> repliesItemProvider, Provider<Scheduler> schedulerProvider) {
        this.commentProvider = commentProvider;
        this.repliesItemProvider = repliesItemProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CommentRepliesViewProviderFactory create(Provider<CommentsLoader> commentProvider, Provider<LatestCommentReplyMapper> repliesItemProvider, Provider<Scheduler> schedulerProvider) {
        return new CommentRepliesViewProviderFactory(commentProvider, repliesItemProvider, schedulerProvider);
    }

    /**
     * Lets callers that already hold the three values build the provider without any Provider
     * holders.
     */
    public static CommentRepliesViewProvider newInstance(CommentsLoader commentsLoader, LatestCommentReplyMapper latestCommentReplyMapper, Scheduler scheduler) {
        return new CommentRepliesViewProvider(commentsLoader, latestCommentReplyMapper, scheduler);
    }

    @Override
    public CommentRepliesViewProvider get() {
        // Resolve in constructor order: comments loader, reply mapper, then the Scheduler value. A new
        // provider is returned on every call.
        return newInstance(this.commentProvider.get(), this.repliesItemProvider.get(), this.schedulerProvider.get());
    }
}
