/*
 * Factory returning a new NotificationPermissionChecker from each get call; the factory itself is
 * one shared instance reached through getInstance.
 */
package app.detail.factory2;

import dagger.internal.Factory;

public final class ModuleInstanceProvider implements Factory<NotificationPermissionChecker> {
    @Override
    public NotificationPermissionChecker get() {
        return newInstance();
    }

    public static ModuleInstanceProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static NotificationPermissionChecker newInstance() {
        return new NotificationPermissionChecker();
    }

    /**
     * The JVM initialises this holder, and so creates the shared instance, only on the first
     * getInstance call, once and safely across threads.
     */
    private static final class InstanceHolder {
        private static final ModuleInstanceProvider instance = new ModuleInstanceProvider();
    }
}
