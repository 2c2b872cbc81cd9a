/*
 * Dagger factory that supplies BackButtonPublisher from SudokuModule.provideGamesNavigationHelper.
 * It has no state beyond the module and no caching, so get hands over each fresh module result.
 */
package app.di.factory2;

import app.analytics.events.BackButtonPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory<BackButtonPublisher> {
    private final SudokuModule component;

    public ConfigProviderFactory(SudokuModule component) {
        this.component = component;
    }

    public static BackButtonPublisher provideConfig(SudokuModule instance) {
        // A null result is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesNavigationHelper());
    }

    public static ConfigProviderFactory create(SudokuModule instance) {
        return new ConfigProviderFactory(instance);
    }

    @Override
    public BackButtonPublisher get() {
        return provideConfig(component);
    }
}
