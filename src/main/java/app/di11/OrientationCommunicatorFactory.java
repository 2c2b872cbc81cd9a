/*
 * Supplies an OrientationCommunicator by calling the PhotoShowModule's argument-free
 * provideSectionHelper each time get runs.
 */
package app.di11;

import app.communicators.OrientationCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrientationCommunicatorFactory implements Factory<OrientationCommunicator> {

    private final PhotoShowModule module;

    public OrientationCommunicatorFactory(PhotoShowModule module) {
        this.module = module;
    }

    public static OrientationCommunicatorFactory create(PhotoShowModule module) {
        return new OrientationCommunicatorFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when provideSectionHelper returns null,
     * so this factory never hands out a null communicator.
     */
    public static OrientationCommunicator provideOrientationCommunicator(PhotoShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSectionHelper());
    }

    @Override
    public OrientationCommunicator get() {
        return provideOrientationCommunicator(this.module);
    }
}
