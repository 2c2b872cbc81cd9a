/*
 * Produces ItemsCollectionWidgetController for Dagger. get() resolves a presenter, a
 * ListingControllerPublisher, a data loader and two schedulers, then passes them through
 * newInstance to the controller constructor. Nothing is deferred with Lazy, so every dependency is
 * created or fetched when the controller is built.
 */
package app.items2;

import app.events2.ListingControllerPublisher;
import app.factories.news.ItemsCollectionWidgetPresenter;
import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.listing.ItemsCollectionWidgetDataLoader;
import com.sybezo.controller.listing.items.ItemsCollectionWidgetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsCollectionWidgetControllerFactory implements Factory<ItemsCollectionWidgetController> {
    private final Provider<ItemsCollectionWidgetDataLoader> dataLoaderProvider;
    private final Provider<ItemsCollectionWidgetPresenter> helperProvider;
    /**
     * Both scheduler fields have the same type; schedulerProvider fills the first Scheduler
     * argument and threadProvider the second, and only this positional mapping tells them apart.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Scheduler> threadProvider;
    private final Provider<ListingControllerPublisher> viewProvider;

    /**
     * The constructor takes the publisher second and the data loader third, the same order the
     * controller constructor uses, even though the fields are declared in another order.
     */
    public ItemsCollectionWidgetControllerFactory(Provider<ItemsCollectionWidgetPresenter> provider, Provider<ListingControllerPublisher> provider2, Provider<ItemsCollectionWidgetDataLoader> provider3, Provider<Scheduler> provider4, Provider<Scheduler> provider5) {
        this.helperProvider = provider;
        this.viewProvider = provider2;
        this.dataLoaderProvider = provider3;
        this.schedulerProvider = provider4;
        this.threadProvider = provider5;
    }

    public static ItemsCollectionWidgetControllerFactory create(Provider<ItemsCollectionWidgetPresenter> provider, Provider<ListingControllerPublisher> provider2, Provider<ItemsCollectionWidgetDataLoader> provider3, Provider<Scheduler> provider4, Provider<Scheduler> provider5) {
        return new ItemsCollectionWidgetControllerFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers that already hold instances build the controller directly, without going
     * through providers.
     */
    public static ItemsCollectionWidgetController newInstance(ItemsCollectionWidgetPresenter itemsCollectionWidgetPresenter, ListingControllerPublisher listingControllerPublisher, ItemsCollectionWidgetDataLoader itemsCollectionWidgetDataLoader, Scheduler scheduler, Scheduler scheduler2) {
        return new ItemsCollectionWidgetController(itemsCollectionWidgetPresenter, listingControllerPublisher, itemsCollectionWidgetDataLoader, scheduler, scheduler2);
    }

    @Override
    public ItemsCollectionWidgetController get() {
        // Five provider calls per invocation, each yielding a new controller.
        return newInstance(this.helperProvider.get(), this.viewProvider.get(), this.dataLoaderProvider.get(), this.schedulerProvider.get(), this.threadProvider.get());
    }
}
