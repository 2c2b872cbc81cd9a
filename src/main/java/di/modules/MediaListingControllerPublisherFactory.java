/*
 * Supplies a ListingControllerPublisher from a MediaControllerModule through provideMediaFactory.
 * ListingControllerPublisherFactory gets the same type from an ElectionPollingModule through
 * provideDisplayFactory.
 */
package di.modules;

import app.events2.ListingControllerPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaListingControllerPublisherFactory implements Factory<ListingControllerPublisher> {
    private final MediaControllerModule module;

    public MediaListingControllerPublisherFactory(MediaControllerModule module) {
        this.module = module;
    }

    public static MediaListingControllerPublisherFactory create(MediaControllerModule module) {
        return new MediaListingControllerPublisherFactory(module);
    }

    /**
     * A null from provideMediaFactory is reported as a NullPointerException instead of being
     * handed out.
     */
    public static ListingControllerPublisher provideDependency(MediaControllerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMediaFactory());
    }

    @Override
    public ListingControllerPublisher get() {
        return provideDependency(module);
    }
}
