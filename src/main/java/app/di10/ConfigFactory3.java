/*
 * Supplies the OrientationCommunicator from MixedDetailModule.provideOrientationCommunicator. The
 * static provideConfigStore forwards to the module and null-checks its result; get repeats that
 * with the module given to the constructor.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.communicators.OrientationCommunicator;

public final class ConfigFactory3 implements Factory<OrientationCommunicator> {
    private final MixedDetailModule module;

    public ConfigFactory3(MixedDetailModule mixedDetailModule) {
        this.module = mixedDetailModule;
    }

    public static ConfigFactory3 create(MixedDetailModule mixedDetailModule) {
        return new ConfigFactory3(mixedDetailModule);
    }

    public static OrientationCommunicator provideConfigStore(MixedDetailModule mixedDetailModule) {
        return Preconditions.checkNotNullFromProvides(mixedDetailModule.provideOrientationCommunicator());
    }

    /**
     * No caching here: each call reaches the module again.
     */
    @Override // inject.Provider
    public OrientationCommunicator get() {
        return provideConfigStore(this.module);
    }
}
