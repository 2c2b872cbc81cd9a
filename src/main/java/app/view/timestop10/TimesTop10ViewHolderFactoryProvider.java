/*
 * Supplies a TimesTop10ViewHolderProvider through Dagger's Factory interface, pairing a Context
 * and a LayoutInflater with a map from TimesTop10Type to Provider of ItemViewHolderFactory2. The
 * outer Providers are called once per get(), but the Provider values inside the map are not called
 * here, so no ItemViewHolderFactory2 is created by this class. It does no null checks of its own.
 */
package app.view.timestop10;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.entity.timestop10.TimesTop10Type;

import timestop10.TimesTop10ViewHolderProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike the other providers, this one reads its three Provider values in get() and passes the results,
 * not the Provider wrappers, to the factory.
 */
public final class TimesTop10ViewHolderFactoryProvider implements Factory<TimesTop10ViewHolderProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    /**
     * get() calls this once per call, so the map passed on is whatever this Provider returns at
     * that moment.
     */
    private final Provider<Map<TimesTop10Type, Provider<ItemViewHolderFactory2>>> viewHolderProviders;

    public TimesTop10ViewHolderFactoryProvider(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<Map<TimesTop10Type, Provider<ItemViewHolderFactory2>>> viewHolderProviders) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.viewHolderProviders = viewHolderProviders;
    }

    public static TimesTop10ViewHolderFactoryProvider create(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<Map<TimesTop10Type, Provider<ItemViewHolderFactory2>>> viewHolderProviders) {
        return new TimesTop10ViewHolderFactoryProvider(contextProvider, inflaterProvider, viewHolderProviders);
    }

    /**
     * Takes values that are already resolved rather than Provider wrappers, so a direct caller
     * must supply the Context, the inflater and the map itself.
     */
    public static TimesTop10ViewHolderProvider newInstance(
            Context context,
            LayoutInflater inflater,
            Map<TimesTop10Type, Provider<ItemViewHolderFactory2>> viewHolderProviders) {
        return new TimesTop10ViewHolderProvider(context, inflater, viewHolderProviders);
    }

    @Override
    public TimesTop10ViewHolderProvider get() {
        return newInstance(
                contextProvider.get(),
                inflaterProvider.get(),
                viewHolderProviders.get());
    }
}
