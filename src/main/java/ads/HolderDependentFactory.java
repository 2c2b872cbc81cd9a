/*
 * Creates PublisherIdAssigner objects around a GrxInteractor taken from the injected provider.
 * HolderProviderFactory implements Factory<GrxInteractor>, so it can serve as that provider. Each
 * get() resolves the provider again and returns a new assigner.
 */
package ads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolderDependentFactory implements Factory<PublisherIdAssigner> {
    private final Provider<GrxInteractor> holderProvider;

    public HolderDependentFactory(Provider<GrxInteractor> holderProvider) {
        this.holderProvider = holderProvider;
    }

    public static HolderDependentFactory create(Provider<GrxInteractor> holderProvider) {
        return new HolderDependentFactory(holderProvider);
    }

    public static PublisherIdAssigner newInstance(GrxInteractor holderProvider) {
        return new PublisherIdAssigner(holderProvider);
    }

    @Override
    public PublisherIdAssigner get() {
        return newInstance(holderProvider.get());
    }
}
