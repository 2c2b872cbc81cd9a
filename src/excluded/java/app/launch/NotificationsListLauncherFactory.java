package app.launch;

import Iy.a_2;

import Yw.e;

import app.parsing.ObjectSerializer;

/**
 * Every get() resolves the ObjectSerializer provider again and builds a new
 * NotificationsListLauncher. Callers never share an instance through this class.
 */
public final class NotificationsListLauncherFactory implements e<NotificationsListLauncher> {

    @Override
    public NotificationsListLauncher get() {
        return newInstance(provider.get());
    }

    public NotificationsListLauncherFactory(a_2<ObjectSerializer> provider) {
        this.provider = provider;
    }

    private final a_2<ObjectSerializer> provider;

    public static NotificationsListLauncherFactory create(a_2<ObjectSerializer> provider) {

        return new NotificationsListLauncherFactory(provider);
    }

    public static NotificationsListLauncher newInstance(ObjectSerializer serializer) {
        return new NotificationsListLauncher(serializer);
    }
}
