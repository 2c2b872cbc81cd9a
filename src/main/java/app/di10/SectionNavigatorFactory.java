/*
 * Places a NewsNavigator in the MainRouter role via
 * MixedListingModule.provideNewsDetailNavigation; create() stores the module and provider for
 * later get() calls.
 */
package app.di10;

import app.callbacks.MainRouter;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MainRouter by giving MixedListingModule a NewsNavigator from the provider; each get()
 * fetches a navigator and calls the module again.
 */
public final class SectionNavigatorFactory implements Factory<MainRouter> {
    private final MixedListingModule component;
    /**
     * Yields the NewsNavigator passed to the module; its scoping decides whether routers share one
     * navigator.
     */
    private final Provider<NewsNavigator> gatewayProvider;

    public SectionNavigatorFactory(MixedListingModule component, Provider<NewsNavigator> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static SectionNavigatorFactory create(MixedListingModule component, Provider<NewsNavigator> gatewayProvider) {
        return new SectionNavigatorFactory(component, gatewayProvider);
    }

    public static MainRouter provideSectionNavigator(MixedListingModule component, NewsNavigator newsDetailNavigation) {
        // Throws a NullPointerException if the module returns null; otherwise returns the module's
        // value unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideNewsDetailNavigation(newsDetailNavigation));
    }

    @Override
    public MainRouter get() {
        return provideSectionNavigator(this.component, this.gatewayProvider.get());
    }
}
