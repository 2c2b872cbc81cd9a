/*
 * Builds a DualDependency from a ContextDependency and a SingletonDependency, each taken from its
 * own injected Provider, following Dagger's create/newInstance factory shape.
 */
package app.core.di;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DualDependencyFactory implements Factory<DualDependency> {

    @Override
    public DualDependency get() {
        // provider is asked first, then dependencyProvider. Each get() builds a new
        // DualDependency, and whether the two parts are shared across calls depends only on what
        // the providers return.
        return newInstance(provider.get(), dependencyProvider.get());
    }

    public DualDependencyFactory(Provider<ContextDependency> provider,
                                 Provider<SingletonDependency> dependencyProvider) {
        this.provider = provider;
        this.dependencyProvider = dependencyProvider;
    }

    private final Provider<ContextDependency> provider;

    private final Provider<SingletonDependency> dependencyProvider;

    public static DualDependencyFactory create(Provider<ContextDependency> provider,
                                               Provider<SingletonDependency> dependencyProvider) {

        return new DualDependencyFactory(provider,dependencyProvider);
    }

    public static DualDependency newInstance(ContextDependency contextDependency,
                                             SingletonDependency singletonDependency) {
        return new DualDependency(contextDependency
                ,singletonDependency);
    }
}
