/*
 * Supplies a BottomBarSelectionCommunicator from
 * HomeNavigationModule.provideBottomBarSelectionCommunicator, which needs no dependencies. Each
 * get() calls the module again without caching. Whether separate consumers see the same
 * communicator is decided by the module method.
 */
package app.di10;

import app.communicators.BottomBarSelectionCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomBarSelectionCommunicatorFactory implements Factory<BottomBarSelectionCommunicator> {
    private final HomeNavigationModule module;

    public BottomBarSelectionCommunicatorFactory(HomeNavigationModule module) {
        this.module = module;
    }

    public static BottomBarSelectionCommunicatorFactory create(HomeNavigationModule module) {
        return new BottomBarSelectionCommunicatorFactory(module);
    }

    public static BottomBarSelectionCommunicator provideBottomBarSelectionCommunicator(HomeNavigationModule module) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideBottomBarSelectionCommunicator());
    }

    @Override
    public BottomBarSelectionCommunicator get() {
        return provideBottomBarSelectionCommunicator(module);
    }
}
