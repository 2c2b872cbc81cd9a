/*
 * Supplies a BackButtonCommunicator from HomeNavigationModule.provideBackButtonCommunicator, which
 * takes no arguments, so the module is the only state held.
 */
package app.di10;

import app.factory.base.BackButtonCommunicator;

public final class TrackerFactory implements dagger.internal.Factory<BackButtonCommunicator> {

    private final HomeNavigationModule module;

    public TrackerFactory(HomeNavigationModule module) {
        this.module = module;
    }

    public static TrackerFactory create(HomeNavigationModule module) {
        return new TrackerFactory(module);
    }

    public static BackButtonCommunicator provideTracker(HomeNavigationModule instance) {
        // A null return throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBackButtonCommunicator());
    }

    @Override
    public BackButtonCommunicator get() {
        // Each call goes back to the module, because this class keeps nothing.
        return provideTracker(module);
    }
}
