/*
 * Supplies LoadTaltaTecNetworkInteractor objects by resolving a TaltaTecNetworkLoader and a
 * TaltaTecCache from two providers and passing them to newInstance(). create() and the constructor
 * only store those providers.
 */
package app.taltatec.cache;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.taltatec.LoadTaltaTecNetworkInteractor;
import com.sybezo.gateway.impl.interactors.taltatec.TaltaTecNetworkLoader;

/**
 * Creates a new LoadTaltaTecNetworkInteractor on each get(), pairing a network loader with a
 * TaltaTecCache.
 */
public final class LoadTaltaTecNetworkInteractorFactory implements Factory<LoadTaltaTecNetworkInteractor> {
    private final Provider<TaltaTecNetworkLoader> loaderProvider;
    /**
     * Provider of the TaltaTecCache, which is passed second to the interactor.
     */
    private final Provider<TaltaTecCache> settingsProvider;

    public LoadTaltaTecNetworkInteractorFactory(Provider<TaltaTecNetworkLoader> loaderProvider, Provider<TaltaTecCache> settingsProvider) {
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LoadTaltaTecNetworkInteractorFactory create(Provider<TaltaTecNetworkLoader> loaderProvider, Provider<TaltaTecCache> settingsProvider) {
        return new LoadTaltaTecNetworkInteractorFactory(loaderProvider, settingsProvider);
    }

    public static LoadTaltaTecNetworkInteractor newInstance(TaltaTecNetworkLoader taltaTecNetworkLoader, TaltaTecCache taltaTecCache) {
        return new LoadTaltaTecNetworkInteractor(taltaTecNetworkLoader, taltaTecCache);
    }

    @Override // javax.inject.Provider
    public LoadTaltaTecNetworkInteractor get() {
        // Both providers are called on every get(), the loader first, so the interactor holds
        // whatever instances they return at that call.
        return newInstance(this.loaderProvider.get(), this.settingsProvider.get());
    }
}
