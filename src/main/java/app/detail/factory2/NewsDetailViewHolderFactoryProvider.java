/*
 * Dagger-style Factory that produces NewsDetailViewHolderFactory objects. It keeps seventeen plain
 * providers, although the product expects four of them as providers of dagger.Lazy, and get
 * performs that adaptation. newInstance only assembles this provider. createInstance only builds
 * the product. get returns a new NewsDetailViewHolderFactory on every call. Null checking is left
 * entirely to the product's constructor.
 */
package app.detail.factory2;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.common.NextStoryNudgeViewHelper;
import com.sybezo.view.detail.news.NewsToolbarHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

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

public final class NewsDetailViewHolderFactoryProvider
        implements Factory<NewsDetailViewHolderFactory> {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Supplies a VisibleRangeScrollListener, the view holder's third argument.
     */
    private final Provider<VisibleRangeScrollListener> screenHelper;

    private final Provider<ArticleShowViewHolderFactory> controller;

    /**
     * Held as a plain Provider, unlike the product's field of the same name; get converts it so
     * that each value becomes a dagger.Lazy that builds and caches one
     * CommentRepliesAdapterManager on first use.
     */
    private final Provider<CommentRepliesAdapterManager> analytics;

    private final Provider<CommentReplyCommunicator> router;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<PrimeWebviewSegment> languageInfo;

    private final Provider<FontPreferences> preferences;

    private final Provider<Scheduler> scheduler;

    /**
     * Has the same type as scheduler, so in every parameter list of this class the two are told
     * apart only by position.
     */
    private final Provider<Scheduler> backgroundScheduler;

    /**
     * Also plain here and converted in get, like nextStoryNudgeHelper and subscriptionHelper.
     */
    private final Provider<StoryNudgeSegment> storyFlowProvider;

    private final Provider<ReloadEvents> translations;

    private final Provider<NextStoryNudgeViewHelper> nextStoryNudgeHelper;

    /**
     * Supplies an AdViewRenderer despite its name; it reaches the view holder as argument 15.
     */
    private final Provider<AdViewRenderer> dateFormatter;

    private final Provider<NewsToolbarHelper> toolbarHelper;

    private final Provider<NextStoryNudgeCommunicator> subscriptionHelper;

    public NewsDetailViewHolderFactoryProvider(
            Provider<Context> context, Provider<LayoutInflater> layoutInflater,
            Provider<VisibleRangeScrollListener> screenHelper,
            Provider<ArticleShowViewHolderFactory> controller,
            Provider<CommentRepliesAdapterManager> analytics,
            Provider<CommentReplyCommunicator> router, Provider<ThemeProvider> themeProvider,
            Provider<PrimeWebviewSegment> languageInfo, Provider<FontPreferences> preferences,
            Provider<Scheduler> scheduler, Provider<Scheduler> backgroundScheduler,
            Provider<StoryNudgeSegment> storyFlowProvider, Provider<ReloadEvents> translations,
            Provider<NextStoryNudgeViewHelper> nextStoryNudgeHelper,
            Provider<AdViewRenderer> dateFormatter, Provider<NewsToolbarHelper> toolbarHelper,
            Provider<NextStoryNudgeCommunicator> subscriptionHelper) {
        // Stored without checks, so a null provider is reported only once get runs and the
        // product's constructor sees it.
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
     * Builds only this provider; nothing is created or resolved from the seventeen providers yet.
     */
    public static NewsDetailViewHolderFactoryProvider newInstance(
            Provider<Context> context, Provider<LayoutInflater> layoutInflater,
            Provider<VisibleRangeScrollListener> screenHelper,
            Provider<ArticleShowViewHolderFactory> controller,
            Provider<CommentRepliesAdapterManager> analytics,
            Provider<CommentReplyCommunicator> router, Provider<ThemeProvider> themeProvider,
            Provider<PrimeWebviewSegment> languageInfo, Provider<FontPreferences> preferences,
            Provider<Scheduler> scheduler, Provider<Scheduler> backgroundScheduler,
            Provider<StoryNudgeSegment> storyFlowProvider, Provider<ReloadEvents> translations,
            Provider<NextStoryNudgeViewHelper> nextStoryNudgeHelper,
            Provider<AdViewRenderer> dateFormatter, Provider<NewsToolbarHelper> toolbarHelper,
            Provider<NextStoryNudgeCommunicator> subscriptionHelper) {
        return new NewsDetailViewHolderFactoryProvider(context, layoutInflater, screenHelper,
                controller, analytics, router, themeProvider, languageInfo, preferences, scheduler,
                backgroundScheduler, storyFlowProvider, translations, nextStoryNudgeHelper,
                dateFormatter, toolbarHelper, subscriptionHelper);
    }

    /**
     * Unlike newInstance, this takes the four Lazy-typed providers already wrapped, so any caller
     * other than get must adapt them first. The arguments go straight to the product's constructor
     * in the same order, and nulls are rejected there by position.
     */
    public static NewsDetailViewHolderFactory createInstance(
            Provider<Context> context, Provider<LayoutInflater> layoutInflater,
            Provider<VisibleRangeScrollListener> screenHelper,
            Provider<ArticleShowViewHolderFactory> controller,
            Provider<dagger.Lazy<CommentRepliesAdapterManager>> analytics,
            Provider<CommentReplyCommunicator> router,
            Provider<ThemeProvider> themeProvider,
            Provider<PrimeWebviewSegment> languageInfo,
            Provider<FontPreferences> preferences, Provider<Scheduler> scheduler,
            Provider<Scheduler> backgroundScheduler,
            Provider<dagger.Lazy<StoryNudgeSegment>> storyFlowProvider,
            Provider<ReloadEvents> translations,
            Provider<dagger.Lazy<NextStoryNudgeViewHelper>> nextStoryNudgeHelper,
            Provider<AdViewRenderer> dateFormatter,
            Provider<NewsToolbarHelper> toolbarHelper,
            Provider<dagger.Lazy<NextStoryNudgeCommunicator>> subscriptionHelper) {
        // Each call constructs a distinct factory and nothing is cached, so providers are shared
        // between results but factory objects are not.
        return new NewsDetailViewHolderFactory(context, layoutInflater, screenHelper, controller,
                analytics, router, themeProvider, languageInfo, preferences,
                scheduler, backgroundScheduler, storyFlowProvider, translations,
                nextStoryNudgeHelper, dateFormatter, toolbarHelper,
                subscriptionHelper);
    }

    /**
     * analytics, storyFlowProvider, nextStoryNudgeHelper and subscriptionHelper pass through ProviderOfLazy.create
     * because createInstance needs them in the wrapped form; the other thirteen go over as is.
     * Each call wraps them again.
     */
    @Override
    public NewsDetailViewHolderFactory get() {
        // The wrapped providers hand out lazily resolved values
        return createInstance(context, layoutInflater, screenHelper, controller, ProviderOfLazy.create(analytics), router,
                themeProvider, languageInfo, preferences, scheduler, backgroundScheduler,
                ProviderOfLazy.create(storyFlowProvider), translations, ProviderOfLazy.create(nextStoryNudgeHelper), dateFormatter, toolbarHelper,
                ProviderOfLazy.create(subscriptionHelper));
    }
}
