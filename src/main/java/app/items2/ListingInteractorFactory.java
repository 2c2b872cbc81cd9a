/*
 * Supplies PrimeCrosswordItemController through Dagger by pairing a PrimeCrosswordPresenter with a
 * Lazy wrapper around the ListingItemClickPublisher provider.
 */
package app.items2;

import app.events2.ListingItemClickPublisher;
import app.factories.news.PrimeCrosswordPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product is PrimeCrosswordItemController, not a listing interactor.
 */
public final class ListingInteractorFactory implements Factory<PrimeCrosswordItemController> {
    private final Provider<ListingItemClickPublisher> configProvider;
    private final Provider<PrimeCrosswordPresenter> repositoryProvider;

    public ListingInteractorFactory(Provider<PrimeCrosswordPresenter> provider, Provider<ListingItemClickPublisher> provider2) {
        this.repositoryProvider = provider;
        this.configProvider = provider2;
    }

    public static ListingInteractorFactory create(Provider<PrimeCrosswordPresenter> provider, Provider<ListingItemClickPublisher> provider2) {
        return new ListingInteractorFactory(provider, provider2);
    }

    public static PrimeCrosswordItemController newInstance(PrimeCrosswordPresenter primeCrosswordPresenter, Lazy<ListingItemClickPublisher> eventDeliverer) {
        return new PrimeCrosswordItemController(primeCrosswordPresenter, eventDeliverer);
    }

    @Override
    public PrimeCrosswordItemController get() {
        // The click publisher is wrapped by DoubleCheck.lazy, so it is obtained only on the
        // controller's first Lazy.get() and then reused for that controller.
        return newInstance(this.repositoryProvider.get(), DoubleCheck.lazy(this.configProvider));
    }
}
