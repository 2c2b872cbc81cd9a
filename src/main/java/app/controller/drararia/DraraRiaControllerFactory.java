/*
 * Wires a DraraRiaController from a presenter, a listing publisher, an items-view loader and two
 * Schedulers. The constructor and create only store the providers; values are taken out in get()
 * and handed to createController in the order the controller's constructor expects.
 */
package app.controller.drararia;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.source.FakeYmalPresenter;
import app.events2.ListingControllerPublisher;

import com.sybezo.controller.interactors.ymal.DraraRiaItemsViewLoader;
import com.sybezo.controller.drararia.DraraRiaController;

import io.reactivex.Scheduler;

/**
 * Builds a new DraraRiaController on every get(), resolving all five dependencies eagerly.
 * No instance is cached here.
 */
public final class DraraRiaControllerFactory implements Factory<DraraRiaController> {
    private final Provider<FakeYmalPresenter> presenter;

    private final Provider<ListingControllerPublisher> listingPublisher;

    private final Provider<DraraRiaItemsViewLoader> itemsViewLoader;

    /**
     * backgroundScheduler and mainScheduler share the type Scheduler. Only their position, fourth and
     * fifth, tells them apart in the constructor and in createController.
     */
    private final Provider<Scheduler> backgroundScheduler;

    private final Provider<Scheduler> mainScheduler;

    public DraraRiaControllerFactory(Provider<FakeYmalPresenter> provider, Provider<ListingControllerPublisher> provider2, Provider<DraraRiaItemsViewLoader> provider3, Provider<Scheduler> provider4, Provider<Scheduler> provider5) {
        this.presenter = provider;
        this.listingPublisher = provider2;
        this.itemsViewLoader = provider3;
        this.backgroundScheduler = provider4;
        this.mainScheduler = provider5;
    }

    /**
     * Static form of the constructor; it checks nothing, so a null provider fails only later, when
     * get() calls it.
     */
    public static DraraRiaControllerFactory create(Provider<FakeYmalPresenter> provider, Provider<ListingControllerPublisher> provider2, Provider<DraraRiaItemsViewLoader> provider3, Provider<Scheduler> provider4, Provider<Scheduler> provider5) {
        return new DraraRiaControllerFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the controller from ready values, bypassing the Providers; get() is just this call
     * applied to freshly resolved arguments.
     */
    public static DraraRiaController createController(FakeYmalPresenter fakeYmalPresenter, ListingControllerPublisher listingControllerPublisher, DraraRiaItemsViewLoader draraRiaItemsViewLoader, Scheduler scheduler, Scheduler scheduler2) {
        return new DraraRiaController(fakeYmalPresenter, listingControllerPublisher, draraRiaItemsViewLoader, scheduler, scheduler2);
    }

    @Override // javax.inject.Provider
    public DraraRiaController get() {
        // Providers are called left to right, so presenter is resolved first and mainScheduler
        // last; an exception from any of them stops construction before a controller exists.
        return createController(this.presenter.get(), this.listingPublisher.get(), this.itemsViewLoader.get(), this.backgroundScheduler.get(), this.mainScheduler.get());
    }
}
