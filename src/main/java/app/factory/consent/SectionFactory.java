/*
 * Factory that builds a CityChangeAltItemController from a listing-click publisher, a city-change
 * publisher and a HeaderItemViewHolder. The publishers are wrapped as Lazy, so they are obtained
 * only when first used, while the header holder is resolved on each get().
 */
package app.factory.consent;

import app.events2.CityChangePublisher;
import app.events2.ListingItemClickPublisher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import presenters.HeaderItemViewHolder;

public final class SectionFactory implements Factory<CityChangeAltItemController> {
    private final Provider<CityChangePublisher> configProvider;
    private final Provider<ListingItemClickPublisher> entityProvider;
    private final Provider<HeaderItemViewHolder> repositoryProvider;

    /**
     * The parameter order (click publisher, city-change publisher, header holder) does not match
     * the field order. create and newInstance keep the constructor order.
     */
    public SectionFactory(Provider<ListingItemClickPublisher> entityProvider, Provider<CityChangePublisher> configProvider, Provider<HeaderItemViewHolder> repositoryProvider) {
        this.entityProvider = entityProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SectionFactory create(Provider<ListingItemClickPublisher> entityProvider, Provider<CityChangePublisher> configProvider, Provider<HeaderItemViewHolder> repositoryProvider) {
        return new SectionFactory(entityProvider, configProvider, repositoryProvider);
    }

    public static CityChangeAltItemController newInstance(Lazy<ListingItemClickPublisher> listingItemClickPublisher, Lazy<CityChangePublisher> cityChangePublisher, HeaderItemViewHolder headerItemViewHolder) {
        return new CityChangeAltItemController(listingItemClickPublisher, cityChangePublisher, headerItemViewHolder);
    }

    @Override // javax.inject.Provider
    public CityChangeAltItemController get() {
        // Each get() creates new DoubleCheck wrappers. Each wrapper calls its provider at most
        // once, on its first use, and then keeps returning that result.
        return newInstance(DoubleCheck.lazy(this.entityProvider), DoubleCheck.lazy(this.configProvider), this.repositoryProvider.get());
    }
}
