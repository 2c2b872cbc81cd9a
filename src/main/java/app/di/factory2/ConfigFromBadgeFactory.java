/*
 * Dagger factory that exposes GameCategoryListModule.provideGamesNavigationHelper as the
 * BackButtonPublisher binding. Each get call goes through the static provideConfig, which asks the
 * module again and rejects a null result.
 */
package app.di.factory2;

import app.analytics.events.BackButtonPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFromBadgeFactory implements Factory<BackButtonPublisher> {
    private final GameCategoryListModule component;

    public ConfigFromBadgeFactory(GameCategoryListModule component) {
        this.component = component;
    }

    public static BackButtonPublisher provideConfig(GameCategoryListModule instance) {
        // checkNotNullFromProvides throws NullPointerException when the helper is null.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesNavigationHelper());
    }

    public static ConfigFromBadgeFactory create(GameCategoryListModule instance) {
        return new ConfigFromBadgeFactory(instance);
    }

    @Override
    public BackButtonPublisher get() {
        return provideConfig(component);
    }
}
