/*
 * Creates a ClubbedReadAlsoLoadMoreItemController from two dependencies, a SimpleItemPresenter and
 * a ListingControllerPublisher. The constructor and create() only keep the two providers. get()
 * resolves both, presenter first, and passes them through newInstance to the controller's
 * constructor, returning a fresh controller each time.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.SimpleItemPresenter;
import app.events2.ListingControllerPublisher;

public final class ClubbedReadAlsoLoadMoreItemControllerFactory implements Factory<ClubbedReadAlsoLoadMoreItemController> {
    private final Provider<SimpleItemPresenter> simpleItemPresenterProvider;
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;

    public ClubbedReadAlsoLoadMoreItemControllerFactory(Provider<SimpleItemPresenter> provider, Provider<ListingControllerPublisher> provider2) {
        this.simpleItemPresenterProvider = provider;
        this.listingControllerPublisherProvider = provider2;
    }

    public static ClubbedReadAlsoLoadMoreItemControllerFactory create(Provider<SimpleItemPresenter> provider, Provider<ListingControllerPublisher> provider2) {
        return new ClubbedReadAlsoLoadMoreItemControllerFactory(provider, provider2);
    }

    /**
     * Takes resolved objects rather than providers, for callers that build the controller
     * directly; the argument order matches the constructor it calls.
     */
    public static ClubbedReadAlsoLoadMoreItemController newInstance(SimpleItemPresenter simpleItemPresenter, ListingControllerPublisher listingControllerPublisher) {
        return new ClubbedReadAlsoLoadMoreItemController(simpleItemPresenter, listingControllerPublisher);
    }

    @Override // javax.inject.Provider
    public ClubbedReadAlsoLoadMoreItemController get() {
        return newInstance(this.simpleItemPresenterProvider.get(), this.listingControllerPublisherProvider.get());
    }
}
