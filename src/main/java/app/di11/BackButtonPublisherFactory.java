/*
 * Supplies a BackButtonPublisher by calling the argument-free provideTrackingHelper on the
 * PhotoShowModule; it has no provider fields, only the module.
 */
package app.di11;

import app.analytics.events.BackButtonPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackButtonPublisherFactory implements Factory<BackButtonPublisher> {

    private final PhotoShowModule module;

    public BackButtonPublisherFactory(PhotoShowModule module) {
        this.module = module;
    }

    /**
     * A null from provideTrackingHelper is rejected with NullPointerException by
     * checkNotNullFromProvides instead of being returned.
     */
    public static BackButtonPublisher provideBackButtonPublisher(PhotoShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTrackingHelper());
    }

    public static BackButtonPublisherFactory create(PhotoShowModule module) {
        return new BackButtonPublisherFactory(module);
    }

    @Override
    public BackButtonPublisher get() {
        return provideBackButtonPublisher(this.module);
    }
}
