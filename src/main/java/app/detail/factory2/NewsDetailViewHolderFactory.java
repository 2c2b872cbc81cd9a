/*
 * Builds NewsDetailScreenViewHolder instances for a parent ViewGroup from seventeen injected
 * providers. Four of the providers yield dagger.Lazy wrappers rather than plain values. Those
 * dependencies reach the view holder unresolved and are built only when it calls get on them. The
 * constructor rejects null providers and createViewHolder rejects null provided values, each
 * NullPointerException naming the 1-based argument position.
 */
package app.detail.factory2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.common.NextStoryNudgeViewHelper;
import com.sybezo.view.detail.NewsDetailScreenViewHolder;
import com.sybezo.view.detail.news.NewsToolbarHelper;

import javax.inject.Provider;

import app.ads.colombia.AdViewRenderer;
import app.analytics.events.CommentReplyCommunicator;
import app.analytics.events.NextStoryNudgeCommunicator;
import app.analytics.events.ReloadEvents;
import app.analytics3.FontPreferences;
import app.comments.adapter.CommentRepliesAdapterManager;
import app.factories.view.ThemeProvider;
import app.ralletec.StoryNudgeSegment;
import app.view.factory2.ArticleShowViewHolderFactory;
import app.webview2.PrimeWebviewSegment;
import io.reactivex.Scheduler;

public final class NewsDetailViewHolderFactory implements ViewHolderCreator {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> layoutInflater;

    private final Provider<VisibleRangeScrollListener> screenHelper;

    private final Provider<ArticleShowViewHolderFactory> controller;

    /**
     * Supplies a dagger.Lazy of CommentRepliesAdapterManager, so the view holder receives the
     * wrapper itself rather than a resolved manager.
     */
    private final Provider<dagger.Lazy<CommentRepliesAdapterManager>> analytics;

    private final Provider<CommentReplyCommunicator> router;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<PrimeWebviewSegment> languageInfo;

    private final Provider<FontPreferences> preferences;

    private final Provider<Scheduler> scheduler;

    /**
     * Has the same type as scheduler, so only position tells them apart; swapping the two in the
     * constructor or in createViewHolder still compiles but gives the view holder the wrong
     * scheduler.
     */
    private final Provider<Scheduler> backgroundScheduler;

    private final Provider<dagger.Lazy<StoryNudgeSegment>> storyFlowProvider;

    private final Provider<ReloadEvents> translations;

    private final Provider<dagger.Lazy<NextStoryNudgeViewHelper>> nextStoryNudgeHelper;

    /**
     * Supplies an AdViewRenderer despite its name; it is the view holder's fifteenth argument.
     */
    private final Provider<AdViewRenderer> dateFormatter;

    private final Provider<NewsToolbarHelper> toolbarHelper;

    /**
     * Yields a dagger.Lazy of NextStoryNudgeCommunicator, passed last before parent.
     */
    private final Provider<dagger.Lazy<NextStoryNudgeCommunicator>> subscriptionHelper;

    public NewsDetailViewHolderFactory(
            Provider<Context> context, Provider<LayoutInflater> layoutInflater,
            Provider<VisibleRangeScrollListener> screenHelper,
            Provider<ArticleShowViewHolderFactory> controller,
            Provider<dagger.Lazy<CommentRepliesAdapterManager>> analytics,
            Provider<CommentReplyCommunicator> router, Provider<ThemeProvider> themeProvider,
            Provider<PrimeWebviewSegment> languageInfo, Provider<FontPreferences> preferences,
            Provider<Scheduler> scheduler, Provider<Scheduler> backgroundScheduler,
            Provider<dagger.Lazy<StoryNudgeSegment>> storyFlowProvider,
            Provider<ReloadEvents> translations,
            Provider<dagger.Lazy<NextStoryNudgeViewHelper>> nextStoryNudgeHelper,
            Provider<AdViewRenderer> dateFormatter, Provider<NewsToolbarHelper> toolbarHelper,
            Provider<dagger.Lazy<NextStoryNudgeCommunicator>> subscriptionHelper) {

        // Indices run from 1 to 17 in parameter order; a null toolbarHelper provider, for example,
        // fails here with "Argument index: 16".
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.screenHelper = checkNotNull(screenHelper, 3);
        this.controller = checkNotNull(controller, 4);
        this.analytics = checkNotNull(analytics, 5);
        this.router = checkNotNull(router, 6);
        this.themeProvider = checkNotNull(themeProvider, 7);
        this.languageInfo = checkNotNull(languageInfo, 8);
        this.preferences = checkNotNull(preferences, 9);
        this.scheduler = checkNotNull(scheduler, 10);
        this.backgroundScheduler = checkNotNull(backgroundScheduler, 11);
        this.storyFlowProvider = checkNotNull(storyFlowProvider, 12);
        this.translations = checkNotNull(translations, 13);
        this.nextStoryNudgeHelper = checkNotNull(nextStoryNudgeHelper, 14);
        this.dateFormatter = checkNotNull(dateFormatter, 15);
        this.toolbarHelper = checkNotNull(toolbarHelper, 16);
        this.subscriptionHelper = checkNotNull(subscriptionHelper, 17);
    }

    /**
     * Returns the value unchanged or throws, and the index is used only in the message; the same
     * check covers both providers and provided values.
     */
    private static <T> T checkNotNull(T t, int index) {
        if (t == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + index);
        }
        return t;
    }

    @Override
    public NewsDetailScreenViewHolder createViewHolder(ViewGroup parent) {
        // For the four Lazy-typed providers, the check covers only the Lazy wrapper, so a null
        // inside it would surface later when the view holder resolves it. Java evaluates arguments
        // left to right, so all seventeen providers are queried in argument order on every call
        // before the view holder is constructed.
        return new NewsDetailScreenViewHolder(checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2), checkNotNull(screenHelper.get(), 3),
                checkNotNull(controller.get(), 4), checkNotNull(analytics.get(), 5),
                checkNotNull(router.get(), 6), checkNotNull(themeProvider.get(), 7),
                checkNotNull(languageInfo.get(), 8), checkNotNull(preferences.get(), 9),
                checkNotNull(scheduler.get(), 10), checkNotNull(backgroundScheduler.get(), 11),
                checkNotNull(storyFlowProvider.get(), 12), checkNotNull(translations.get(), 13),
                checkNotNull(nextStoryNudgeHelper.get(), 14), checkNotNull(dateFormatter.get(), 15),
                checkNotNull(toolbarHelper.get(), 16),
                checkNotNull(subscriptionHelper.get(), 17), parent);
    }
}
