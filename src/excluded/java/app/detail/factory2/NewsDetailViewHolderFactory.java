package app.detail.factory2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.common.NextStoryNudgeViewHelper;
import com.sybezo.view.detail.NewsDetailScreenViewHolder;
import com.sybezo.view.detail.news.NewsToolbarHelper;

import Iy.a_2;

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
 * Builds one NewsDetailScreenViewHolder per createViewHolder call from seventeen held suppliers.
 * It keeps the suppliers, never their values, so each holder gets whatever they yield at that
 * moment.
 */
public final class NewsDetailViewHolderFactory implements ViewHolderCreator {
    private final a_2<Context> context;

    private final a_2<LayoutInflater> layoutInflater;

    private final a_2<VisibleRangeScrollListener> screenHelper;

    private final a_2<ArticleShowViewHolderFactory> controller;

    private final a_2<Vw.a_2<CommentRepliesAdapterManager>> analytics;

    private final a_2<CommentReplyCommunicator> router;

    private final a_2<ThemeProvider> themeProvider;

    private final a_2<PrimeWebviewSegment> languageInfo;

    private final a_2<FontPreferences> preferences;

    private final a_2<s_2> scheduler;

    private final a_2<s_2> backgroundScheduler;

    private final a_2<Vw.a_2<StoryNudgeSegment>> storyFlowProvider;

    private final a_2<ReloadEvents> translations;

    private final a_2<Vw.a_2<NextStoryNudgeViewHelper>> nextStoryNudgeHelper;

    private final a_2<AdViewRenderer> dateFormatter;

    private final a_2<NewsToolbarHelper> toolbarHelper;

    private final a_2<Vw.a_2<NextStoryNudgeCommunicator>> subscriptionHelper;

    public NewsDetailViewHolderFactory(
            a_2<Context> context, a_2<LayoutInflater> layoutInflater,
            a_2<VisibleRangeScrollListener> screenHelper,
            a_2<ArticleShowViewHolderFactory> controller,
            a_2<Vw.a_2<CommentRepliesAdapterManager>> analytics,
            a_2<CommentReplyCommunicator> router, a_2<ThemeProvider> themeProvider,
            a_2<PrimeWebviewSegment> languageInfo, a_2<FontPreferences> preferences,
            a_2<s_2> scheduler, a_2<s_2> backgroundScheduler,
            a_2<Vw.a_2<StoryNudgeSegment>> storyFlowProvider,
            a_2<ReloadEvents> translations,
            a_2<Vw.a_2<NextStoryNudgeViewHelper>> nextStoryNudgeHelper,
            a_2<AdViewRenderer> dateFormatter, a_2<NewsToolbarHelper> toolbarHelper,
            a_2<Vw.a_2<NextStoryNudgeCommunicator>> subscriptionHelper) {

        // Indexes 1 to 17 follow parameter order and are reused in createViewHolder, so an error
        // message points to the same dependency in both places.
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
     * Returns t unchanged so checks can be written inline. On null it throws NullPointerException
     * carrying the index instead of failing later at first use.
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
        // Arguments go positionally into the holder constructor, with parent last and unchecked.
        // scheduler and backgroundScheduler share a type, so swapping them still compiles; keep
        // this order matched to that constructor. A null from any get() aborts only this holder.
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
