/*
 * Creates a NotificationCenterProcessor on each get(), using the NotificationsListLauncher
 * resolved from its single provider.
 */
package app.deeplink.factory;

import app.launch.NotificationsListLauncher;

public final class NotificationCenterProcessorFactory implements dagger.internal.Factory<NotificationCenterProcessor> {
    private final javax.inject.Provider<NotificationsListLauncher> mNotificationsListLauncherProvider;

    public NotificationCenterProcessorFactory(javax.inject.Provider<NotificationsListLauncher> notificationsListLauncherProvider) {
        mNotificationsListLauncherProvider = notificationsListLauncherProvider;
    }

    /**
     * newInstance takes a ready launcher rather than a provider. get() supplies that launcher by
     * resolving the stored provider first.
     */
    public static NotificationCenterProcessor newInstance(NotificationsListLauncher notificationsListLauncher) {
        return new NotificationCenterProcessor(notificationsListLauncher);
    }

    public static NotificationCenterProcessorFactory create(javax.inject.Provider<NotificationsListLauncher> notificationsListLauncherProvider) {
        return new NotificationCenterProcessorFactory(notificationsListLauncherProvider);
    }

    @Override
    public NotificationCenterProcessor get() {
        // The launcher is requested anew on every call. If the provider throws, no processor is
        // created.
        return newInstance(mNotificationsListLauncherProvider.get());
    }
}
