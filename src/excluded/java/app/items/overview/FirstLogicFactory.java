package app.items.overview;

import app.viewdata.items4.ContentCardItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() asks the provider for a ContentCardItemViewData and builds a new
 * OverviewBannerLoadingItemViewHolder2; nothing is cached.
 */
public final class FirstLogicFactory implements e<OverviewBannerLoadingItemViewHolder2>{

    private final a_2<ContentCardItemViewData> provider;

    public FirstLogicFactory(a_2<ContentCardItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverviewBannerLoadingItemViewHolder2 get() {
        return newInstance(provider.get());
    }

    public static FirstLogicFactory create(a_2<ContentCardItemViewData> provider){
        return new FirstLogicFactory(provider);
    }

    public static OverviewBannerLoadingItemViewHolder2 newInstance(ContentCardItemViewData cardItemViewData){
        return new OverviewBannerLoadingItemViewHolder2(cardItemViewData);
    }
}
