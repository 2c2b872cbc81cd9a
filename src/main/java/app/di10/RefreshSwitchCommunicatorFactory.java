/*
 * Supplies a RefreshSwitchCommunicator from HomeNavigationModule, which takes no arguments for it;
 * get() simply forwards to the static method.
 */
package app.di10;

import app.communicators.RefreshSwitchCommunicator;

public final class RefreshSwitchCommunicatorFactory implements dagger.internal.Factory<RefreshSwitchCommunicator> {
    private final HomeNavigationModule module;

    public RefreshSwitchCommunicatorFactory(HomeNavigationModule homeNavigationModule) {
        this.module = homeNavigationModule;
    }

    public static RefreshSwitchCommunicatorFactory create(HomeNavigationModule homeNavigationModule) {
        return new RefreshSwitchCommunicatorFactory(homeNavigationModule);
    }

    public static RefreshSwitchCommunicator provideRefreshSwitchCommunicator(HomeNavigationModule homeNavigationModule) {
        // A null from the module throws NullPointerException; nothing is cached, so each call goes
        // back to the module and any sharing of one instance must come from there or the binding's
        // scope.
        return dagger.internal.Preconditions.checkNotNullFromProvides(homeNavigationModule.provideRefreshSwitchCommunicator());
    }

    @Override
    public RefreshSwitchCommunicator get() {
        return provideRefreshSwitchCommunicator(this.module);
    }
}
