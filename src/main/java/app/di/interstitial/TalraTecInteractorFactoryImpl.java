/*
 * Connects a TalraTecLoader provider to InterstitialFeedLoader construction. create() or the
 * constructor keeps the provider, get() asks it for a loader, and newInstance() passes that loader
 * to the InterstitialFeedLoader constructor.
 */
package app.di.interstitial;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.interstitial.TalraTecLoader;

/**
 * Produces InterstitialFeedLoader, each one wrapping the TalraTecLoader fetched on that get()
 * call.
 */
public final class TalraTecInteractorFactoryImpl implements Factory<InterstitialFeedLoader> {
    private final Provider<TalraTecLoader> loaderProvider;

    public TalraTecInteractorFactoryImpl(Provider<TalraTecLoader> provider) {
        this.loaderProvider = provider;
    }

    @Override
    public InterstitialFeedLoader get() {
        return newInstance(this.loaderProvider.get());
    }

    public static TalraTecInteractorFactoryImpl create(Provider<TalraTecLoader> provider) {
        return new TalraTecInteractorFactoryImpl(provider);
    }

    /**
     * Skips the provider, so the caller chooses which loader object gets wrapped.
     */
    public static InterstitialFeedLoader newInstance(TalraTecLoader talraTecLoader) {
        return new InterstitialFeedLoader(talraTecLoader);
    }
}
