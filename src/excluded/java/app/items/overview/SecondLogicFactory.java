package app.items.overview;

import app.viewdata.items4.CategoryItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() asks the provider for a CategoryItemViewData and builds a new
 * OverviewBonusRewardLoadingItemViewHolder2; nothing is cached.
 */
public final class SecondLogicFactory implements e<OverviewBonusRewardLoadingItemViewHolder2>{

    private final a_2<CategoryItemViewData> provider;

    public SecondLogicFactory(a_2<CategoryItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverviewBonusRewardLoadingItemViewHolder2 get() {
        return newInstance(provider.get());
    }

    public static SecondLogicFactory create(a_2<CategoryItemViewData> provider){
        return new SecondLogicFactory(provider);
    }

    public static OverviewBonusRewardLoadingItemViewHolder2 newInstance(CategoryItemViewData categoryItemViewData){
        return new OverviewBonusRewardLoadingItemViewHolder2(categoryItemViewData);
    }
}
