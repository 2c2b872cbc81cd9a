/*
 * Provides an OrientationCommunicator from
 * InterstitialsActivityModule.provideInterstitialsTracker, which needs no arguments, so this
 * factory holds only the module.
 */
package app.di10;

import app.communicators.OrientationCommunicator;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigatorFactory implements Factory<OrientationCommunicator> {
    private final InterstitialsActivityModule module;

    public NavigatorFactory(InterstitialsActivityModule module) {
        this.module = module;
    }

    @Override
    public OrientationCommunicator get() {
        return provideNavigator(module);
    }

    public static NavigatorFactory create(InterstitialsActivityModule module) {
        return new NavigatorFactory(module);
    }

    /**
     * A null from the module is rejected with NullPointerException.
     */
    public static OrientationCommunicator provideNavigator(InterstitialsActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideInterstitialsTracker());
    }

}
