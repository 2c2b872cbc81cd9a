/*
 * Dagger factory that forwards BackButtonPublisher requests to WelneMexModule. The static
 * provideConfig can also be called directly with a module, without building a factory through
 * create.
 */
package app.di.factory2;

import app.analytics.events.BackButtonPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * WelneMexModule's provideGamesNavigationHelper typed as BackButtonPublisher; each get()
 * calls the module again.
 */
public final class ConfigFromLeaderFactory implements Factory<BackButtonPublisher> {
    private final WelneMexModule component;

    public ConfigFromLeaderFactory(WelneMexModule component) {
        this.component = component;
    }

    public static BackButtonPublisher provideConfig(WelneMexModule instance) {
        // checkNotNullFromProvides turns a null helper into an immediate NullPointerException, so
        // consumers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesNavigationHelper());
    }

    public static ConfigFromLeaderFactory create(WelneMexModule instance) {
        return new ConfigFromLeaderFactory(instance);
    }

    @Override
    public BackButtonPublisher get() {
        return provideConfig(component);
    }
}
