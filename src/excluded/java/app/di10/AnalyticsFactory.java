package app.di10;

import app.ads.colombia.ColombiaAdsMapper;
import app.ads3.AdsFetcher;
import inject.ProvisionChecks;
import inject.ValueFactory;
import provision.InstanceProvider;

/**
 * AdsFetcher comes from AppModule.provideTransformAdsResponse, fed a ColombiaAdsMapper.
 */
public final class AnalyticsFactory implements ValueFactory<AdsFetcher> {
    private final AppModule module;
    private final InstanceProvider<ColombiaAdsMapper> provider;

    public AnalyticsFactory(AppModule module, InstanceProvider<ColombiaAdsMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AdsFetcher get() {
        // The mapper is fetched from the provider on every call.
        return provideAnalytics(module, provider.get());
    }

    public static AnalyticsFactory create(AppModule module, InstanceProvider<ColombiaAdsMapper> provider) {
        return new AnalyticsFactory(module, provider);
    }

    /**
     * Static form taking the mapper directly; the result passes checkProvided.
     */
    public static AdsFetcher provideAnalytics(AppModule instance, ColombiaAdsMapper colombiaAdsMapper) {
        return ProvisionChecks.checkProvided(instance.provideTransformAdsResponse(colombiaAdsMapper));
    }

}
