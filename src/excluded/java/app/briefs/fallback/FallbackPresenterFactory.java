package app.briefs.fallback;

import Iy.a_2;

import Yw.e;

import app.feed3.ArticleFeedLoader;

import com.sybezo.presenter.briefs.fallback.FallbackPresenter;

import jy.s_2;

/**
 * Builds a FallbackController from four providers.
 */
public final class FallbackPresenterFactory implements e<FallbackController> {
    private final a_2<FallbackPresenter> presenterProvider;

    private final a_2<ArticleFeedLoader> routerProvider;

    private final a_2<s_2> mainSchedulerProvider;

    private final a_2<s_2> backgroundSchedulerProvider;

    /**
     * Both scheduler providers have the same type, so swapping them still compiles. The order must
     * stay main first, then background.
     */
    public FallbackPresenterFactory(a_2<FallbackPresenter> presenterProvider,
            a_2<ArticleFeedLoader> routerProvider,
            a_2<s_2> mainSchedulerProvider,
            a_2<s_2> backgroundSchedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static FallbackPresenterFactory create(a_2<FallbackPresenter> presenterProvider,
            a_2<ArticleFeedLoader> routerProvider,
            a_2<s_2> mainSchedulerProvider,
            a_2<s_2> backgroundSchedulerProvider) {
        return new FallbackPresenterFactory(presenterProvider, routerProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    public static FallbackController newInstance(FallbackPresenter presenter,
            ArticleFeedLoader fallbackPageLoader,
            s_2 mainThreadScheduler,
            s_2 bgThreadScheduler) {
        return new FallbackController(presenter, fallbackPageLoader, mainThreadScheduler, bgThreadScheduler);
    }

    @Override
    public FallbackController get() {
        return newInstance(presenterProvider.get(), routerProvider.get(), mainSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }
}
