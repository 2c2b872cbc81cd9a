/*
 * Supplies a BackButtonClickCommunicator from PhotoShowModule's provideWidgetFactory method, which
 * takes no arguments, so this factory depends on nothing but the module.
 */
package app.di11;

import app.factory.base.BackButtonClickCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackButtonClickCommunicatorFactory implements Factory<BackButtonClickCommunicator> {

    private final PhotoShowModule module;

    public BackButtonClickCommunicatorFactory(PhotoShowModule module) {
        this.module = module;
    }

    public static BackButtonClickCommunicatorFactory create(PhotoShowModule module) {
        return new BackButtonClickCommunicatorFactory(module);
    }

    /**
     * Throws NullPointerException via checkNotNullFromProvides if provideWidgetFactory returns
     * null; otherwise returns that object to the caller unchanged.
     */
    public static BackButtonClickCommunicator provideBackButtonClickCommunicator(PhotoShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideWidgetFactory());
    }

    @Override
    public BackButtonClickCommunicator get() {
        return provideBackButtonClickCommunicator(this.module);
    }
}
