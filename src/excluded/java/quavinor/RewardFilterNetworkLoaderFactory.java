/*
 * Supplies RewardFilterNetworkLoader objects built from a Context, a NetworkGateway, a
 * ParsingProcessor and a RewardFilterResponseTransformer; unlike the catalogue loader factory it
 * takes no Scheduler. The constructor and create only store the four providers, and get() resolves
 * them in constructor order and forwards them to newInstance. Nothing is cached, so every get()
 * builds a new loader.
 */
package quavinor;

import android.content.Context;

import com.sybezo.gateway.impl.interactors.dorsarel.reward.RewardFilterNetworkLoader;

import dagger.internal.Factory;

import gateways.NetworkGateway;

import javax.inject.Provider;

import parsing.ParsingProcessor;

import rewardtransformers.RewardFilterResponseTransformer;

public final class RewardFilterNetworkLoaderFactory implements Factory<RewardFilterNetworkLoader> {
    private final Provider<Context> contextProvider;
    private final Provider<NetworkGateway> networkGatewayProvider;
    private final Provider<ParsingProcessor> parsingProcessorProvider;
    private final Provider<RewardFilterResponseTransformer> transformerProvider;

    public RewardFilterNetworkLoaderFactory(Provider<Context> contextProvider, Provider<NetworkGateway> networkGatewayProvider,
            Provider<ParsingProcessor> parsingProcessorProvider, Provider<RewardFilterResponseTransformer> transformerProvider) {
        this.contextProvider = contextProvider;
        this.networkGatewayProvider = networkGatewayProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.transformerProvider = transformerProvider;
    }

    public static RewardFilterNetworkLoaderFactory create(Provider<Context> contextProvider,
            Provider<NetworkGateway> networkGatewayProvider, Provider<ParsingProcessor> parsingProcessorProvider,
            Provider<RewardFilterResponseTransformer> transformerProvider) {
        return new RewardFilterNetworkLoaderFactory(contextProvider, networkGatewayProvider, parsingProcessorProvider,
                transformerProvider);
    }

    /**
     * Static so a caller holding the four dependencies can build a loader directly, bypassing the
     * providers.
     */
    public static RewardFilterNetworkLoader newInstance(Context context, NetworkGateway networkGateway,
            ParsingProcessor parsingProcessor, RewardFilterResponseTransformer transformer) {
        return new RewardFilterNetworkLoader(context, networkGateway, parsingProcessor, transformer);
    }

    @Override
    public RewardFilterNetworkLoader get() {
        // Each provider is asked once per call; RewardDataLoaderFactory can use this factory as
        // its filter-loader provider, which gives each combiner its own loader.
        return newInstance(contextProvider.get(), networkGatewayProvider.get(), parsingProcessorProvider.get(),
                transformerProvider.get());
    }
}
