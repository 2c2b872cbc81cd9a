package app.affiliate.di;

import Iy.a_2;

import Yw.e;

import app.ads.AffiliateSliderItemFactory;
import app.newsdetail.ArticleLoader;

import com.sybezo.controller.interactors.detail.AffiliateWidgetLoader;

/**
 * Builds an AffiliateWidgetLoader from an article loader and a slider item factory.
 */
public final class AffiliateWidgetLoaderFactory implements e<AffiliateWidgetLoader> {
    private final a_2<ArticleLoader> gatewayProvider;

    private final a_2<AffiliateSliderItemFactory> serviceProvider;

    public AffiliateWidgetLoaderFactory(a_2<ArticleLoader> gatewayProvider,
            a_2<AffiliateSliderItemFactory> serviceProvider) {
        this.gatewayProvider = gatewayProvider;
        this.serviceProvider = serviceProvider;
    }

    public static AffiliateWidgetLoaderFactory create(a_2<ArticleLoader> gatewayProvider,
            a_2<AffiliateSliderItemFactory> serviceProvider) {
        return new AffiliateWidgetLoaderFactory(gatewayProvider, serviceProvider);
    }

    /**
     * This can be called directly with ready-made dependencies, without going through the
     * providers.
     */
    public static AffiliateWidgetLoader newInstance(ArticleLoader gateway,
            AffiliateSliderItemFactory affiliateSliderItemFactory) {
        return new AffiliateWidgetLoader(gateway, affiliateSliderItemFactory);
    }

    @Override
    public AffiliateWidgetLoader get() {
        return newInstance(gatewayProvider.get(), serviceProvider.get());
    }
}
