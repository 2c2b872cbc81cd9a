/*
 * Produces a StringListener by passing a DeeplinkDispatcher to
 * AppModule.provideGinAppNotificationDeeplinkRouter. get() fetches the dispatcher on each call and
 * delegates to the static provideCoreRepository, where a null result fails fast.
 */
package app.di10;

import app.gateway4.StringListener;
import app.navigation.DeeplinkDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreRepositoryFactory implements Factory<StringListener> {
    private final AppModule module;
    private final Provider<DeeplinkDispatcher> routerProvider;

    public CoreRepositoryFactory(AppModule module, Provider<DeeplinkDispatcher> routerProvider) {

        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public StringListener get() {
        // The dispatcher is resolved per call, and nothing is retained between calls.
        return provideCoreRepository(module, routerProvider.get());
    }

    public static CoreRepositoryFactory create(AppModule module, Provider<DeeplinkDispatcher> routerProvider) {
        return new CoreRepositoryFactory(module, routerProvider);
    }

    public static StringListener provideCoreRepository(AppModule instance, DeeplinkDispatcher router) {
        // NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGinAppNotificationDeeplinkRouter(router));
    }
}
