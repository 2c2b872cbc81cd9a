/*
 * Dagger factory that builds a new AdsEventLogger around a MobileAdsInitializer taken from the
 * held provider.
 */
package ads3;

import javax.inject.Provider;

import dagger.internal.Factory;

import ads7.MobileAdsInitializer;

public final class AdsDependencyFactory implements Factory<AdsEventLogger> {
    private final Provider<MobileAdsInitializer> provider;

    public AdsDependencyFactory(Provider<MobileAdsInitializer> provider) {
        this.provider = provider;
    }

    public static AdsDependencyFactory create(Provider<MobileAdsInitializer> provider) {
        return new AdsDependencyFactory(provider);
    }

    public static AdsEventLogger provideDependency(MobileAdsInitializer mobileAdsInitializer) {
        return new AdsEventLogger(mobileAdsInitializer);
    }

    @Override
    public AdsEventLogger get() {
        // The provider is asked on every get(), so whether loggers share one MobileAdsInitializer
        // depends on that provider's scope.
        return provideDependency(provider.get());
    }
}
