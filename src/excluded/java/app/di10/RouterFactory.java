package app.di10;

import app.notification.ActivityReadyListener;
import app.navigation.NotificationEnableNavigator;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * ActivityReadyListener is built by AppModule.provideNotificationEnableCheckRouter from a
 * NotificationEnableNavigator.
 */
public final class RouterFactory implements ValueFactory<ActivityReadyListener> {
    private final AppModule module;
    private final InstanceProvider<NotificationEnableNavigator> provider;

    public RouterFactory(AppModule module, InstanceProvider<NotificationEnableNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ActivityReadyListener get() {
        // The navigator is resolved from the provider on each get().
        return provideRouter(module, provider.get());
    }

    public static RouterFactory create(AppModule module, InstanceProvider<NotificationEnableNavigator> provider) {
        return new RouterFactory(module, provider);
    }

    /**
     * Static form taking the navigator directly; the result passes checkProvided.
     */
    public static ActivityReadyListener provideRouter(AppModule instance, NotificationEnableNavigator notificationEnableNavigator) {
        return ProvisionChecks.checkProvided(instance.provideNotificationEnableCheckRouter(notificationEnableNavigator));
    }

}
