/*
 * Supplies a SelectedStateHolder from MiscServiceModule.provideSelectedStateHolder, which needs no
 * inputs. Each get() invokes the module again. Whether consumers share state depends on the
 * module, not on this class.
 */
package app.di10;

import app.communicators.SelectedStateHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedStateHolderFactory implements Factory<SelectedStateHolder> {
    private final MiscServiceModule module;

    public SelectedStateHolderFactory(MiscServiceModule module) {
        this.module = module;
    }

    public static SelectedStateHolderFactory create(MiscServiceModule module) {
        return new SelectedStateHolderFactory(module);
    }

    public static SelectedStateHolder provideSelectedStateHolder(MiscServiceModule module) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideSelectedStateHolder());
    }

    @Override
    public SelectedStateHolder get() {
        return provideSelectedStateHolder(module);
    }
}
