/*
 * Wires SectionsPagerModule into the graph as the source of ElectionAnalyticsTracker. Building the
 * factory, through create() or the constructor, only stores the module and the navigator provider.
 * The static provideRouter lets the binding be applied without a factory instance.
 */
package app.di10;

import app.election.ElectionAnalyticsTracker;
import app.navigation.ElectionShareNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an ElectionAnalyticsTracker by passing an ElectionShareNavigator to
 * bindNorveTroRouter on SectionsPagerModule. The navigator is fetched on every get().
 */
public final class SettingsRouterFactory implements Factory<ElectionAnalyticsTracker> {
    private final SectionsPagerModule module;
    /**
     * Queried only inside get(), never at construction, so the navigator is built lazily.
     */
    private final Provider<ElectionShareNavigator> routerProvider;

    public SettingsRouterFactory(SectionsPagerModule module, Provider<ElectionShareNavigator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public ElectionAnalyticsTracker get() {
        return provideRouter(module, routerProvider.get());
    }

    public static SettingsRouterFactory create(SectionsPagerModule module, Provider<ElectionShareNavigator> routerProvider) {
        return new SettingsRouterFactory(module, routerProvider);
    }

    public static ElectionAnalyticsTracker provideRouter(SectionsPagerModule instance, ElectionShareNavigator router) {
        // A null from bindNorveTroRouter throws NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(
                instance.bindNorveTroRouter(router));
    }
}
