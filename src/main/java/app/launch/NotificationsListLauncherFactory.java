/*
 * Builds a NotificationsListLauncher from an ObjectSerializer supplied by an injected Provider,
 * following Dagger's create/newInstance factory shape, with the static newInstance usable without
 * a factory.
 */
package app.launch;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

public final class NotificationsListLauncherFactory implements Factory<NotificationsListLauncher> {

    @Override
    public NotificationsListLauncher get() {
        // The provider is read again on every call, so each launcher gets whatever serializer the
        // provider returns at that moment.
        return newInstance(provider.get());
    }

    public NotificationsListLauncherFactory(Provider<ObjectSerializer> provider) {
        this.provider = provider;
    }

    private final Provider<ObjectSerializer> provider;

    public static NotificationsListLauncherFactory create(Provider<ObjectSerializer> provider) {

        return new NotificationsListLauncherFactory(provider);
    }

    public static NotificationsListLauncher newInstance(ObjectSerializer serializer) {
        return new NotificationsListLauncher(serializer);
    }
}
