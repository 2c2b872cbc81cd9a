package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Returns a new MediumBannerItemViewHolderFactory on each get(), over the same providers.
 */
public final class MediumBannerItemViewHolderFactoryProvider implements Yw.e<MediumBannerItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;

    /**
     * No null checks here. The factory constructor throws with an index for any null provider.
     */
    public MediumBannerItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static MediumBannerItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new MediumBannerItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * The order must line up with the factory constructor: context, inflater, theme.
     */
    public static MediumBannerItemViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new MediumBannerItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public MediumBannerItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
