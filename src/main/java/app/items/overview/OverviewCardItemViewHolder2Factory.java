/*
 * Produces OverviewCardItemViewHolder2 objects, each wrapping one OverviewCardItemViewData.
 */
package app.items.overview;

import app.viewdata.items4.OverviewCardItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewCardItemViewHolder2Factory implements Factory<OverviewCardItemViewHolder2>{

    private final Provider<OverviewCardItemViewData> provider;

    public OverviewCardItemViewHolder2Factory(Provider<OverviewCardItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverviewCardItemViewHolder2 get() {
        // One provider lookup per call, then a new holder; an exception from the provider's get()
        // propagates and no holder is made. newInstance skips the provider for callers who already
        // hold the view data.
        return newInstance(provider.get());
    }

    public static OverviewCardItemViewHolder2Factory create(Provider<OverviewCardItemViewData> provider){
        return new OverviewCardItemViewHolder2Factory(provider);
    }

    public static OverviewCardItemViewHolder2 newInstance(OverviewCardItemViewData itemViewData){
        return new OverviewCardItemViewHolder2(itemViewData);
    }

}
