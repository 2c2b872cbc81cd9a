/*
 * Supplies a CurrentScrollIndexPublisher to the dependency graph. On each get it asks the held
 * ElectionPollingModule's provideEventFactory for one and rejects a null result.
 */
package di.modules;

import app.events2.CurrentScrollIndexPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentScrollIndexPublisherFactory implements Factory<CurrentScrollIndexPublisher> {
    private final ElectionPollingModule module;

    public CurrentScrollIndexPublisherFactory(ElectionPollingModule module) {
        this.module = module;
    }

    public static CurrentScrollIndexPublisherFactory create(ElectionPollingModule module) {
        return new CurrentScrollIndexPublisherFactory(module);
    }

    /**
     * Static, so a caller holding a module can get the value without building a factory.
     * checkNotNullFromProvides throws a NullPointerException if provideEventFactory returns null.
     */
    public static CurrentScrollIndexPublisher provideDependency(ElectionPollingModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideEventFactory());
    }

    @Override
    public CurrentScrollIndexPublisher get() {
        return provideDependency(module);
    }
}
