/*
 * Builds a MediaWireItemController per get() with no deferred dependencies. All five providers
 * (presenter, controller publisher, MediaWireDataLoader and two schedulers) are called
 * immediately, in that order, and passed through newInstance to the controller constructor.
 */
package app.items2;

import app.events2.ListingControllerPublisher;
import app.factories.news.FakeMediaWirePresenter;
import io.reactivex.Scheduler;

import com.sybezo.controller.interactors.listing.MediaWireDataLoader;
import com.sybezo.controller.listing.items.MediaWireItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaWireItemControllerFactory implements Factory<MediaWireItemController> {
    private final Provider<FakeMediaWirePresenter> presenterProvider;
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    private final Provider<MediaWireDataLoader> loaderProvider;
    private final Provider<Scheduler> bgThreadProvider;
    /**
     * This second Scheduler field takes the fifth constructor argument, while bgThreadProvider
     * takes the fourth. Both are plain Scheduler, so a swapped call compiles and exchanges the
     * background and main threads without warning.
     */
    private final Provider<Scheduler> mainThreadProvider;

    public MediaWireItemControllerFactory(Provider<FakeMediaWirePresenter> fakeMediaWirePresenterProvider, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<MediaWireDataLoader> loaderProvider2, Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2) {
        this.presenterProvider = fakeMediaWirePresenterProvider;
        this.listingControllerPublisherProvider = listingControllerPublisherProvider2;
        this.loaderProvider = loaderProvider2;
        this.bgThreadProvider = schedulerProvider;
        this.mainThreadProvider = schedulerProvider2;
    }

    public static MediaWireItemControllerFactory create(Provider<FakeMediaWirePresenter> fakeMediaWirePresenterProvider, Provider<ListingControllerPublisher> listingControllerPublisherProvider2, Provider<MediaWireDataLoader> loaderProvider2, Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2) {
        return new MediaWireItemControllerFactory(fakeMediaWirePresenterProvider, listingControllerPublisherProvider2, loaderProvider2, schedulerProvider, schedulerProvider2);
    }

    public static MediaWireItemController newInstance(FakeMediaWirePresenter fakeMediaWirePresenter, ListingControllerPublisher listingControllerPublisher, MediaWireDataLoader loader, Scheduler bgThread, Scheduler mainThread) {
        return new MediaWireItemController(fakeMediaWirePresenter, listingControllerPublisher, loader, bgThread, mainThread);
    }

    @Override
    public MediaWireItemController get() {
        // Any provider that throws stops get() before the controller exists, and the providers
        // listed after it are not called. For example, a failing loaderProvider leaves the two
        // scheduler providers untouched.
        return newInstance(this.presenterProvider.get(), this.listingControllerPublisherProvider.get(), this.loaderProvider.get(), this.bgThreadProvider.get(), this.mainThreadProvider.get());
    }
}
