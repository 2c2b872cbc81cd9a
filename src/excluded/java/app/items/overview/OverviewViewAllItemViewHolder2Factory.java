package app.items.overview;

import app.listing.callbacks.ScreenCallbacks;
import app.viewdata.items4.BannerItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() resolves the banner view data and then the screen callbacks, and returns a new
 * OverviewViewAllItemViewHolder2.
 */
public final class OverviewViewAllItemViewHolder2Factory implements e<OverviewViewAllItemViewHolder2>{

    private final a_2<BannerItemViewData> viewDataProvider;
    private final a_2<ScreenCallbacks> screenCallbacksProvider;
    
    public OverviewViewAllItemViewHolder2Factory(a_2<BannerItemViewData> viewDataProvider, a_2<ScreenCallbacks> screenCallbacksProvider){
        this.viewDataProvider = viewDataProvider;
        this.screenCallbacksProvider = screenCallbacksProvider;
    }

    @Override
    public OverviewViewAllItemViewHolder2 get() {
        return newInstance(viewDataProvider.get(),screenCallbacksProvider.get());
    }

    public static OverviewViewAllItemViewHolder2Factory create(a_2<BannerItemViewData> viewDataProvider, a_2<ScreenCallbacks> screenCallbacksProvider){
        return new OverviewViewAllItemViewHolder2Factory(viewDataProvider,screenCallbacksProvider);
    }

    /**
     * The argument order follows the OverviewViewAllItemViewHolder2 constructor:
     * BannerItemViewData first, then ScreenCallbacks.
     */
    public static OverviewViewAllItemViewHolder2 newInstance(BannerItemViewData bannerItemViewData, ScreenCallbacks screenCallbacks){
        return new OverviewViewAllItemViewHolder2(bannerItemViewData,screenCallbacks);
    }

}
