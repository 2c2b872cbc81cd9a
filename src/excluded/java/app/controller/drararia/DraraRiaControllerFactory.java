package app.controller.drararia;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.source.FakeYmalPresenter;
import app.events2.ListingControllerPublisher;

import com.sybezo.controller.interactors.ymal.DraraRiaItemsViewLoader;
import com.sybezo.controller.drararia.DraraRiaController;

import jy.s_2;

/**
 * Builds a new DraraRiaController on every get(), resolving all five dependencies eagerly.
 * No instance is cached here.
 */
public final class DraraRiaControllerFactory implements Factory<DraraRiaController> {
    private final Provider<FakeYmalPresenter> presenter;

    private final Provider<ListingControllerPublisher> listingPublisher;

    private final Provider<DraraRiaItemsViewLoader> itemsViewLoader;

    /**
     * backgroundScheduler and mainScheduler share the type s_2. Only their position, fourth and
     * fifth, tells them apart in the constructor and in createController.
     */
    private final Provider<s_2> backgroundScheduler;

    private final Provider<s_2> mainScheduler;

    public DraraRiaControllerFactory(Provider<FakeYmalPresenter> provider, Provider<ListingControllerPublisher> provider2, Provider<DraraRiaItemsViewLoader> provider3, Provider<s_2> provider4, Provider<s_2> provider5) {
        this.presenter = provider;
        this.listingPublisher = provider2;
        this.itemsViewLoader = provider3;
        this.backgroundScheduler = provider4;
        this.mainScheduler = provider5;
    }

    public static DraraRiaControllerFactory create(Provider<FakeYmalPresenter> provider, Provider<ListingControllerPublisher> provider2, Provider<DraraRiaItemsViewLoader> provider3, Provider<s_2> provider4, Provider<s_2> provider5) {
        return new DraraRiaControllerFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static DraraRiaController createController(FakeYmalPresenter fakeYmalPresenter, ListingControllerPublisher listingControllerPublisher, DraraRiaItemsViewLoader draraRiaItemsViewLoader, s_2 scheduler, s_2 scheduler2) {
        return new DraraRiaController(fakeYmalPresenter, listingControllerPublisher, draraRiaItemsViewLoader, scheduler, scheduler2);
    }

    @Override // javax.inject.Provider
    public DraraRiaController get() {
        return createController(this.presenter.get(), this.listingPublisher.get(), this.itemsViewLoader.get(), this.backgroundScheduler.get(), this.mainScheduler.get());
    }
}
