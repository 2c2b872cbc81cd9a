/*
 * Supplies a PowerStateDataPublisher by calling provideDefaultFactory on the held PollingModule.
 * ServiceFactory does the same with an ElectionPollingModule.
 */
package di.modules;

import app.events2.PowerStateDataPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory implements Factory<PowerStateDataPublisher> {
    private final PollingModule module;

    public ModuleProviderFactory(PollingModule module) {
        this.module = module;
    }

    public static ModuleProviderFactory create(PollingModule module) {
        return new ModuleProviderFactory(module);
    }

    /**
     * Each call reaches the module again, and a null from provideDefaultFactory raises a
     * NullPointerException.
     */
    public static PowerStateDataPublisher provideService(PollingModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDefaultFactory());
    }

    @Override
    public PowerStateDataPublisher get() {
        return provideService(module);
    }
}
