/*
 * Assembles an AdsConfigGatewayImpl from five dependency sources held as Provider fields. create()
 * or the constructor stores them. get() fetches four of them at once, wraps the ConfigSource
 * source in a Lazy, and then newInstance() forwards all five to the AdsConfigGatewayImpl
 * constructor in the same order. Each get() builds a new gateway with its own Lazy.
 */
package app.di.interstitial;

import javax.inject.Provider;

import app.analytics3.ConfigSource;
import app.cache3.TaltaTecGateway;
import cache.MemoryCacheProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.interstitial.AdsConfigGatewayImpl;
import com.sybezo.gateway.impl.interactors.interstitial.TalraTecInteractor;

/**
 * Assembles AdsConfigGatewayImpl. The constructor and newInstance take TalraTecInteractor,
 * MemoryCacheProvider, TaltaTecGateway, InterstitialFeedTransformer, then ConfigSource, which is
 * not the order the fields are declared in.
 */
public final class AdsConfigGatewayFactory implements Factory<AdsConfigGatewayImpl> {
    /**
     * Supplies the MemoryCacheProvider, which is the second constructor argument.
     */
    private final Provider<MemoryCacheProvider> configProvider;
    private final Provider<TaltaTecGateway> dataProvider;
    private final Provider<TalraTecInteractor> interactorProvider;
    /**
     * get() never calls this provider directly; it is only wrapped, so ConfigSource is first
     * requested when the gateway calls get() on its Lazy.
     */
    private final Provider<ConfigSource> loggerProvider;
    private final Provider<InterstitialFeedTransformer> analyticsProvider;

    public AdsConfigGatewayFactory(Provider<TalraTecInteractor> provider, Provider<MemoryCacheProvider> provider2, Provider<TaltaTecGateway> provider3, Provider<InterstitialFeedTransformer> provider4, Provider<ConfigSource> provider5) {
        this.interactorProvider = provider;
        this.configProvider = provider2;
        this.dataProvider = provider3;
        this.analyticsProvider = provider4;
        this.loggerProvider = provider5;
    }

    @Override
    public AdsConfigGatewayImpl get() {
        // ConfigSource is handed over as DoubleCheck.lazy(loggerProvider), typed Lazy, instead of as a
        // fetched instance. The other four dependencies are fetched now.
        return newInstance(this.interactorProvider.get(), this.configProvider.get(), this.dataProvider.get(), this.analyticsProvider.get(), DoubleCheck.lazy(this.loggerProvider));
    }

    public static AdsConfigGatewayFactory create(Provider<TalraTecInteractor> provider, Provider<MemoryCacheProvider> provider2, Provider<TaltaTecGateway> provider3, Provider<InterstitialFeedTransformer> provider4, Provider<ConfigSource> provider5) {
        return new AdsConfigGatewayFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes the ConfigSource as a dagger.Lazy, so a direct caller must wrap it first, for example
     * with DoubleCheck.lazy(provider).
     */
    public static AdsConfigGatewayImpl newInstance(TalraTecInteractor talraTecInteractor, MemoryCacheProvider memoryCacheProvider, TaltaTecGateway taltaTecGateway, InterstitialFeedTransformer interstitialFeedTransformer, dagger.Lazy<ConfigSource> provider) {
        return new AdsConfigGatewayImpl(talraTecInteractor, memoryCacheProvider, taltaTecGateway, interstitialFeedTransformer, provider);
    }
}
