/*
 * Supplies RewardCatalogueNetworkLoader objects, each built from an Android Context, a
 * NetworkGateway, a ParsingProcessor, a Scheduler and a RewardCatalogueResponseTransformer. The
 * constructor and create store five providers, and get() resolves them in that same order and
 * passes the values to newInstance, which calls the loader's constructor. RewardDataLoaderFactory
 * can take this factory as its catalogue-loader provider, so each combiner then gets a freshly
 * built loader.
 */
package quavinor;

import android.content.Context;

import com.sybezo.gateway.impl.interactors.dorsarel.reward.RewardCatalogueNetworkLoader;

import dagger.internal.Factory;

import gateways.NetworkGateway;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import parsing.ParsingProcessor;

import rewardtransformers.RewardCatalogueResponseTransformer;

/**
 * Builds a new RewardCatalogueNetworkLoader on every get(). Unlike the filter loader factory, it
 * also takes an Scheduler scheduler.
 */
public final class RewardCatalogueNetworkLoaderFactory implements Factory<RewardCatalogueNetworkLoader> {
    private final Provider<Context> contextProvider;
    private final Provider<NetworkGateway> networkGatewayProvider;
    private final Provider<ParsingProcessor> parsingProcessorProvider;
    /**
     * There is only one Scheduler here, so there is no main and background ordering to keep, unlike the
     * two-scheduler factories.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<RewardCatalogueResponseTransformer> transformerProvider;

    /**
     * Providers are only stored, not called, so the dependencies need not exist until get() runs.
     */
    public RewardCatalogueNetworkLoaderFactory(Provider<Context> contextProvider, Provider<NetworkGateway> networkGatewayProvider,
            Provider<ParsingProcessor> parsingProcessorProvider, Provider<Scheduler> schedulerProvider,
            Provider<RewardCatalogueResponseTransformer> transformerProvider) {
        this.contextProvider = contextProvider;
        this.networkGatewayProvider = networkGatewayProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.schedulerProvider = schedulerProvider;
        this.transformerProvider = transformerProvider;
    }

    public static RewardCatalogueNetworkLoaderFactory create(Provider<Context> contextProvider,
            Provider<NetworkGateway> networkGatewayProvider, Provider<ParsingProcessor> parsingProcessorProvider,
            Provider<Scheduler> schedulerProvider, Provider<RewardCatalogueResponseTransformer> transformerProvider) {
        return new RewardCatalogueNetworkLoaderFactory(contextProvider, networkGatewayProvider, parsingProcessorProvider,
                schedulerProvider, transformerProvider);
    }

    /**
     * Static so callers that already hold the five dependencies can build a loader without
     * providers.
     */
    public static RewardCatalogueNetworkLoader newInstance(Context context, NetworkGateway networkGateway,
            ParsingProcessor parsingProcessor, Scheduler scheduler, RewardCatalogueResponseTransformer transformer) {
        return new RewardCatalogueNetworkLoader(context, networkGateway, parsingProcessor, scheduler, transformer);
    }

    @Override
    public RewardCatalogueNetworkLoader get() {
        // All five providers are resolved on each call, so a provider bound to fresh objects gives
        // each loader its own instance, while a provider that returns one shared object passes
        // that same object to every loader.
        return newInstance(contextProvider.get(), networkGatewayProvider.get(), parsingProcessorProvider.get(),
                schedulerProvider.get(), transformerProvider.get());
    }
}
