package app.comments.controller;

import Iy.a_2;

import Yw.e;

import app.events2.ListingControllerPublisher;

import app.publishers.TpNudgeDataPublisher;

import com.sybezo.controller.items.dorsarel.LoadDorsaRelNudgeDataController;

import com.sybezo.interactor.dorsarel.ArticleShowNudgeDataLoader;

import jy.s_2;

import dorsarel.items.LoadDorsaRelItem;

/**
 * Builds LoadDorsaRelNudgeDataController from six dependencies. The fields are declared in a
 * different order from the constructor parameters, and only the constructor order matters for
 * wiring.
 */
public final class LoadDorsaRelNudgeDataControllerFactory implements e<LoadDorsaRelNudgeDataController> {
    private final a_2<TpNudgeDataPublisher> cacheProvider;
    /**
     * Two holders share the s_2 type, so the compiler cannot detect it if they are swapped.
     */
    private final a_2<s_2> backgroundSchedulerProvider;
    private final a_2<LoadDorsaRelItem> dataProvider;
    private final a_2<ArticleShowNudgeDataLoader> loaderProvider;
    private final a_2<ListingControllerPublisher> nudgeProvider;
    private final a_2<s_2> schedulerProvider;

    public LoadDorsaRelNudgeDataControllerFactory(a_2<LoadDorsaRelItem> dataProvider, a_2<ListingControllerPublisher> nudgeProvider, a_2<ArticleShowNudgeDataLoader> loaderProvider, a_2<TpNudgeDataPublisher> cacheProvider, a_2<s_2> schedulerProvider, a_2<s_2> backgroundSchedulerProvider) {
        this.dataProvider = dataProvider;
        this.nudgeProvider = nudgeProvider;
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static LoadDorsaRelNudgeDataControllerFactory create(a_2<LoadDorsaRelItem> dataProvider, a_2<ListingControllerPublisher> nudgeProvider, a_2<ArticleShowNudgeDataLoader> loaderProvider, a_2<TpNudgeDataPublisher> cacheProvider, a_2<s_2> schedulerProvider, a_2<s_2> backgroundSchedulerProvider) {
        return new LoadDorsaRelNudgeDataControllerFactory(dataProvider, nudgeProvider, loaderProvider, cacheProvider, schedulerProvider, backgroundSchedulerProvider);
    }

    public static LoadDorsaRelNudgeDataController newInstance(LoadDorsaRelItem loadDorsaRelItem, ListingControllerPublisher listingControllerPublisher, ArticleShowNudgeDataLoader articleShowNudgeDataLoader, TpNudgeDataPublisher tpNudgeDataPublisher, s_2 scheduler, s_2 scheduler2) {
        return new LoadDorsaRelNudgeDataController(loadDorsaRelItem, listingControllerPublisher, articleShowNudgeDataLoader, tpNudgeDataPublisher, scheduler, scheduler2);
    }

    @Override
    public LoadDorsaRelNudgeDataController get() {
        // schedulerProvider must go fifth and backgroundSchedulerProvider sixth. The controller's
        // constructor tells them apart only by position, as scheduler and scheduler2.
        return newInstance(this.dataProvider.get(), this.nudgeProvider.get(), this.loaderProvider.get(), this.cacheProvider.get(), this.schedulerProvider.get(), this.backgroundSchedulerProvider.get());
    }
}
