/*
 * Produces an ActivityReadyListener by passing a NotificationEnableNavigator to
 * AppModule.provideNotificationEnableCheckRouter and null-checking what comes back.
 */
package app.di10;

import app.notification.ActivityReadyListener;
import app.navigation.NotificationEnableNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterFactory implements Factory<ActivityReadyListener> {
    private final AppModule module;
    private final Provider<NotificationEnableNavigator> provider;

    public RouterFactory(AppModule module, Provider<NotificationEnableNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Resolves the navigator per call and runs the module method each time.
     */
    @Override
    public ActivityReadyListener get() {
        return provideRouter(module, provider.get());
    }

    public static RouterFactory create(AppModule module, Provider<NotificationEnableNavigator> provider) {
        return new RouterFactory(module, provider);
    }

    /**
     * Static variant for callers that already have a navigator; a null result from the module
     * raises NullPointerException.
     */
    public static ActivityReadyListener provideRouter(AppModule instance, NotificationEnableNavigator notificationEnableNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationEnableCheckRouter(notificationEnableNavigator));
    }

}
