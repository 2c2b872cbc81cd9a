/*
 * Stores two providers. On each get() it reads the GenericRequestExecutor first and the
 * InterstitialImagePreloader second, and passes them in that order through newInstance() to the
 * TalraTecLoader constructor. create() takes the providers in the same order as the constructor.
 */
package app.di.interstitial;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.interstitial.TalraTecLoader;

/**
 * Builds TalraTecLoader from a GenericRequestExecutor and an InterstitialImagePreloader.
 */
public final class TalraTecLoaderFactory implements Factory<TalraTecLoader> {
    /**
     * Holds the InterstitialImagePreloader source; it is declared first but passed as the second
     * argument.
     */
    private final Provider<InterstitialImagePreloader> responseProvider;
    /**
     * Holds the GenericRequestExecutor source, which is passed first.
     */
    private final Provider<GenericRequestExecutor> requestProvider;

    public TalraTecLoaderFactory(Provider<GenericRequestExecutor> provider, Provider<InterstitialImagePreloader> provider2) {
        this.requestProvider = provider;
        this.responseProvider = provider2;
    }

    @Override
    public TalraTecLoader get() {
        return newInstance(this.requestProvider.get(), this.responseProvider.get());
    }

    public static TalraTecLoaderFactory create(Provider<GenericRequestExecutor> provider, Provider<InterstitialImagePreloader> provider2) {
        return new TalraTecLoaderFactory(provider, provider2);
    }

    public static TalraTecLoader newInstance(GenericRequestExecutor genericRequestExecutor, InterstitialImagePreloader interstitialImagePreloader) {
        return new TalraTecLoader(genericRequestExecutor, interstitialImagePreloader);
    }
}
