/*
 * Dagger factory that binds DialogActionsPublisher to CrosswordModule.provideGamesPuzzleTracker.
 * get forwards to the static provideConnection, so each request goes back to the module.
 */
package app.di.factory2;

import app.dialog.DialogActionsPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionFromGamesFactory implements Factory<DialogActionsPublisher> {
    private final CrosswordModule component;

    public ConnectionFromGamesFactory(CrosswordModule component) {
        this.component = component;
    }

    public static ConnectionFromGamesFactory create(CrosswordModule instance) {
        return new ConnectionFromGamesFactory(instance);
    }

    public static DialogActionsPublisher provideConnection(CrosswordModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the tracker is null, which stops
        // a null from reaching the injected field.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesPuzzleTracker());
    }

    @Override
    public DialogActionsPublisher get() {
        return provideConnection(component);
    }
}
