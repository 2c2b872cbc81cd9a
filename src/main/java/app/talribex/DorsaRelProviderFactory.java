/*
 * Builds a RewardShimmerItemsTransformer around a map from DorsaRelItemType to Provider<ViewItem>.
 * The map values stay unresolved Providers, so no ViewItem is created while the transformer is
 * built, and each get() returns a new transformer.
 */
package app.talribex;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Takes the same map type as DorsaRelHolderFactory, but feeds it to
 * RewardShimmerItemsTransformer. Each get() asks itemMapProvider for the map again.
 */
public final class DorsaRelProviderFactory implements Factory<RewardShimmerItemsTransformer> {
    private final Provider<Map<DorsaRelItemType, Provider<ViewItem>>> itemMapProvider;

    public DorsaRelProviderFactory(Provider<Map<DorsaRelItemType, Provider<ViewItem>>> provider) {
        this.itemMapProvider = provider;
    }

    public static DorsaRelProviderFactory create(Provider<Map<DorsaRelItemType, Provider<ViewItem>>> provider) {
        return new DorsaRelProviderFactory(provider);
    }

    /**
     * Passes the map exactly as received to the constructor, without reading or filtering its
     * entries.
     */
    public static RewardShimmerItemsTransformer newInstance(Map<DorsaRelItemType, Provider<ViewItem>> map) {
        return new RewardShimmerItemsTransformer(map);
    }

    @Override
    public RewardShimmerItemsTransformer get() {
        return newInstance(this.itemMapProvider.get());
    }
}
