/*
 * Converts a NotificationStatusManager into a NotificationStatusProvider. get() retrieves the
 * manager from the provider and passes it, with the stored AppModule, to the static
 * provideNotificationStatusProvider, which calls provideNotificationIconToolbarGateway and
 * null-checks the return.
 */
package app.di10;

import app.notification.status.NotificationStatusManager;
import app.notification.status.NotificationStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NotificationStatusProvider from a NotificationStatusManager through
 * AppModule.provideNotificationIconToolbarGateway. It holds no instance between calls.
 */
public final class NotificationStatusProviderFactory implements Factory<NotificationStatusProvider> {
    private final AppModule component;
    private final Provider<NotificationStatusManager> provider;

    /**
     * Accepts any references, including null; a null provider would only fail at get() with
     * NullPointerException.
     */
    public NotificationStatusProviderFactory(AppModule appComponent, Provider<NotificationStatusManager> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    /**
     * Usable directly when a manager is already available; a null module result raises
     * NullPointerException rather than reaching the caller.
     */
    public static NotificationStatusProvider provideNotificationStatusProvider(AppModule appComponent, NotificationStatusManager notificationStatusManager) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideNotificationIconToolbarGateway(notificationStatusManager));
    }

    public static NotificationStatusProviderFactory create(AppModule appComponent, Provider<NotificationStatusManager> provider) {
        return new NotificationStatusProviderFactory(appComponent, provider);
    }

    @Override
    public NotificationStatusProvider get() {
        return provideNotificationStatusProvider(this.component, this.provider.get());
    }
}
