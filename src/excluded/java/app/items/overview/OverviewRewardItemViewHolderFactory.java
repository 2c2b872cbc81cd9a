package app.items.overview;

import app.listing.callbacks.ScreenCallbacks;
import app.viewdata.items4.TopicItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() resolves the view data and then the screen callbacks, and returns a new
 * OverviewRewardItemViewHolder.
 */
public final class OverviewRewardItemViewHolderFactory implements e<OverviewRewardItemViewHolder>{

    private final a_2<TopicItemViewData> viewDataProvider;
    private final a_2<ScreenCallbacks> screenCallbacksProvider;
    public OverviewRewardItemViewHolderFactory(a_2<TopicItemViewData> viewDataProvider, a_2<ScreenCallbacks> screenCallbacksProvider){
        this.viewDataProvider = viewDataProvider;
        this.screenCallbacksProvider = screenCallbacksProvider;
    }

    public OverviewRewardItemViewHolder get(){
        return newInstance(viewDataProvider.get(),screenCallbacksProvider.get());
    }

    public static OverviewRewardItemViewHolderFactory create(a_2<TopicItemViewData> viewDataProvider, a_2<ScreenCallbacks> screenCallbacksProvider){
        return new OverviewRewardItemViewHolderFactory(viewDataProvider,screenCallbacksProvider);
    }

    /**
     * The argument order follows the OverviewRewardItemViewHolder constructor: TopicItemViewData
     * first, then ScreenCallbacks.
     */
    public static OverviewRewardItemViewHolder newInstance(TopicItemViewData topicItemViewData, ScreenCallbacks screenCallbacks){
        return new OverviewRewardItemViewHolder(topicItemViewData,screenCallbacks);
    }
}
