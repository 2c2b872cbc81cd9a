/*
 * Turns a DeeplinkLauncher into a DeeplinkRouter. get() fetches the launcher from the provider,
 * and the static provideSections passes it to
 * AppModule.provideNotificationPermissionDeeplinkRouter, returning the router after a null check.
 */
package app.di10;

import app.navigation.DeeplinkLauncher;
import app.notification.DeeplinkRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DeeplinkRouter through AppModule.provideNotificationPermissionDeeplinkRouter,
 * wrapping the DeeplinkLauncher from the provider.
 */
public final class SectionsGatewayFactory implements Factory<DeeplinkRouter> {
    private final AppModule component;
    private final Provider<DeeplinkLauncher> provider;

    public SectionsGatewayFactory(AppModule appComponent, Provider<DeeplinkLauncher> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    public static SectionsGatewayFactory create(AppModule appComponent, Provider<DeeplinkLauncher> provider) {
        return new SectionsGatewayFactory(appComponent, provider);
    }

    /**
     * Can be called directly with a launcher already in hand; a null router throws
     * NullPointerException.
     */
    public static DeeplinkRouter provideSections(AppModule appComponent, DeeplinkLauncher deeplinkLauncher) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideNotificationPermissionDeeplinkRouter(deeplinkLauncher));
    }

    /**
     * The launcher is requested again on each call, and nothing is cached here.
     */
    @Override
    public DeeplinkRouter get() {
        return provideSections(this.component, this.provider.get());
    }
}
