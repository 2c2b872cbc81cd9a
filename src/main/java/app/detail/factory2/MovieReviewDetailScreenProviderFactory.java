/*
 * Supplies PollDetailScreenViewHolderFactory instances: get() hands eleven stored providers, in a
 * fixed order, to newInstance, which calls the PollDetailScreenViewHolderFactory constructor. The
 * providers cover inflation, theming and scheduling, nested poll and article view holder
 * factories, a VisibleRangeScrollListener, font preferences, ad rendering and comment replies.
 * create and the constructor only store references, and this class never calls get() on any of
 * them, so when each value is produced is up to the factory it builds.
 */
package app.detail.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory2.PollListViewHolderFactory;
import app.view.factory2.ArticleShowViewHolderFactory;

import app.analytics3.FontPreferences;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

import app.comments.adapter.CommentRepliesAdapterManager;

import app.analytics.events.CommentReplyCommunicator;

public final class MovieReviewDetailScreenProviderFactory implements Factory<PollDetailScreenViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<Scheduler> scheduler;
    private final Provider<PollListViewHolderFactory> pollListFactory;
    private final Provider<ArticleShowViewHolderFactory> articleShowFactory;
    /**
     * If this provider is DetailSharedStateProviderFactory, each of its get() calls yields a new
     * listener rather than a shared one.
     */
    private final Provider<VisibleRangeScrollListener> visibleRangeScrollListener;
    private final Provider<FontPreferences> fontPreferences;
    private final Provider<AdViewRenderer> adViewRenderer;
    private final Provider<CommentRepliesAdapterManager> commentRepliesAdapterManager;
    private final Provider<CommentReplyCommunicator> commentReplyCommunicator;

    /**
     * Assigns all eleven providers as given, with no null checks; whether a null is rejected later
     * depends on the PollDetailScreenViewHolderFactory constructor.
     */
    public MovieReviewDetailScreenProviderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler, Provider<PollListViewHolderFactory> pollListFactory, Provider<ArticleShowViewHolderFactory> articleShowFactory, Provider<VisibleRangeScrollListener> visibleRangeScrollListener, Provider<FontPreferences> fontPreferences, Provider<AdViewRenderer> adViewRenderer, Provider<CommentRepliesAdapterManager> commentRepliesAdapterManager, Provider<CommentReplyCommunicator> commentReplyCommunicator) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.scheduler = scheduler;
        this.pollListFactory = pollListFactory;
        this.articleShowFactory = articleShowFactory;
        this.visibleRangeScrollListener = visibleRangeScrollListener;
        this.fontPreferences = fontPreferences;
        this.adViewRenderer = adViewRenderer;
        this.commentRepliesAdapterManager = commentRepliesAdapterManager;
        this.commentReplyCommunicator = commentReplyCommunicator;
    }

    /**
     * Static entry point that is equivalent to calling the constructor with the same eleven
     * arguments in the same order.
     */
    public static MovieReviewDetailScreenProviderFactory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler, Provider<PollListViewHolderFactory> pollListFactory, Provider<ArticleShowViewHolderFactory> articleShowFactory, Provider<VisibleRangeScrollListener> visibleRangeScrollListener, Provider<FontPreferences> fontPreferences, Provider<AdViewRenderer> adViewRenderer, Provider<CommentRepliesAdapterManager> commentRepliesAdapterManager, Provider<CommentReplyCommunicator> commentReplyCommunicator) {
        return new MovieReviewDetailScreenProviderFactory(context, layoutInflater, themeProvider, scheduler, pollListFactory, articleShowFactory, visibleRangeScrollListener, fontPreferences, adViewRenderer, commentRepliesAdapterManager, commentReplyCommunicator);
    }

    /**
     * Builds the factory directly from providers, passing all eleven in exactly the order
     * received; no instance of this supplier is needed.
     */
    public static PollDetailScreenViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler, Provider<PollListViewHolderFactory> pollListFactory, Provider<ArticleShowViewHolderFactory> articleShowFactory, Provider<VisibleRangeScrollListener> visibleRangeScrollListener, Provider<FontPreferences> fontPreferences, Provider<AdViewRenderer> adViewRenderer, Provider<CommentRepliesAdapterManager> commentRepliesAdapterManager, Provider<CommentReplyCommunicator> commentReplyCommunicator) {
        return new PollDetailScreenViewHolderFactory(context, layoutInflater, themeProvider, scheduler, pollListFactory, articleShowFactory, visibleRangeScrollListener, fontPreferences, adViewRenderer, commentRepliesAdapterManager, commentReplyCommunicator);
    }

    /**
     * Returns a new PollDetailScreenViewHolderFactory on each call. Successive results share the
     * same provider objects, so any state those providers keep is common to all of them.
     */
    @Override
    public PollDetailScreenViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.themeProvider, this.scheduler, this.pollListFactory, this.articleShowFactory, this.visibleRangeScrollListener, this.fontPreferences, this.adViewRenderer, this.commentRepliesAdapterManager, this.commentReplyCommunicator);
    }
}
