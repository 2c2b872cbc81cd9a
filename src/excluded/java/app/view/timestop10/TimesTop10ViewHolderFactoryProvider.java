package app.view.timestop10;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.entity.timestop10.TimesTop10Type;

import java.util.Map;

import Iy.a_2;

/**
 * Unlike the other providers, this one reads its three a_2 values in get() and passes the results,
 * not the a_2 wrappers, to the factory.
 */
public final class TimesTop10ViewHolderFactoryProvider implements e<TimesTop10ViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<Map<TimesTop10Type, a_2<ItemViewHolderFactory2>>> viewHolderProviders;

    public TimesTop10ViewHolderFactoryProvider(
            a_2<Context> contextProvider,
            a_2<LayoutInflater> inflaterProvider,
            a_2<Map<TimesTop10Type, a_2<ItemViewHolderFactory2>>> viewHolderProviders) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.viewHolderProviders = viewHolderProviders;
    }

    public static TimesTop10ViewHolderFactoryProvider create(
            a_2<Context> contextProvider,
            a_2<LayoutInflater> inflaterProvider,
            a_2<Map<TimesTop10Type, a_2<ItemViewHolderFactory2>>> viewHolderProviders) {
        return new TimesTop10ViewHolderFactoryProvider(contextProvider, inflaterProvider, viewHolderProviders);
    }

    /**
     * Takes values that are already read; nothing in this class checks for null, so a null reaches
     * the factory constructor unchanged.
     */
    public static TimesTop10ViewHolderFactory newInstance(
            Context context,
            LayoutInflater inflater,
            Map<TimesTop10Type, a_2<ItemViewHolderFactory2>> viewHolderProviders) {
        return new TimesTop10ViewHolderFactory(context, inflater, viewHolderProviders);
    }

    @Override
    public TimesTop10ViewHolderFactory get() {
        // Reads happen on every get(), in field order: context, inflater, then the map.
        return newInstance(
                contextProvider.get(),
                inflaterProvider.get(),
                viewHolderProviders.get());
    }
}
