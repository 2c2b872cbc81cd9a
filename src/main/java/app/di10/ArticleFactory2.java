/*
 * Places a FeedbackNavigator in the NavigationListener role: create() stores the module and the
 * provider, and get() resolves the navigator and forwards both to provideArticle.
 */
package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NavigationListener by giving MixedListingModule a FeedbackNavigator taken from the provider
 * on each get().
 */
public final class ArticleFactory2 implements Factory<NavigationListener> {
    private final MixedListingModule component;
    /**
     * Despite its name, this provider yields the FeedbackNavigator that is passed to
     * provideReferenceRouter.
     */
    private final Provider<FeedbackNavigator> gatewayProvider;

    public ArticleFactory2(MixedListingModule component, Provider<FeedbackNavigator> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static ArticleFactory2 create(MixedListingModule component, Provider<FeedbackNavigator> gatewayProvider) {
        return new ArticleFactory2(component, gatewayProvider);
    }

    public static NavigationListener provideArticle(MixedListingModule component, FeedbackNavigator router) {
        // The module's result is returned as is; only null is rejected, with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideReferenceRouter(router));
    }

    @Override
    public NavigationListener get() {
        return provideArticle(this.component, this.gatewayProvider.get());
    }
}
