/*
 * Provides a DrawerCommunicator by calling AppModule.provideDrawerCommunicator on every get(),
 * with no caching of its own.
 */
package app.di10;

import app.communicators.DrawerCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. The DrawerCommunicator comes wholly from the AppModule method.
 */
public final class CoreServiceFactory2 implements Factory<DrawerCommunicator> {
    private final AppModule module;

    public CoreServiceFactory2(AppModule module) {
        this.module = module;
    }

    public static CoreServiceFactory2 create(AppModule module) {
        return new CoreServiceFactory2(module);
    }

    public static DrawerCommunicator provideDrawerCommunicator(AppModule module) {

        // Throws NullPointerException when the module method returns null, so injection fails at
        // once.
        return Preconditions.checkNotNullFromProvides(
                module.provideDrawerCommunicator()
        );
    }

    @Override
    public DrawerCommunicator get() {
        return provideDrawerCommunicator(module);
    }
}
