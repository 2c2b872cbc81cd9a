/*
 * Creates a NotificationPermissionProcessor on each get(), using the
 * NotificationPermissionController resolved from its single provider.
 */
package app.deeplink.factory;

import app.analytics3.NotificationPermissionController;

public final class NotificationPermissionProcessorFactory implements dagger.internal.Factory<NotificationPermissionProcessor> {
    private final javax.inject.Provider<NotificationPermissionController> mNotificationPermissionControllerProvider;

    public NotificationPermissionProcessorFactory(javax.inject.Provider<NotificationPermissionController> notificationPermissionControllerProvider) {
        mNotificationPermissionControllerProvider = notificationPermissionControllerProvider;
    }

    /**
     * This is the direct construction path for callers that already hold a controller. It adds
     * nothing beyond calling the processor constructor.
     */
    public static NotificationPermissionProcessor newInstance(NotificationPermissionController notificationPermissionController) {
        return new NotificationPermissionProcessor(notificationPermissionController);
    }

    public static NotificationPermissionProcessorFactory create(javax.inject.Provider<NotificationPermissionController> notificationPermissionControllerProvider) {
        return new NotificationPermissionProcessorFactory(notificationPermissionControllerProvider);
    }

    @Override
    public NotificationPermissionProcessor get() {
        // The controller is resolved at call time, not when the factory is built. A provider that
        // throws makes this get() throw before any processor exists.
        return newInstance(mNotificationPermissionControllerProvider.get());
    }
}
