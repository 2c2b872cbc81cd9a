package app.core.di;

import Iy.a_2;

import Yw.e;

/**
 * get() builds a new DualDependency from fresh lookups of both providers every time.
 */
public final class DualDependencyFactory implements e<DualDependency> {

    @Override
    public DualDependency get() {
        // Java evaluates arguments left to right, so the ContextDependency is resolved before the
        // SingletonDependency. Swap them only if neither lookup depends on the other.
        return newInstance(provider.get(), dependencyProvider.get());
    }

    public DualDependencyFactory(a_2<ContextDependency> provider,
                                 a_2<SingletonDependency> dependencyProvider) {
        this.provider = provider;
        this.dependencyProvider = dependencyProvider;
    }

    private final a_2<ContextDependency> provider;

    private final a_2<SingletonDependency> dependencyProvider;

    public static DualDependencyFactory create(a_2<ContextDependency> provider,
                                               a_2<SingletonDependency> dependencyProvider) {

        return new DualDependencyFactory(provider,dependencyProvider);
    }

    public static DualDependency newInstance(ContextDependency contextDependency,
                                             SingletonDependency singletonDependency) {
        return new DualDependency(contextDependency
                ,singletonDependency);
    }
}
