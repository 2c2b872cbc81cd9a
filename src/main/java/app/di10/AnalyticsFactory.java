/*
 * Builds an AdsFetcher by passing the ads mapper from its provider to
 * AppModule.provideTransformAdsResponse. A null result fails with NullPointerException rather than
 * reaching an injection site.
 */
package app.di10;

import app.ads.colombia.ColombiaAdsMapper;
import app.ads3.AdsFetcher;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<AdsFetcher> {
    private final AppModule module;
    private final Provider<ColombiaAdsMapper> provider;

    public AnalyticsFactory(AppModule module, Provider<ColombiaAdsMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Resolves the mapper anew on each call and delegates to the static method, so the module
     * method runs once per get().
     */
    @Override
    public AdsFetcher get() {
        return provideAnalytics(module, provider.get());
    }

    public static AnalyticsFactory create(AppModule module, Provider<ColombiaAdsMapper> provider) {
        return new AnalyticsFactory(module, provider);
    }

    public static AdsFetcher provideAnalytics(AppModule instance, ColombiaAdsMapper colombiaAdsMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideTransformAdsResponse(colombiaAdsMapper));
    }

}
