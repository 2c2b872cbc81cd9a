package ads3;

import Iy.a_2;

import Yw.e;

import ads7.MobileAdsInitializer;

/**
 * Builds a ListingItemController from a MobileAdsInitializer supplied by the held provider.
 */
public final class AdsDependencyFactory implements e<AdsEventLogger> {
    private final a_2<MobileAdsInitializer> provider;

    public AdsDependencyFactory(a_2<MobileAdsInitializer> provider) {
        this.provider = provider;
    }

    public static AdsDependencyFactory create(a_2<MobileAdsInitializer> provider) {
        return new AdsDependencyFactory(provider);
    }

    public static AdsEventLogger provideDependency(MobileAdsInitializer mobileAdsInitializer) {
        return new AdsEventLogger(mobileAdsInitializer);
    }

    /**
     * Resolves the provider on every call and builds a new controller each time.
     */
    @Override
    public AdsEventLogger get() {
        return provideDependency(provider.get());
    }
}
