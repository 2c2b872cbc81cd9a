package app.di.interstitial;

import Iy.a_2;

import Yw.e;

import com.sybezo.gateway.impl.interactors.interstitial.TalraTecLoader;

/**
 * Produces InterstitialFeedLoader, each one wrapping the TalraTecLoader fetched on that get()
 * call.
 */
public final class TalraTecInteractorFactoryImpl implements e<InterstitialFeedLoader> {
    private final a_2<TalraTecLoader> loaderProvider;

    public TalraTecInteractorFactoryImpl(a_2<TalraTecLoader> provider) {
        this.loaderProvider = provider;
    }

    @Override
    public InterstitialFeedLoader get() {
        return newInstance(this.loaderProvider.get());
    }

    public static TalraTecInteractorFactoryImpl create(a_2<TalraTecLoader> provider) {
        return new TalraTecInteractorFactoryImpl(provider);
    }

    public static InterstitialFeedLoader newInstance(TalraTecLoader talraTecLoader) {
        return new InterstitialFeedLoader(talraTecLoader);
    }
}
