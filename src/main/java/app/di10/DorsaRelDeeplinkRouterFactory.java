/*
 * Supplies an ItemActionListener by passing a DeeplinkNavigator from its provider to
 * ArticleShowModule.bindDorsaRelDeeplinkRouter. Every get() repeats both steps, and the factory
 * holds only the module and the provider.
 */
package app.di10;

import app.items.listener.ItemActionListener;
import app.navigation.DeeplinkNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DorsaRelDeeplinkRouterFactory implements Factory<ItemActionListener> {
    private final ArticleShowModule module;
    private final Provider<DeeplinkNavigator> providerProvider;

    public DorsaRelDeeplinkRouterFactory(ArticleShowModule module, Provider<DeeplinkNavigator> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static DorsaRelDeeplinkRouterFactory create(ArticleShowModule module, Provider<DeeplinkNavigator> provider) {
        return new DorsaRelDeeplinkRouterFactory(module, provider);
    }

    public static ItemActionListener provideDorsaRelDeeplinkRouter(ArticleShowModule module, DeeplinkNavigator dorsaRelDeeplinkNavigator) {

        // Although the module method is bind-prefixed, this is an ordinary call whose return value
        // is null-checked; a null throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                module.bindDorsaRelDeeplinkRouter(dorsaRelDeeplinkNavigator)
        );
    }

    @Override
    public ItemActionListener get() {
        return provideDorsaRelDeeplinkRouter(module, providerProvider.get());
    }
}
