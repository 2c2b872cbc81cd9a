/*
 * Supplies a LoginProcessFinishCommunicator by calling AppModule on every get(); there are no
 * dependencies and no caching.
 */
package app.di10;

import communicators.LoginProcessFinishCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory4 implements Factory<LoginProcessFinishCommunicator> {
    private final AppModule component;

    public ConfigFactory4(AppModule component) {
        this.component = component;
    }

    public static ConfigFactory4 create(AppModule component) {
        return new ConfigFactory4(component);
    }

    public static LoginProcessFinishCommunicator provideConfig(AppModule component) {
        // A null from the module raises a NullPointerException here, so consumers can rely on a
        // non-null communicator.
        return Preconditions.checkNotNullFromProvides(component.provideLoginProcessFinishCommunicator());
    }

    @Override
    public LoginProcessFinishCommunicator get() {
        return provideConfig(this.component);
    }
}
