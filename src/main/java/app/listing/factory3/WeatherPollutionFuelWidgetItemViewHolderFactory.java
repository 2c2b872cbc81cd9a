/*
 * Creates WeatherPollutionFuelWidgetItemViewHolder objects for a parent ViewGroup. The factory
 * keeps providers of context, layout inflater and theme and checks them for null when it is built.
 * On each createHolder call it checks the values they return before passing them, with the parent,
 * to the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.WeatherPollutionFuelWidgetItemViewHolder;

public final class WeatherPollutionFuelWidgetItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;

    public WeatherPollutionFuelWidgetItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
    }

    /**
     * Returns t when it is not null; otherwise it throws NullPointerException carrying the index,
     * for example 2 for a missing inflater.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public WeatherPollutionFuelWidgetItemViewHolder createHolder(ViewGroup viewGroup) {
        // The providers are queried on every call.
        return new WeatherPollutionFuelWidgetItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), viewGroup);
    }
}
