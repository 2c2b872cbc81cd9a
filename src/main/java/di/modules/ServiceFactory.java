/*
 * Supplies a PowerStateDataPublisher by calling provideDefaultFactory on the held
 * ElectionPollingModule. ModuleProviderFactory calls the same method name on a PollingModule.
 */
package di.modules;

import app.events2.PowerStateDataPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<PowerStateDataPublisher> {
    private final ElectionPollingModule module;

    public ServiceFactory(ElectionPollingModule module) {
        this.module = module;
    }

    public static ServiceFactory create(ElectionPollingModule module) {
        return new ServiceFactory(module);
    }

    /**
     * Throws a NullPointerException if provideDefaultFactory returns null; otherwise passes its
     * result through.
     */
    public static PowerStateDataPublisher provideService(ElectionPollingModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDefaultFactory());
    }

    @Override
    public PowerStateDataPublisher get() {
        return provideService(module);
    }
}
