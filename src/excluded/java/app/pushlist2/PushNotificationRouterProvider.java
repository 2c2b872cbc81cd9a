package app.pushlist2;

import Yw.e;

import Yw.i_2;

import Iy.a_2;

import app.di.composite.ScreenRouter;

import com.sybezo.reader.routerImpl.pushnotification.PushNotificationListScreenRouterImpl;

/**
 * Exposes PushNotificationListScreenRouterImpl as a ScreenRouter through module.provideRouter, so
 * consumers see only ScreenRouter.
 */
public final class PushNotificationRouterProvider implements e<ScreenRouter> {
    private final PushNotificationListModule module;
    private final a_2<PushNotificationListScreenRouterImpl> routerProvider;

    public PushNotificationRouterProvider(PushNotificationListModule module2, a_2<PushNotificationListScreenRouterImpl> provider) {
        this.module = module2;
        this.routerProvider = provider;
    }

    @Override
    public ScreenRouter get() {
        return provideRouter(this.module, this.routerProvider.get());
    }

    public static PushNotificationRouterProvider create(PushNotificationListModule module2, a_2<PushNotificationListScreenRouterImpl> provider) {
        return new PushNotificationRouterProvider(module2, provider);
    }

    /**
     * The static form is for a router that is already resolved. It runs once per get() and caches
     * nothing.
     */
    public static ScreenRouter provideRouter(PushNotificationListModule instance, PushNotificationListScreenRouterImpl router) {
        return i_2.e(instance.provideRouter(router));
    }
}
