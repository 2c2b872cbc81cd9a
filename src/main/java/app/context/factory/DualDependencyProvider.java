/*
 * Dagger factory that combines a ContextColorResources and a ContextDrawableResources into a
 * ResourcePair. newInstance serves callers that already hold both parts.
 */
package app.context.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DualDependencyProvider implements Factory<ResourcePair> {
    private final Provider<ContextColorResources> firstProvider;
    private final Provider<ContextDrawableResources> secondProvider;

    public DualDependencyProvider(Provider<ContextColorResources> firstProvider, Provider<ContextDrawableResources> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualDependencyProvider create(Provider<ContextColorResources> firstProvider, Provider<ContextDrawableResources> secondProvider) {
        return new DualDependencyProvider(firstProvider, secondProvider);
    }

    public static ResourcePair newInstance(ContextColorResources contextColorResources, ContextDrawableResources contextDrawableResources) {
        return new ResourcePair(contextColorResources, contextDrawableResources);
    }

    @Override
    public ResourcePair get() {
        // The color provider is resolved before the drawable one, matching ResourcePair's argument
        // order. Nothing is cached here, so each get() returns a new pair.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
