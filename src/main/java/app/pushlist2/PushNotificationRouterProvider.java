/*
 * Dagger factory that exposes a PushNotificationListScreenRouterImpl as a ScreenRouter. Each get
 * fetches the implementation from its provider and routes it through the module's provideRouter.
 * The static provideRouter works without a factory instance, and throws a NullPointerException if
 * the module returns null.
 */
package app.pushlist2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.di.composite.ScreenRouter;

import com.sybezo.reader.routerImpl.pushnotification.PushNotificationListScreenRouterImpl;

public final class PushNotificationRouterProvider implements Factory<ScreenRouter> {
    private final PushNotificationListModule module;
    private final Provider<PushNotificationListScreenRouterImpl> routerProvider;

    public PushNotificationRouterProvider(PushNotificationListModule module2, Provider<PushNotificationListScreenRouterImpl> provider) {
        this.module = module2;
        this.routerProvider = provider;
    }

    @Override
    public ScreenRouter get() {
        return provideRouter(this.module, this.routerProvider.get());
    }

    public static PushNotificationRouterProvider create(PushNotificationListModule module2, Provider<PushNotificationListScreenRouterImpl> provider) {
        return new PushNotificationRouterProvider(module2, provider);
    }

    public static ScreenRouter provideRouter(PushNotificationListModule instance, PushNotificationListScreenRouterImpl router) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }
}
