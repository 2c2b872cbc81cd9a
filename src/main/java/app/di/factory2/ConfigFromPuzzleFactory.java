/*
 * Dagger factory that binds BackButtonPublisher to
 * GamePreviousPuzzlesModule.provideGamesNavigationHelper. The module is fixed at construction, and
 * every get call repeats the module call through provideConfig.
 */
package app.di.factory2;

import app.analytics.events.BackButtonPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFromPuzzleFactory implements Factory<BackButtonPublisher> {
    private final GamePreviousPuzzlesModule component;

    public ConfigFromPuzzleFactory(GamePreviousPuzzlesModule component) {
        this.component = component;
    }

    public static BackButtonPublisher provideConfig(GamePreviousPuzzlesModule instance) {
        // Fails with NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesNavigationHelper());
    }

    public static ConfigFromPuzzleFactory create(GamePreviousPuzzlesModule instance) {
        return new ConfigFromPuzzleFactory(instance);
    }

    @Override
    public BackButtonPublisher get() {
        return provideConfig(component);
    }
}
