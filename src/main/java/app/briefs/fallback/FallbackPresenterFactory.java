/*
 * Dagger factory for FallbackController, wiring a FallbackPresenter, an ArticleFeedLoader and two
 * RxJava schedulers. get() pulls one value from each provider and passes them to newInstance in a
 * fixed order. The two Scheduler providers share a type, so only their position tells the
 * main-thread scheduler from the background one; swapping them in create() or the constructor
 * would still compile and exchange the threads.
 */
package app.briefs.fallback;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.feed3.ArticleFeedLoader;

import com.sybezo.presenter.briefs.fallback.FallbackPresenter;

import io.reactivex.Scheduler;

public final class FallbackPresenterFactory implements Factory<FallbackController> {
    private final Provider<FallbackPresenter> presenterProvider;

    /**
     * Supplies the ArticleFeedLoader that the controller receives as its fallback page loader.
     */
    private final Provider<ArticleFeedLoader> routerProvider;

    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<Scheduler> backgroundSchedulerProvider;

    public FallbackPresenterFactory(Provider<FallbackPresenter> presenterProvider,
            Provider<ArticleFeedLoader> routerProvider,
            Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static FallbackPresenterFactory create(Provider<FallbackPresenter> presenterProvider,
            Provider<ArticleFeedLoader> routerProvider,
            Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider) {
        return new FallbackPresenterFactory(presenterProvider, routerProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * Argument order matches the FallbackController constructor: presenter, page loader, main
     * scheduler, then background scheduler.
     */
    public static FallbackController newInstance(FallbackPresenter presenter,
            ArticleFeedLoader fallbackPageLoader,
            Scheduler mainThreadScheduler,
            Scheduler bgThreadScheduler) {
        return new FallbackController(presenter, fallbackPageLoader, mainThreadScheduler, bgThreadScheduler);
    }

    @Override
    public FallbackController get() {
        return newInstance(presenterProvider.get(), routerProvider.get(), mainSchedulerProvider.get(), backgroundSchedulerProvider.get());
    }
}
