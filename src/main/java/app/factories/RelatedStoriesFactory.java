/*
 * Yields MrecRefreshAdItemController instances from seven dependencies: a ListingItemPresenter2,
 * an AdsRequestInteractor, a RelatedStoriesItemTransformer, a DfpAdAnalyticsCommunicator, an
 * MRecLogger, an AppLogger and a CounterHolder. All seven are resolved eagerly on each get(), in
 * that order, and passed unchanged through newInstance to the controller's constructor. Every call
 * therefore returns a new controller.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import ads.MRecLogger;
import app.ads.AdsRequestInteractor;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.detail.items.ListingItemPresenter2;
import app.injection3.AppLogger;
import app.interactors.CounterHolder;

import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;

public final class RelatedStoriesFactory implements Factory<MrecRefreshAdItemController> {
    private final Provider<ListingItemPresenter2> listingItemPresenter2Provider;
    private final Provider<AdsRequestInteractor> adsRequestInteractorProvider;
    private final Provider<RelatedStoriesItemTransformer> relatedStoriesItemTransformerProvider;
    private final Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider;
    /**
     * Holds the MRecLogger provider. The next field is for AppLogger, a separate type, so swapping
     * the two logger arguments would be a compile error.
     */
    private final Provider<MRecLogger> mRecLoggerProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<CounterHolder> counterHolderProvider;

    public RelatedStoriesFactory(Provider<ListingItemPresenter2> provider, Provider<AdsRequestInteractor> provider2, Provider<RelatedStoriesItemTransformer> provider3, Provider<DfpAdAnalyticsCommunicator> provider4, Provider<MRecLogger> provider5, Provider<AppLogger> provider6, Provider<CounterHolder> provider7) {
        this.listingItemPresenter2Provider = provider;
        this.adsRequestInteractorProvider = provider2;
        this.relatedStoriesItemTransformerProvider = provider3;
        this.dfpAdAnalyticsCommunicatorProvider = provider4;
        this.mRecLoggerProvider = provider5;
        this.appLoggerProvider = provider6;
        this.counterHolderProvider = provider7;
    }

    public static RelatedStoriesFactory create(Provider<ListingItemPresenter2> provider, Provider<AdsRequestInteractor> provider2, Provider<RelatedStoriesItemTransformer> provider3, Provider<DfpAdAnalyticsCommunicator> provider4, Provider<MRecLogger> provider5, Provider<AppLogger> provider6, Provider<CounterHolder> provider7) {
        return new RelatedStoriesFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Callers holding the seven resolved objects can build the controller here without creating
     * the factory.
     */
    public static MrecRefreshAdItemController newInstance(ListingItemPresenter2 listingItemPresenter2, AdsRequestInteractor adsRequestInteractor, RelatedStoriesItemTransformer relatedStoriesItemTransformer, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator, MRecLogger mRecLogger, AppLogger appLogger, CounterHolder counterHolder) {
        return new MrecRefreshAdItemController(listingItemPresenter2, adsRequestInteractor, relatedStoriesItemTransformer, dfpAdAnalyticsCommunicator, mRecLogger, appLogger, counterHolder);
    }

    @Override // javax.inject.Provider
    public MrecRefreshAdItemController get() {
        // Each provider is asked exactly once per call. Whether the CounterHolder, for instance,
        // is shared between controllers is up to its provider, not this factory.
        return newInstance(this.listingItemPresenter2Provider.get(), this.adsRequestInteractorProvider.get(), this.relatedStoriesItemTransformerProvider.get(), this.dfpAdAnalyticsCommunicatorProvider.get(), this.mRecLoggerProvider.get(), this.appLoggerProvider.get(), this.counterHolderProvider.get());
    }
}
