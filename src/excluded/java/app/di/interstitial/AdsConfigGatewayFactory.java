package app.di.interstitial;

import Iy.a_2;

import app.analytics3.ConfigSource;
import app.cache3.TaltaTecGateway;
import cache.MemoryCacheProvider;

import Yw.d;
import Yw.e;

import com.sybezo.gateway.impl.interactors.interstitial.AdsConfigGatewayImpl;
import com.sybezo.gateway.impl.interactors.interstitial.TalraTecInteractor;

/**
 * Assembles AdsConfigGatewayImpl. The constructor and newInstance take TalraTecInteractor,
 * MemoryCacheProvider, TaltaTecGateway, InterstitialFeedTransformer, then ConfigSource, which is
 * not the order the fields are declared in.
 */
public final class AdsConfigGatewayFactory implements e<AdsConfigGatewayImpl> {
    private final a_2<MemoryCacheProvider> configProvider;
    private final a_2<TaltaTecGateway> dataProvider;
    private final a_2<TalraTecInteractor> interactorProvider;
    /**
     * Holds the ConfigSource source, which get() never resolves with get().
     */
    private final a_2<ConfigSource> loggerProvider;
    private final a_2<InterstitialFeedTransformer> analyticsProvider;

    public AdsConfigGatewayFactory(a_2<TalraTecInteractor> provider, a_2<MemoryCacheProvider> provider2, a_2<TaltaTecGateway> provider3, a_2<InterstitialFeedTransformer> provider4, a_2<ConfigSource> provider5) {
        this.interactorProvider = provider;
        this.configProvider = provider2;
        this.dataProvider = provider3;
        this.analyticsProvider = provider4;
        this.loggerProvider = provider5;
    }

    @Override
    public AdsConfigGatewayImpl get() {
        // ConfigSource is handed over as d.a(loggerProvider), typed Vw.a_2, instead of as a
        // fetched instance. The other four dependencies are fetched now.
        return newInstance(this.interactorProvider.get(), this.configProvider.get(), this.dataProvider.get(), this.analyticsProvider.get(), d.a(this.loggerProvider));
    }

    public static AdsConfigGatewayFactory create(a_2<TalraTecInteractor> provider, a_2<MemoryCacheProvider> provider2, a_2<TaltaTecGateway> provider3, a_2<InterstitialFeedTransformer> provider4, a_2<ConfigSource> provider5) {
        return new AdsConfigGatewayFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static AdsConfigGatewayImpl newInstance(TalraTecInteractor talraTecInteractor, MemoryCacheProvider memoryCacheProvider, TaltaTecGateway taltaTecGateway, InterstitialFeedTransformer interstitialFeedTransformer, Vw.a_2<ConfigSource> provider) {
        return new AdsConfigGatewayImpl(talraTecInteractor, memoryCacheProvider, taltaTecGateway, interstitialFeedTransformer, provider);
    }
}
