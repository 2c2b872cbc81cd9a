/*
 * Produces OverviewBonusRewardLoadingItemViewHolder2 objects, each wrapping one
 * CategoryItemViewData.
 */
package app.items.overview;

import app.viewdata.items4.CategoryItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecondLogicFactory implements Factory<OverviewBonusRewardLoadingItemViewHolder2>{

    private final Provider<CategoryItemViewData> provider;

    public SecondLogicFactory(Provider<CategoryItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverviewBonusRewardLoadingItemViewHolder2 get() {
        // Resolves the provider on each call and builds a new holder, so nothing is reused between
        // calls; newInstance does the same for a caller that already holds the view data.
        return newInstance(provider.get());
    }

    public static SecondLogicFactory create(Provider<CategoryItemViewData> provider){
        return new SecondLogicFactory(provider);
    }

    public static OverviewBonusRewardLoadingItemViewHolder2 newInstance(CategoryItemViewData categoryItemViewData){
        return new OverviewBonusRewardLoadingItemViewHolder2(categoryItemViewData);
    }
}
