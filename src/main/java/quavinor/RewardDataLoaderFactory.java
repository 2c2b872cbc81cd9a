/*
 * Supplies RewardDataCombiner objects that each hold one RewardCatalogueNetworkLoader and one
 * RewardFilterNetworkLoader. The constructor and create store the two loader providers, and get()
 * resolves the catalogue loader first, then the filter loader, and passes both to newInstance,
 * which calls the combiner's constructor.
 */
package quavinor;

import com.sybezo.gateway.impl.interactors.dorsarel.reward.RewardCatalogueNetworkLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.reward.RewardFilterNetworkLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each RewardDataCombiner gets whatever catalogue and filter loaders its providers hand out. If
 * those providers are the factories above, every get() here builds two fresh network loaders.
 */
public final class RewardDataLoaderFactory implements Factory<RewardDataCombiner> {
    private final Provider<RewardCatalogueNetworkLoader> catalogueLoaderProvider;
    private final Provider<RewardFilterNetworkLoader> filterLoaderProvider;

    public RewardDataLoaderFactory(Provider<RewardCatalogueNetworkLoader> catalogueLoaderProvider,
            Provider<RewardFilterNetworkLoader> filterLoaderProvider) {
        this.catalogueLoaderProvider = catalogueLoaderProvider;
        this.filterLoaderProvider = filterLoaderProvider;
    }

    public static RewardDataLoaderFactory create(Provider<RewardCatalogueNetworkLoader> catalogueLoaderProvider,
            Provider<RewardFilterNetworkLoader> filterLoaderProvider) {
        return new RewardDataLoaderFactory(catalogueLoaderProvider, filterLoaderProvider);
    }

    /**
     * Static so a caller already holding both loaders can build a combiner without providers.
     */
    public static RewardDataCombiner newInstance(RewardCatalogueNetworkLoader catalogueLoader,
            RewardFilterNetworkLoader filterLoader) {
        return new RewardDataCombiner(catalogueLoader, filterLoader);
    }

    @Override
    public RewardDataCombiner get() {
        // Loaders are resolved in the order the combiner's constructor takes them; if the
        // catalogue provider throws, the filter provider is never called.
        return newInstance(catalogueLoaderProvider.get(), filterLoaderProvider.get());
    }
}
