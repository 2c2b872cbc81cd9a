/*
 * Produces LoadDorsaRelNudgeDataController objects from a LoadDorsaRelItem, a
 * ListingControllerPublisher, an ArticleShowNudgeDataLoader, a TpNudgeDataPublisher and two
 * Scheduler values. The constructor and create() only record the holders. get() resolves each
 * holder in constructor order and passes the results to newInstance(), the one place the
 * controller constructor is called.
 */
package app.comments.controller;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.events2.ListingControllerPublisher;

import app.publishers.TpNudgeDataPublisher;

import com.sybezo.controller.items.dorsarel.LoadDorsaRelNudgeDataController;

import com.sybezo.interactor.dorsarel.ArticleShowNudgeDataLoader;

import io.reactivex.Scheduler;

import dorsarel.items.LoadDorsaRelItem;

/**
 * Builds LoadDorsaRelNudgeDataController from six dependencies. The fields are declared in a
 * different order from the constructor parameters, and only the constructor order matters for
 * wiring.
 */
public final class LoadDorsaRelNudgeDataControllerFactory implements Factory<LoadDorsaRelNudgeDataController> {
    /**
     * Holds the TpNudgeDataPublisher, fourth in constructor order.
     */
    private final Provider<TpNudgeDataPublisher> cacheProvider;
    /**
     * Two holders share the Scheduler type, so the compiler cannot detect it if they are swapped.
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;
    /**
     * Holds the LoadDorsaRelItem, first in constructor order.
     */
    private final Provider<LoadDorsaRelItem> dataProvider;
    /**
     * Holds the ArticleShowNudgeDataLoader, third in constructor order.
     */
    private final Provider<ArticleShowNudgeDataLoader> loaderProvider;
    /**
     * Holds the ListingControllerPublisher, second in constructor order.
     */
    private final Provider<ListingControllerPublisher> nudgeProvider;
    /**
     * Fifth constructor argument; backgroundSchedulerProvider goes sixth.
     */
    private final Provider<Scheduler> schedulerProvider;

    public LoadDorsaRelNudgeDataControllerFactory(Provider<LoadDorsaRelItem> dataProvider, Provider<ListingControllerPublisher> nudgeProvider, Provider<ArticleShowNudgeDataLoader> loaderProvider, Provider<TpNudgeDataPublisher> cacheProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.dataProvider = dataProvider;
        this.nudgeProvider = nudgeProvider;
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static LoadDorsaRelNudgeDataControllerFactory create(Provider<LoadDorsaRelItem> dataProvider, Provider<ListingControllerPublisher> nudgeProvider, Provider<ArticleShowNudgeDataLoader> loaderProvider, Provider<TpNudgeDataPublisher> cacheProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        return new LoadDorsaRelNudgeDataControllerFactory(dataProvider, nudgeProvider, loaderProvider, cacheProvider, schedulerProvider, backgroundSchedulerProvider);
    }

    /**
     * scheduler and scheduler2 share a type, so only their position tells them apart. In get(),
     * scheduler comes from schedulerProvider and scheduler2 from backgroundSchedulerProvider.
     */
    public static LoadDorsaRelNudgeDataController newInstance(LoadDorsaRelItem loadDorsaRelItem, ListingControllerPublisher listingControllerPublisher, ArticleShowNudgeDataLoader articleShowNudgeDataLoader, TpNudgeDataPublisher tpNudgeDataPublisher, Scheduler scheduler, Scheduler scheduler2) {
        return new LoadDorsaRelNudgeDataController(loadDorsaRelItem, listingControllerPublisher, articleShowNudgeDataLoader, tpNudgeDataPublisher, scheduler, scheduler2);
    }

    @Override
    public LoadDorsaRelNudgeDataController get() {
        // The six holders are resolved left to right. If any holder throws, the later ones are not
        // asked and no controller is built.
        return newInstance(this.dataProvider.get(), this.nudgeProvider.get(), this.loaderProvider.get(), this.cacheProvider.get(), this.schedulerProvider.get(), this.backgroundSchedulerProvider.get());
    }
}
