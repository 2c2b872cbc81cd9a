package app.di.interstitial;

import Iy.a_2;

import app.analytics3.GenericRequestExecutor;

import Yw.e;

import com.sybezo.gateway.impl.interactors.interstitial.TalraTecLoader;

/**
 * Builds TalraTecLoader from a GenericRequestExecutor and an InterstitialImagePreloader.
 */
public final class TalraTecLoaderFactory implements e<TalraTecLoader> {
    private final a_2<InterstitialImagePreloader> responseProvider;
    private final a_2<GenericRequestExecutor> requestProvider;

    public TalraTecLoaderFactory(a_2<GenericRequestExecutor> provider, a_2<InterstitialImagePreloader> provider2) {
        this.requestProvider = provider;
        this.responseProvider = provider2;
    }

    @Override
    public TalraTecLoader get() {
        // requestProvider goes first even though responseProvider is declared first, because
        // newInstance expects the executor before the preloader.
        return newInstance(this.requestProvider.get(), this.responseProvider.get());
    }

    public static TalraTecLoaderFactory create(a_2<GenericRequestExecutor> provider, a_2<InterstitialImagePreloader> provider2) {
        return new TalraTecLoaderFactory(provider, provider2);
    }

    public static TalraTecLoader newInstance(GenericRequestExecutor genericRequestExecutor, InterstitialImagePreloader interstitialImagePreloader) {
        return new TalraTecLoader(genericRequestExecutor, interstitialImagePreloader);
    }
}
