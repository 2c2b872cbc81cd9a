/*
 * Dagger factory that binds DialogActionsPublisher to SudokuModule.provideGamesPuzzleTracker. The
 * module is held from construction, and each get call delegates to provideConnection without
 * storing anything.
 */
package app.di.factory2;

import app.dialog.DialogActionsPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionProviderFactory implements Factory<DialogActionsPublisher> {
    private final SudokuModule component;

    public ConnectionProviderFactory(SudokuModule component) {
        this.component = component;
    }

    public static ConnectionProviderFactory create(SudokuModule instance) {
        return new ConnectionProviderFactory(instance);
    }

    public static DialogActionsPublisher provideConnection(SudokuModule instance) {
        // A null tracker from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesPuzzleTracker());
    }

    @Override
    public DialogActionsPublisher get() {
        return provideConnection(component);
    }
}
