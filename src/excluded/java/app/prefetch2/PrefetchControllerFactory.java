package app.prefetch2;

import app.detail5.MovieReviewDetailLoader;
import app.factories.mg.SelriTiaDetailInteractor;
import app.di.lists.StoryLoader;
import app.news.viewdata.NewsDetailViewDataWrapper;
import app.newsdetail.NewsDetailRequestLoader;

import com.sybezo.controller.prefetch.PrefetchController;

import Yw.e;

import jy.s_2;

import Iy.a_2;

/**
 * Creates a new PrefetchController per get(). Field names do not match the types they hold:
 * schedulerProvider holds a SelriTiaDetailInteractor and interactorProvider holds the s_2. Keep
 * the wiring by position.
 */
public final class PrefetchControllerFactory implements e<PrefetchController> {
    private final a_2<NewsDetailViewDataWrapper> contextProvider;
    private final a_2<NewsDetailRequestLoader> repositoryProvider;
    private final a_2<MovieReviewDetailLoader> cacheProvider;
    private final a_2<SelriTiaDetailInteractor> schedulerProvider;
    private final a_2<StoryLoader> gatewayProvider;
    private final a_2<s_2> interactorProvider;

    public PrefetchControllerFactory(a_2<NewsDetailViewDataWrapper> provider,
                                     a_2<NewsDetailRequestLoader> provider2,
                                     a_2<MovieReviewDetailLoader> provider3,
                                     a_2<SelriTiaDetailInteractor> provider4,
                                     a_2<StoryLoader> provider5,
                                     a_2<s_2> provider6) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.cacheProvider = provider3;
        this.schedulerProvider = provider4;
        this.gatewayProvider = provider5;
        this.interactorProvider = provider6;
    }

    public static PrefetchControllerFactory create(a_2<NewsDetailViewDataWrapper> provider,
                                                   a_2<NewsDetailRequestLoader> provider2,
                                                   a_2<MovieReviewDetailLoader> provider3,
                                                   a_2<SelriTiaDetailInteractor> provider4,
                                                   a_2<StoryLoader> provider5,
                                                   a_2<s_2> provider6) {
        return new PrefetchControllerFactory(provider, provider2, provider3, provider4, provider5,
                provider6);
    }

    /**
     * Only one parameter has type s_2, and it comes last.
     */
    public static PrefetchController newInstance(
            NewsDetailViewDataWrapper newsDetailViewDataWrapper,
            NewsDetailRequestLoader newsDetailRequestLoader,
            MovieReviewDetailLoader movieReviewDetailLoader, SelriTiaDetailInteractor selriTiaDetailInteractor,
            StoryLoader storyLoader, s_2 scheduler) {
        return new PrefetchController(newsDetailViewDataWrapper, newsDetailRequestLoader,
                movieReviewDetailLoader, selriTiaDetailInteractor, storyLoader, scheduler);
    }

    @Override
    public PrefetchController get() {
        // The order must match newInstance exactly. The value from interactorProvider goes last,
        // as the scheduler.
        return newInstance(contextProvider.get(), repositoryProvider.get(), cacheProvider.get(),
                schedulerProvider.get(), gatewayProvider.get(), interactorProvider.get());
    }
}
