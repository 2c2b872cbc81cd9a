/*
 * Lets Dagger build the same-package UserAgentProvider from an app.network4.UserAgentProvider; the
 * dependency is written with its full name because both types share a simple name. Each get
 * fetches a dependency from configProvider and builds a new object from it.
 */
package app.di.gateways;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<UserAgentProvider> {
    private final Provider<app.network4.UserAgentProvider> configProvider;

    public ConfigFactory(Provider<app.network4.UserAgentProvider> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigFactory create(Provider<app.network4.UserAgentProvider> configProvider) {
        return new ConfigFactory(configProvider);
    }

    public static UserAgentProvider newInstance(app.network4.UserAgentProvider userAgent) {
        return new UserAgentProvider(userAgent);
    }

    @Override
    public UserAgentProvider get() {
        return newInstance(configProvider.get());
    }
}
