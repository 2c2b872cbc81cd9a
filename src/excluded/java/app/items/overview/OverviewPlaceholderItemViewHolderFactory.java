package app.items.overview;

import app.viewdata.items4.WidgetItemViewData;

import Iy.a_2;

import Yw.e;

/**
 * Each get() asks the provider for a WidgetItemViewData and builds a new
 * OverviewPlaceholderItemViewHolder; nothing is cached here.
 */
public final class OverviewPlaceholderItemViewHolderFactory implements e<OverviewPlaceholderItemViewHolder>{

    private final a_2<WidgetItemViewData> provider;

    public OverviewPlaceholderItemViewHolderFactory(a_2<WidgetItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverviewPlaceholderItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static OverviewPlaceholderItemViewHolderFactory create(a_2<WidgetItemViewData> provider){
        return new OverviewPlaceholderItemViewHolderFactory(provider);
    }

    public static OverviewPlaceholderItemViewHolder newInstance(WidgetItemViewData widgetItemViewData){
        return new OverviewPlaceholderItemViewHolder(widgetItemViewData);
    }
}
