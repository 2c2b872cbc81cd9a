/*
 * Builds OverviewRewardItemViewHolder from a TopicItemViewData and a ScreenCallbacks. Both come
 * from providers that are held unresolved until get().
 */
package app.items.overview;

import app.listing.callbacks.ScreenCallbacks;
import app.viewdata.items4.TopicItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewRewardItemViewHolderFactory implements Factory<OverviewRewardItemViewHolder>{

    private final Provider<TopicItemViewData> viewDataProvider;
    private final Provider<ScreenCallbacks> screenCallbacksProvider;
    public OverviewRewardItemViewHolderFactory(Provider<TopicItemViewData> viewDataProvider, Provider<ScreenCallbacks> screenCallbacksProvider){
        this.viewDataProvider = viewDataProvider;
        this.screenCallbacksProvider = screenCallbacksProvider;
    }

    public OverviewRewardItemViewHolder get(){
        // The view data is resolved before the callbacks, because arguments are evaluated left to
        // right. If the view data provider throws, the callbacks provider is never asked. Every
        // successful call yields a new holder.
        return newInstance(viewDataProvider.get(),screenCallbacksProvider.get());
    }

    public static OverviewRewardItemViewHolderFactory create(Provider<TopicItemViewData> viewDataProvider, Provider<ScreenCallbacks> screenCallbacksProvider){
        return new OverviewRewardItemViewHolderFactory(viewDataProvider,screenCallbacksProvider);
    }

    /**
     * Order matches the holder constructor: view data first, then callbacks.
     */
    public static OverviewRewardItemViewHolder newInstance(TopicItemViewData topicItemViewData, ScreenCallbacks screenCallbacks){
        return new OverviewRewardItemViewHolder(topicItemViewData,screenCallbacks);
    }
}
