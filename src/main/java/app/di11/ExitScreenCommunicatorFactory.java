/*
 * Supplies an ExitScreenCommunicator by calling the PhotoShowModule's argument-free
 * provideSettingsHelper each time get runs.
 */
package app.di11;

import app.factory.base.ExitScreenCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExitScreenCommunicatorFactory implements Factory<ExitScreenCommunicator> {

    private final PhotoShowModule module;

    public ExitScreenCommunicatorFactory(PhotoShowModule module) {
        this.module = module;
    }

    public static ExitScreenCommunicatorFactory create(PhotoShowModule module) {
        return new ExitScreenCommunicatorFactory(module);
    }

    /**
     * If provideSettingsHelper returns null, checkNotNullFromProvides throws NullPointerException,
     * so an ExitScreenCommunicator from here is never null.
     */
    public static ExitScreenCommunicator provideExitScreenCommunicator(PhotoShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSettingsHelper());
    }

    @Override
    public ExitScreenCommunicator get() {
        return provideExitScreenCommunicator(this.module);
    }
}
