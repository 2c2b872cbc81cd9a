/*
 * Supplies a ScreenUpdateListener built from an ElectionPollingController. get pulls a controller
 * from its provider, then passes it with the held ElectionPollingModule to
 * providePollingController and rejects a null result.
 */
package di.modules;

import app.listing.factory.ScreenUpdateListener;

import com.sybezo.controller.listing.ElectionPollingController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElectionPollingAltFactory implements Factory<ScreenUpdateListener> {
    private final ElectionPollingModule module;
    /**
     * Read once per get call, so each listener is built from whatever controller the provider
     * hands out at that moment.
     */
    private final Provider<ElectionPollingController> controllerProvider;

    public ElectionPollingAltFactory(ElectionPollingModule module, Provider<ElectionPollingController> controllerProvider) {
        this.module = module;
        this.controllerProvider = controllerProvider;
    }

    public static ElectionPollingAltFactory create(ElectionPollingModule module, Provider<ElectionPollingController> controllerProvider) {
        return new ElectionPollingAltFactory(module, controllerProvider);
    }

    /**
     * Throws a NullPointerException if providePollingController returns null.
     */
    public static ScreenUpdateListener provideElectionPolling(ElectionPollingModule module, ElectionPollingController controller) {
        return Preconditions.checkNotNullFromProvides(module.providePollingController(controller));
    }

    @Override
    public ScreenUpdateListener get() {
        return provideElectionPolling(module, controllerProvider.get());
    }
}
