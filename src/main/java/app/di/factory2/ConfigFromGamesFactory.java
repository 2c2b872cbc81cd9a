/*
 * Dagger factory that binds BackButtonPublisher for the crossword graph to
 * CrosswordModule.provideGamesNavigationHelper. get holds no cache and simply forwards to the
 * static provideConfig on every call.
 */
package app.di.factory2;

import app.analytics.events.BackButtonPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFromGamesFactory implements Factory<BackButtonPublisher> {
    private final CrosswordModule component;

    public ConfigFromGamesFactory(CrosswordModule component) {
        this.component = component;
    }

    public static BackButtonPublisher provideConfig(CrosswordModule instance) {
        // A null from the module causes a NullPointerException here instead of a null binding.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesNavigationHelper());
    }

    public static ConfigFromGamesFactory create(CrosswordModule instance) {
        return new ConfigFromGamesFactory(instance);
    }

    @Override
    public BackButtonPublisher get() {
        return provideConfig(component);
    }
}
