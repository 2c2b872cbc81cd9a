/*
 * Supplies a ScreenUpdateListener the way ElectionPollingAltFactory does, but through a
 * PollingModule rather than an ElectionPollingModule. get fetches a controller, then calls the
 * module's providePollingController with it.
 */
package di.modules;

import app.listing.factory.ScreenUpdateListener;

import com.sybezo.controller.listing.ElectionPollingController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElectionPollingFactory implements Factory<ScreenUpdateListener> {
    /**
     * Held for the factory's lifetime and reused on every get.
     */
    private final PollingModule module;
    private final Provider<ElectionPollingController> controllerProvider;

    public ElectionPollingFactory(PollingModule module, Provider<ElectionPollingController> controllerProvider) {
        this.module = module;
        this.controllerProvider = controllerProvider;
    }

    public static ElectionPollingFactory create(PollingModule module, Provider<ElectionPollingController> controllerProvider) {
        return new ElectionPollingFactory(module, controllerProvider);
    }

    /**
     * checkNotNullFromProvides turns a null from providePollingController into a
     * NullPointerException instead of returning it to the caller.
     */
    public static ScreenUpdateListener provideElectionPolling(PollingModule module, ElectionPollingController controller) {
        return Preconditions.checkNotNullFromProvides(module.providePollingController(controller));
    }

    @Override
    public ScreenUpdateListener get() {
        // The controller is fetched before the module call, so a failing controller provider stops
        // the build before the module is reached.
        return provideElectionPolling(module, controllerProvider.get());
    }
}
