/*
 * Builds a DeeplinkTransformer from a ContextComponent and a ContextInterActor, each taken from
 * its own provider. create makes the factory and newInstance makes the product directly. get asks
 * both providers on every call and caches nothing.
 */
package context.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompositeProvider implements Factory<DeeplinkTransformer> {
    private final Provider<ContextComponent> firstProvider;
    private final Provider<ContextInterActor> secondProvider;

    public CompositeProvider(Provider<ContextComponent> firstProvider, Provider<ContextInterActor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CompositeProvider create(Provider<ContextComponent> firstProvider, Provider<ContextInterActor> secondProvider) {
        return new CompositeProvider(firstProvider, secondProvider);
    }

    public static DeeplinkTransformer newInstance(ContextComponent contextComponent, ContextInterActor contextInterActor) {
        return new DeeplinkTransformer(contextComponent, contextInterActor);
    }

    @Override
    public DeeplinkTransformer get() {
        // The first provider fills the first constructor slot; since the two types differ,
        // swapping them would not compile.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
