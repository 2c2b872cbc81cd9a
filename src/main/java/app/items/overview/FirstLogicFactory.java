/*
 * Produces OverviewBannerLoadingItemViewHolder2 objects, each wrapping one
 * ContentCardItemViewData.
 */
package app.items.overview;

import app.viewdata.items4.ContentCardItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirstLogicFactory implements Factory<OverviewBannerLoadingItemViewHolder2>{

    private final Provider<ContentCardItemViewData> provider;

    public FirstLogicFactory(Provider<ContentCardItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverviewBannerLoadingItemViewHolder2 get() {
        // Resolves the provider afresh on each call and builds a new holder; nothing is cached, so
        // two get() calls give two holders even if the provider returns the same view data both
        // times.
        return newInstance(provider.get());
    }

    public static FirstLogicFactory create(Provider<ContentCardItemViewData> provider){
        return new FirstLogicFactory(provider);
    }

    public static OverviewBannerLoadingItemViewHolder2 newInstance(ContentCardItemViewData cardItemViewData){
        return new OverviewBannerLoadingItemViewHolder2(cardItemViewData);
    }
}
