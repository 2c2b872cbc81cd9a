package app.detail.factory2;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.common.NextStoryNudgeViewHelper;
import com.sybezo.view.detail.news.NewsToolbarHelper;

import Iy.a_2;

import Yw.e;
import Yw.k_2;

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
import jy.s_2;

/**
 * Produces a new NewsDetailViewHolderFactory on every get(); all factories it makes share the
 * seventeen suppliers given here.
 */
public final class NewsDetailViewHolderFactoryProvider
        implements e<NewsDetailViewHolderFactory> {
    private final a_2<Context> context;

    private final a_2<LayoutInflater> layoutInflater;

    private final a_2<VisibleRangeScrollListener> screenHelper;

    private final a_2<ArticleShowViewHolderFactory> controller;

    private final a_2<CommentRepliesAdapterManager> analytics;

    private final a_2<CommentReplyCommunicator> router;

    private final a_2<ThemeProvider> themeProvider;

    private final a_2<PrimeWebviewSegment> languageInfo;

    private final a_2<FontPreferences> preferences;

    /**
     * scheduler and backgroundScheduler have one type, so only their position tells them apart,
     * here and in every call that forwards them.
     */
    private final a_2<s_2> scheduler;

    private final a_2<s_2> backgroundScheduler;

    private final a_2<StoryNudgeSegment> storyFlowProvider;

    private final a_2<ReloadEvents> translations;

    private final a_2<NextStoryNudgeViewHelper> nextStoryNudgeHelper;

    private final a_2<AdViewRenderer> dateFormatter;

    private final a_2<NewsToolbarHelper> toolbarHelper;

    private final a_2<NextStoryNudgeCommunicator> subscriptionHelper;

    public NewsDetailViewHolderFactoryProvider(
            a_2<Context> context, a_2<LayoutInflater> layoutInflater,
            a_2<VisibleRangeScrollListener> screenHelper,
            a_2<ArticleShowViewHolderFactory> controller,
            a_2<CommentRepliesAdapterManager> analytics,
            a_2<CommentReplyCommunicator> router, a_2<ThemeProvider> themeProvider,
            a_2<PrimeWebviewSegment> languageInfo, a_2<FontPreferences> preferences,
            a_2<s_2> scheduler, a_2<s_2> backgroundScheduler,
            a_2<StoryNudgeSegment> storyFlowProvider, a_2<ReloadEvents> translations,
            a_2<NextStoryNudgeViewHelper> nextStoryNudgeHelper,
            a_2<AdViewRenderer> dateFormatter, a_2<NewsToolbarHelper> toolbarHelper,
            a_2<NextStoryNudgeCommunicator> subscriptionHelper) {
        // Stored without null checks. A null among the suppliers passed straight through surfaces
        // as a NullPointerException from NewsDetailViewHolderFactory when get() runs, not here.
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.screenHelper = screenHelper;
        this.controller = controller;
        this.analytics = analytics;
        this.router = router;
        this.themeProvider = themeProvider;
        this.languageInfo = languageInfo;
        this.preferences = preferences;
        this.scheduler = scheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.storyFlowProvider = storyFlowProvider;
        this.translations = translations;
        this.nextStoryNudgeHelper = nextStoryNudgeHelper;
        this.dateFormatter = dateFormatter;
        this.toolbarHelper = toolbarHelper;
        this.subscriptionHelper = subscriptionHelper;
    }

    /**
     * Same as calling the constructor; it keeps no state beyond the arguments.
     */
    public static NewsDetailViewHolderFactoryProvider newInstance(
            a_2<Context> context, a_2<LayoutInflater> layoutInflater,
            a_2<VisibleRangeScrollListener> screenHelper,
            a_2<ArticleShowViewHolderFactory> controller,
            a_2<CommentRepliesAdapterManager> analytics,
            a_2<CommentReplyCommunicator> router, a_2<ThemeProvider> themeProvider,
            a_2<PrimeWebviewSegment> languageInfo, a_2<FontPreferences> preferences,
            a_2<s_2> scheduler, a_2<s_2> backgroundScheduler,
            a_2<StoryNudgeSegment> storyFlowProvider, a_2<ReloadEvents> translations,
            a_2<NextStoryNudgeViewHelper> nextStoryNudgeHelper,
            a_2<AdViewRenderer> dateFormatter, a_2<NewsToolbarHelper> toolbarHelper,
            a_2<NextStoryNudgeCommunicator> subscriptionHelper) {
        return new NewsDetailViewHolderFactoryProvider(context, layoutInflater, screenHelper,
                controller, analytics, router, themeProvider, languageInfo, preferences, scheduler,
                backgroundScheduler, storyFlowProvider, translations, nextStoryNudgeHelper,
                dateFormatter, toolbarHelper, subscriptionHelper);
    }

    /**
     * Takes the four wrapped types the factory constructor expects, unlike newInstance, which
     * takes them bare. Its parameter order mirrors that constructor one to one, so any reordering
     * there must be copied here and in get().
     */
    public static NewsDetailViewHolderFactory createInstance(
            a_2<Context> context, a_2<LayoutInflater> layoutInflater,
            a_2<VisibleRangeScrollListener> screenHelper,
            a_2<ArticleShowViewHolderFactory> controller,
            a_2<Vw.a_2<CommentRepliesAdapterManager>> analytics,
            a_2<CommentReplyCommunicator> router,
            a_2<ThemeProvider> themeProvider,
            a_2<PrimeWebviewSegment> languageInfo,
            a_2<FontPreferences> preferences, a_2<s_2> scheduler,
            a_2<s_2> backgroundScheduler,
            a_2<Vw.a_2<StoryNudgeSegment>> storyFlowProvider,
            a_2<ReloadEvents> translations,
            a_2<Vw.a_2<NextStoryNudgeViewHelper>> nextStoryNudgeHelper,
            a_2<AdViewRenderer> dateFormatter,
            a_2<NewsToolbarHelper> toolbarHelper,
            a_2<Vw.a_2<NextStoryNudgeCommunicator>> subscriptionHelper) {
        return new NewsDetailViewHolderFactory(context, layoutInflater, screenHelper, controller,
                analytics, router, themeProvider, languageInfo, preferences,
                scheduler, backgroundScheduler, storyFlowProvider, translations,
                nextStoryNudgeHelper, dateFormatter, toolbarHelper,
                subscriptionHelper);
    }

    /**
     * analytics, storyFlowProvider, nextStoryNudgeHelper and subscriptionHelper pass through k_2.a
     * because createInstance needs them in the wrapped form; the other thirteen go over as is.
     * Each call wraps them again.
     */
    @Override
    public NewsDetailViewHolderFactory get() {
        // The wrapped providers hand out lazily resolved values
        return createInstance(context, layoutInflater, screenHelper, controller, k_2.a(analytics), router,
                themeProvider, languageInfo, preferences, scheduler, backgroundScheduler,
                k_2.a(storyFlowProvider), translations, k_2.a(nextStoryNudgeHelper), dateFormatter, toolbarHelper,
                k_2.a(subscriptionHelper));
    }
}
