/*
 * Supplies a CloseDismissCommunicator from the PhotoShowModule's provideWidgetHelper method; with
 * no other inputs, the module instance is the factory's only state.
 */
package app.di11;

import app.factory.base.CloseDismissCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloseDismissCommunicatorFactory implements Factory<CloseDismissCommunicator> {

    private final PhotoShowModule module;

    public CloseDismissCommunicatorFactory(PhotoShowModule module) {
        this.module = module;
    }

    public static CloseDismissCommunicatorFactory create(PhotoShowModule module) {
        return new CloseDismissCommunicatorFactory(module);
    }

    /**
     * Null-checks the module's result: checkNotNullFromProvides throws NullPointerException rather
     * than returning null to the caller.
     */
    public static CloseDismissCommunicator provideCloseDismissCommunicator(PhotoShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideWidgetHelper());
    }

    @Override
    public CloseDismissCommunicator get() {
        return provideCloseDismissCommunicator(this.module);
    }
}
