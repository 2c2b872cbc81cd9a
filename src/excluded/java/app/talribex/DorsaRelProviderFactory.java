package app.talribex;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType;

import Yw.e;

import java.util.Map;

import Iy.a_2;

/**
 * Takes the same map type as DorsaRelHolderFactory, but feeds it to
 * RewardShimmerItemsTransformer. Each get() asks itemMapProvider for the map again.
 */
public final class DorsaRelProviderFactory implements e<RewardShimmerItemsTransformer> {
    private final a_2<Map<DorsaRelItemType, a_2<ViewItem>>> itemMapProvider;

    public DorsaRelProviderFactory(a_2<Map<DorsaRelItemType, a_2<ViewItem>>> provider) {
        this.itemMapProvider = provider;
    }

    public static DorsaRelProviderFactory create(a_2<Map<DorsaRelItemType, a_2<ViewItem>>> provider) {
        return new DorsaRelProviderFactory(provider);
    }

    public static RewardShimmerItemsTransformer newInstance(Map<DorsaRelItemType, a_2<ViewItem>> map) {
        return new RewardShimmerItemsTransformer(map);
    }

    @Override
    public RewardShimmerItemsTransformer get() {
        return newInstance(this.itemMapProvider.get());
    }
}
