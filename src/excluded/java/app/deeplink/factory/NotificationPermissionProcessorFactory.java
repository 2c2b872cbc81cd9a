package app.deeplink.factory;

import app.analytics3.NotificationPermissionController;

/**
 * Resolves the permission controller again in each get() and wraps it in a new
 * NotificationPermissionProcessor. Nothing is cached here.
 */
public final class NotificationPermissionProcessorFactory implements Yw.e<NotificationPermissionProcessor> {
    private final Iy.a_2<NotificationPermissionController> mNotificationPermissionControllerProvider;

    public NotificationPermissionProcessorFactory(Iy.a_2<NotificationPermissionController> notificationPermissionControllerProvider) {
        mNotificationPermissionControllerProvider = notificationPermissionControllerProvider;
    }

    /**
     * Static, so a caller that already holds a controller can build the processor without any
     * factory instance.
     */
    public static NotificationPermissionProcessor newInstance(NotificationPermissionController notificationPermissionController) {
        return new NotificationPermissionProcessor(notificationPermissionController);
    }

    public static NotificationPermissionProcessorFactory create(Iy.a_2<NotificationPermissionController> notificationPermissionControllerProvider) {
        return new NotificationPermissionProcessorFactory(notificationPermissionControllerProvider);
    }

    @Override
    public NotificationPermissionProcessor get() {
        return newInstance(mNotificationPermissionControllerProvider.get());
    }
}
