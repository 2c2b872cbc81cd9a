/*
 * Supplies a ListingControllerPublisher by calling provideDisplayFactory on the held
 * ElectionPollingModule each time get runs.
 */
package di.modules;

import app.events2.ListingControllerPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingControllerPublisherFactory implements Factory<ListingControllerPublisher> {
    private final ElectionPollingModule module;

    public ListingControllerPublisherFactory(ElectionPollingModule module) {
        this.module = module;
    }

    public static ListingControllerPublisherFactory create(ElectionPollingModule module) {
        return new ListingControllerPublisherFactory(module);
    }

    /**
     * Throws a NullPointerException when provideDisplayFactory returns null; otherwise returns its
     * result unchanged.
     */
    public static ListingControllerPublisher provideDependency(ElectionPollingModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDisplayFactory());
    }

    @Override
    public ListingControllerPublisher get() {
        // Nothing is cached here, so repeated get calls reach the module each time.
        return provideDependency(module);
    }
}
