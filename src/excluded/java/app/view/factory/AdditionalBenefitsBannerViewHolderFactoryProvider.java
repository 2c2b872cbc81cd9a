package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies a new AdditionalBenefitsBannerViewHolderFactory each time get() is called.
 */
public final class AdditionalBenefitsBannerViewHolderFactoryProvider implements Yw.e<AdditionalBenefitsBannerViewHolderFactory> {
    private final Iy.a_2<Context> context;

    private final Iy.a_2<FontPreferences> theme;

    private final Iy.a_2<LayoutInflater> layoutInflater;

    private final Iy.a_2<ThemeProvider> eventSource;

    /**
     * Arguments are kept as given. A null one throws NullPointerException only later, inside the
     * factory constructor that get() calls.
     */
    public AdditionalBenefitsBannerViewHolderFactoryProvider(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    public static AdditionalBenefitsBannerViewHolderFactoryProvider create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        return new AdditionalBenefitsBannerViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order follows the factory constructor, not the field declarations: context,
     * inflater, ThemeProvider, FontPreferences.
     */
    public static AdditionalBenefitsBannerViewHolderFactory createInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3, Iy.a_2<FontPreferences> provider4) {
        return new AdditionalBenefitsBannerViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public AdditionalBenefitsBannerViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
