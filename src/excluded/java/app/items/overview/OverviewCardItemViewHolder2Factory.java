package app.items.overview;

import app.viewdata.items4.OverviewCardItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() asks the provider for an OverviewCardItemViewData and builds a new
 * OverviewCardItemViewHolder2; nothing is cached.
 */
public final class OverviewCardItemViewHolder2Factory implements e<OverviewCardItemViewHolder2>{

    private final a_2<OverviewCardItemViewData> provider;

    public OverviewCardItemViewHolder2Factory(a_2<OverviewCardItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverviewCardItemViewHolder2 get() {
        return newInstance(provider.get());
    }

    public static OverviewCardItemViewHolder2Factory create(a_2<OverviewCardItemViewData> provider){
        return new OverviewCardItemViewHolder2Factory(provider);
    }

    public static OverviewCardItemViewHolder2 newInstance(OverviewCardItemViewData itemViewData){
        return new OverviewCardItemViewHolder2(itemViewData);
    }

}
