/*
 * Builds OverviewViewAllItemViewHolder2 from a BannerItemViewData and a ScreenCallbacks, both
 * supplied by providers held until get().
 */
package app.items.overview;

import app.listing.callbacks.ScreenCallbacks;
import app.viewdata.items4.BannerItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewViewAllItemViewHolder2Factory implements Factory<OverviewViewAllItemViewHolder2>{

    private final Provider<BannerItemViewData> viewDataProvider;
    private final Provider<ScreenCallbacks> screenCallbacksProvider;
    
    public OverviewViewAllItemViewHolder2Factory(Provider<BannerItemViewData> viewDataProvider, Provider<ScreenCallbacks> screenCallbacksProvider){
        this.viewDataProvider = viewDataProvider;
        this.screenCallbacksProvider = screenCallbacksProvider;
    }

    @Override
    public OverviewViewAllItemViewHolder2 get() {
        // The view data is resolved first and the callbacks second. An exception from the first
        // provider stops the call before the callbacks are requested. Each call returns a new
        // holder.
        return newInstance(viewDataProvider.get(),screenCallbacksProvider.get());
    }

    public static OverviewViewAllItemViewHolder2Factory create(Provider<BannerItemViewData> viewDataProvider, Provider<ScreenCallbacks> screenCallbacksProvider){
        return new OverviewViewAllItemViewHolder2Factory(viewDataProvider,screenCallbacksProvider);
    }

    /**
     * The argument order matches the holder constructor: banner view data, then callbacks.
     */
    public static OverviewViewAllItemViewHolder2 newInstance(BannerItemViewData bannerItemViewData, ScreenCallbacks screenCallbacks){
        return new OverviewViewAllItemViewHolder2(bannerItemViewData,screenCallbacks);
    }

}
