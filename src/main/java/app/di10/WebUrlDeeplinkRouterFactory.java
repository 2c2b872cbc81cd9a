/*
 * Supplies an AdEligibilityChecker by passing a WebUrlDeeplinkNavigator from its provider to
 * ArticleShowModule.bindWebUrlDeeplinkRouter. get() repeats the provider call and the module call
 * every time and keeps no result.
 */
package app.di10;

import app.callbacks.AdEligibilityChecker;
import app.navigation.WebUrlDeeplinkNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebUrlDeeplinkRouterFactory implements Factory<AdEligibilityChecker> {
    private final ArticleShowModule module;
    private final Provider<WebUrlDeeplinkNavigator> providerProvider;

    public WebUrlDeeplinkRouterFactory(ArticleShowModule module, Provider<WebUrlDeeplinkNavigator> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static WebUrlDeeplinkRouterFactory create(ArticleShowModule module, Provider<WebUrlDeeplinkNavigator> provider) {
        return new WebUrlDeeplinkRouterFactory(module, provider);
    }

    public static AdEligibilityChecker provideWebUrlDeeplinkRouter(ArticleShowModule module, WebUrlDeeplinkNavigator webUrlDeeplinkNavigator) {

        // Although the module method is bind-prefixed, this is a plain method call; a null return
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                module.bindWebUrlDeeplinkRouter(webUrlDeeplinkNavigator)
        );
    }

    @Override
    public AdEligibilityChecker get() {
        return provideWebUrlDeeplinkRouter(module, providerProvider.get());
    }
}
