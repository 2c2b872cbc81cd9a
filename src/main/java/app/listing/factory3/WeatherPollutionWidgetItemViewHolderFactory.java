/*
 * Creates WeatherPollutionWidgetItemViewHolder objects for a parent ViewGroup from three providers
 * (context, inflater, theme). Nulls are caught twice: among the providers at construction, and
 * among their returned values on every createHolder call. Each failure names the dependency's
 * index.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.WeatherPollutionWidgetItemViewHolder;

public final class WeatherPollutionWidgetItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;

    public WeatherPollutionWidgetItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
    }

    /**
     * Returns its argument unchanged or throws NullPointerException. The index 1 to 3 follows
     * constructor parameter order, so 3 means theme.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public WeatherPollutionWidgetItemViewHolder createHolder(ViewGroup viewGroup) {
        // Builds a new holder from newly fetched provider values on each call.
        return new WeatherPollutionWidgetItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), viewGroup);
    }
}
