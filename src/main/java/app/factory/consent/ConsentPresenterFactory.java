/*
 * Factory that builds a CityChangeItemController from a listing-click publisher, a city-change
 * publisher and a SectionItemViewHolder. The two publishers are passed as Lazy wrappers, while the
 * view holder is resolved right away. Each get() returns a new controller.
 */
package app.factory.consent;

import app.events2.CityChangePublisher;
import app.events2.ListingItemClickPublisher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import presenters.SectionItemViewHolder;

public final class ConsentPresenterFactory implements Factory<CityChangeItemController> {
    private final Provider<CityChangePublisher> configProvider;
    private final Provider<ListingItemClickPublisher> entityProvider;
    private final Provider<SectionItemViewHolder> presenterProvider;

    /**
     * The constructor parameter order (click publisher, city-change publisher, holder) differs
     * from the field order. create and newInstance use the same order as the constructor.
     */
    public ConsentPresenterFactory(Provider<ListingItemClickPublisher> entityProvider, Provider<CityChangePublisher> configProvider, Provider<SectionItemViewHolder> presenterProvider) {
        this.entityProvider = entityProvider;
        this.configProvider = configProvider;
        this.presenterProvider = presenterProvider;
    }

    public static ConsentPresenterFactory create(Provider<ListingItemClickPublisher> entityProvider, Provider<CityChangePublisher> configProvider, Provider<SectionItemViewHolder> presenterProvider) {
        return new ConsentPresenterFactory(entityProvider, configProvider, presenterProvider);
    }

    public static CityChangeItemController newInstance(Lazy<ListingItemClickPublisher> listingItemClickPublisher, Lazy<CityChangePublisher> cityChangePublisher, SectionItemViewHolder sectionItemViewHolder) {
        return new CityChangeItemController(listingItemClickPublisher, cityChangePublisher, sectionItemViewHolder);
    }

    @Override // javax.inject.Provider
    public CityChangeItemController get() {
        // DoubleCheck.lazy defers each publisher provider until the controller first calls get()
        // on the Lazy, then returns that same object on later calls. Fresh wrappers are made on
        // each call, so two controllers never share one Lazy.
        return newInstance(DoubleCheck.lazy(this.entityProvider), DoubleCheck.lazy(this.configProvider), this.presenterProvider.get());
    }
}
