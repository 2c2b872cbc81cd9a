/*
 * Produces a BriefItemNotifier by passing a FallbackStoryNavigator to
 * SectionsPagerModule.bindOverlayRouter. get() resolves the navigator on each call and delegates
 * to provideApiClient, a static method that can run without a factory instance.
 */
package app.di10;

import brief.detail.BriefItemNotifier;
import app.fallback.FallbackStoryNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiClientFactory implements Factory<BriefItemNotifier> {
    private final SectionsPagerModule module;
    private final Provider<FallbackStoryNavigator> routerProvider;

    public ApiClientFactory(SectionsPagerModule module, Provider<FallbackStoryNavigator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public BriefItemNotifier get() {
        // The navigator is fetched at call time, and whatever the module returns is passed on
        // unchanged.
        return provideApiClient(module, routerProvider.get());
    }

    public static ApiClientFactory create(SectionsPagerModule module, Provider<FallbackStoryNavigator> routerProvider) {
        return new ApiClientFactory(module, routerProvider);
    }

    public static BriefItemNotifier provideApiClient(SectionsPagerModule instance, FallbackStoryNavigator router) {
        // A null binding throws NullPointerException rather than reaching the consumer.
        return Preconditions.checkNotNullFromProvides(instance.bindOverlayRouter(router));
    }
}
