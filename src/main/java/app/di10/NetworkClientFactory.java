/*
 * Provides a ToggleCommunicator from AppModule.provideToggleCommunicator, an argument-free module
 * method, and checks that the result is not null.
 */
package app.di10;

import app.communicators.ToggleCommunicator;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkClientFactory implements Factory<ToggleCommunicator> {
    private final AppModule module;

    public NetworkClientFactory(AppModule module) {
        this.module = module;
    }

    /**
     * Calls the module on each request; any reuse across calls comes from the module or scoping,
     * not from this class.
     */
    @Override
    public ToggleCommunicator get() {
        return provideNetworkClient(module);
    }

    public static NetworkClientFactory create(AppModule module) {
        return new NetworkClientFactory(module);
    }

    public static ToggleCommunicator provideNetworkClient(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideToggleCommunicator());
    }

}
