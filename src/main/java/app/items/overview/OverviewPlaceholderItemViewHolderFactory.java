/*
 * Produces OverviewPlaceholderItemViewHolder objects, each wrapping one WidgetItemViewData.
 */
package app.items.overview;

import app.viewdata.items4.WidgetItemViewData;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewPlaceholderItemViewHolderFactory implements Factory<OverviewPlaceholderItemViewHolder>{

    private final Provider<WidgetItemViewData> provider;

    public OverviewPlaceholderItemViewHolderFactory(Provider<WidgetItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public OverviewPlaceholderItemViewHolder get() {
        // One get() on the provider per call and a new holder each time; no earlier holder or view
        // data is reused by this factory.
        return newInstance(provider.get());
    }

    public static OverviewPlaceholderItemViewHolderFactory create(Provider<WidgetItemViewData> provider){
        return new OverviewPlaceholderItemViewHolderFactory(provider);
    }

    public static OverviewPlaceholderItemViewHolder newInstance(WidgetItemViewData widgetItemViewData){
        return new OverviewPlaceholderItemViewHolder(widgetItemViewData);
    }
}
