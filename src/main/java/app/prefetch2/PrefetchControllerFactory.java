/*
 * Builds a PrefetchController from five detail-related collaborators and a Scheduler. The
 * constructor and create() store six Providers in parameter order. get() resolves them left to
 * right, and newInstance() hands the values unchanged and in the same order to the
 * PrefetchController constructor, so each call yields a new controller.
 */
package app.prefetch2;

import app.detail5.MovieReviewDetailLoader;
import app.factories.mg.SelriTiaDetailInteractor;
import app.di.lists.StoryLoader;
import app.news.viewdata.NewsDetailViewDataWrapper;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader;

import com.sybezo.controller.prefetch.PrefetchController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates a new PrefetchController per get(). Field names do not match the types they hold:
 * schedulerProvider holds a SelriTiaDetailInteractor and interactorProvider holds the Scheduler. Keep
 * the wiring by position.
 */
public final class PrefetchControllerFactory implements Factory<PrefetchController> {
    /**
     * contextProvider supplies the NewsDetailViewDataWrapper, repositoryProvider the
     * NewsDetailNetworkLoader, cacheProvider the MovieReviewDetailLoader and gatewayProvider the
     * StoryLoader. As with the two fields named in the class comment, these names do not match the
     * types.
     */
    private final Provider<NewsDetailViewDataWrapper> contextProvider;
    private final Provider<NewsDetailNetworkLoader> repositoryProvider;
    private final Provider<MovieReviewDetailLoader> cacheProvider;
    private final Provider<SelriTiaDetailInteractor> schedulerProvider;
    private final Provider<StoryLoader> gatewayProvider;
    private final Provider<Scheduler> interactorProvider;

    public PrefetchControllerFactory(Provider<NewsDetailViewDataWrapper> provider,
                                     Provider<NewsDetailNetworkLoader> provider2,
                                     Provider<MovieReviewDetailLoader> provider3,
                                     Provider<SelriTiaDetailInteractor> provider4,
                                     Provider<StoryLoader> provider5,
                                     Provider<Scheduler> provider6) {
        // provider4 ends up in schedulerProvider and provider6 in interactorProvider, matching the
        // fourth and sixth controller arguments.
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.cacheProvider = provider3;
        this.schedulerProvider = provider4;
        this.gatewayProvider = provider5;
        this.interactorProvider = provider6;
    }

    public static PrefetchControllerFactory create(Provider<NewsDetailViewDataWrapper> provider,
                                                   Provider<NewsDetailNetworkLoader> provider2,
                                                   Provider<MovieReviewDetailLoader> provider3,
                                                   Provider<SelriTiaDetailInteractor> provider4,
                                                   Provider<StoryLoader> provider5,
                                                   Provider<Scheduler> provider6) {
        return new PrefetchControllerFactory(provider, provider2, provider3, provider4, provider5,
                provider6);
    }

    /**
     * Only one parameter has type Scheduler, and it comes last.
     */
    public static PrefetchController newInstance(
            NewsDetailViewDataWrapper newsDetailViewDataWrapper,
            NewsDetailNetworkLoader newsDetailRequestLoader,
            MovieReviewDetailLoader movieReviewDetailLoader, SelriTiaDetailInteractor selriTiaDetailInteractor,
            StoryLoader storyLoader, Scheduler scheduler) {
        // The parameter named newsDetailRequestLoader is a NewsDetailNetworkLoader, the object
        // that repositoryProvider supplies in get().
        return new PrefetchController(newsDetailViewDataWrapper, newsDetailRequestLoader,
                movieReviewDetailLoader, selriTiaDetailInteractor, storyLoader, scheduler);
    }

    @Override
    public PrefetchController get() {
        // The fourth slot gets the SelriTiaDetailInteractor from schedulerProvider, and the last
        // slot gets the Scheduler from interactorProvider. The six parameter types are distinct,
        // so swapping any two arguments would not compile.
        return newInstance(contextProvider.get(), repositoryProvider.get(), cacheProvider.get(),
                schedulerProvider.get(), gatewayProvider.get(), interactorProvider.get());
    }
}
