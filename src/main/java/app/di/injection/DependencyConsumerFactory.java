/*
 * Builds a SlikeShortVideosLauncher from an ObjectSerializer taken from a provider; create and the
 * constructor store the provider, and get builds the launcher through newInstance.
 */
package app.di.injection;

import app.parsing.ObjectSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyConsumerFactory implements Factory<SlikeShortVideosLauncher> {
    private final Provider<ObjectSerializer> dependencyProvider;

    public DependencyConsumerFactory(Provider<ObjectSerializer> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static DependencyConsumerFactory create(Provider<ObjectSerializer> dependencyProvider) {
        return new DependencyConsumerFactory(dependencyProvider);
    }

    public static SlikeShortVideosLauncher newInstance(ObjectSerializer dependencyProvider) {
        return new SlikeShortVideosLauncher(dependencyProvider);
    }

    @Override
    public SlikeShortVideosLauncher get() {
        // The serializer is fetched eagerly on each call, so a new launcher exists before anything
        // uses it, and each get returns a distinct launcher.
        return newInstance(dependencyProvider.get());
    }
}
