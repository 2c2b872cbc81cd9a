/*
 * Produces FaqItemController instances for Dagger. The three providers are stored by the
 * constructor and read in get() in the order presenter, FaqItemFactory,
 * ListingControllerPublisher, which is also the order newInstance passes them to the controller's
 * constructor.
 */
package app.factories;

import app.articleshow.factory.FaqItemFactory;

import app.detail.items.FaqItemPresenter;

import app.events2.ListingControllerPublisher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContentItemFactory implements Factory<FaqItemController> {
    private final Provider<FaqItemPresenter> contentProvider;
    /**
     * Set from the third constructor parameter; supplies the ListingControllerPublisher.
     */
    private final Provider<ListingControllerPublisher> resourceProvider;
    /**
     * Set from the second constructor parameter; supplies the FaqItemFactory, the controller's
     * second argument.
     */
    private final Provider<FaqItemFactory> settingsProvider;

    public ContentItemFactory(Provider<FaqItemPresenter> provider, Provider<FaqItemFactory> provider2, Provider<ListingControllerPublisher> provider3) {
        this.contentProvider = provider;
        this.settingsProvider = provider2;
        this.resourceProvider = provider3;
    }

    public static ContentItemFactory create(Provider<FaqItemPresenter> provider, Provider<FaqItemFactory> provider2, Provider<ListingControllerPublisher> provider3) {
        return new ContentItemFactory(provider, provider2, provider3);
    }

    /**
     * Static builder usable without providers, for example when all three values are already at
     * hand.
     */
    public static FaqItemController newInstance(FaqItemPresenter faqItemPresenter, FaqItemFactory faqItemFactory, ListingControllerPublisher listingControllerPublisher) {
        return new FaqItemController(faqItemPresenter, faqItemFactory, listingControllerPublisher);
    }

    @Override
    public FaqItemController get() {
        return newInstance(this.contentProvider.get(), this.settingsProvider.get(), this.resourceProvider.get());
    }
}
