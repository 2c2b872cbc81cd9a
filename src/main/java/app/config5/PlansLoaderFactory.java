/*
 * Builds PlanPagePlansNetworkLoader objects for Dagger from seven providers. The constructor and
 * create only store the providers, and each get call makes a new loader through newInstance. Six
 * dependencies reach the loader as Lazy wrappers made with DoubleCheck.lazy, so their providers
 * run only when the loader first reads them. The PlansMapper is resolved at once.
 */
package app.config5;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.analytics3.TranslationRepository;
import app.cache3.TaltaTecRepository;
import app.factory.payment2.CountryCodeMapper;
import app.payment.mapper.PlansMapper;
import app.service.ProfileObserver;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.planpage.PlanPagePlansNetworkLoader;

public final class PlansLoaderFactory implements Factory<PlanPagePlansNetworkLoader> {
    private final Provider<GenericRequestExecutor> balanceGatewayProvider;
    private final Provider<CountryCodeMapper> cacheProvider;
    private final Provider<SettingsProvider> orderGatewayProvider;
    /**
     * This is the only provider resolved eagerly in get; the other six are wrapped in Lazy.
     */
    private final Provider<PlansMapper> planCacheProvider;
    private final Provider<TaltaTecRepository> schedulerProvider;
    private final Provider<TranslationRepository> translationProvider;
    private final Provider<ProfileObserver> userGatewayProvider;

    /**
     * The arguments follow the loader's constructor order: TaltaTecRepository, ProfileObserver,
     * GenericRequestExecutor, CountryCodeMapper, SettingsProvider, PlansMapper,
     * TranslationRepository. All seven types differ, so a swap fails to compile.
     */
    public PlansLoaderFactory(Provider<TaltaTecRepository> schedulerProvider, Provider<ProfileObserver> userGatewayProvider, Provider<GenericRequestExecutor> balanceGatewayProvider, Provider<CountryCodeMapper> cacheProvider, Provider<SettingsProvider> orderGatewayProvider, Provider<PlansMapper> planCacheProvider, Provider<TranslationRepository> translationProvider) {
        this.schedulerProvider = schedulerProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.balanceGatewayProvider = balanceGatewayProvider;
        this.cacheProvider = cacheProvider;
        this.orderGatewayProvider = orderGatewayProvider;
        this.planCacheProvider = planCacheProvider;
        this.translationProvider = translationProvider;
    }

    public static PlansLoaderFactory create(Provider<TaltaTecRepository> schedulerProvider, Provider<ProfileObserver> userGatewayProvider, Provider<GenericRequestExecutor> balanceGatewayProvider, Provider<CountryCodeMapper> cacheProvider, Provider<SettingsProvider> orderGatewayProvider, Provider<PlansMapper> planCacheProvider, Provider<TranslationRepository> translationProvider) {
        return new PlansLoaderFactory(schedulerProvider, userGatewayProvider, balanceGatewayProvider, cacheProvider, orderGatewayProvider, planCacheProvider, translationProvider);
    }

    /**
     * Callers outside Dagger must pass Lazy wrappers for six arguments but a ready PlansMapper in
     * the sixth position, matching the loader's constructor.
     */
    public static PlanPagePlansNetworkLoader newInstance(Lazy<TaltaTecRepository> schedulerProvider, Lazy<ProfileObserver> userGatewayProvider, Lazy<GenericRequestExecutor> balanceGatewayProvider, Lazy<CountryCodeMapper> cacheProvider, Lazy<SettingsProvider> orderGatewayProvider, PlansMapper planCacheProvider, Lazy<TranslationRepository> translationProvider) {
        return new PlanPagePlansNetworkLoader(schedulerProvider, userGatewayProvider, balanceGatewayProvider, cacheProvider, orderGatewayProvider, planCacheProvider, translationProvider);
    }

    @Override
    public PlanPagePlansNetworkLoader get() {
        // DoubleCheck.lazy returns a Lazy that calls its provider on the first get and returns
        // that same value afterwards, including across threads. New wrappers are made on every
        // call, so caching is per loader: two loaders from this factory each trigger their own
        // first lookup. A dependency the loader never reads is never requested. A provider failure
        // surfaces on that first read, not here.
        return newInstance(DoubleCheck.lazy(this.schedulerProvider), DoubleCheck.lazy(this.userGatewayProvider), DoubleCheck.lazy(this.balanceGatewayProvider), DoubleCheck.lazy(this.cacheProvider), DoubleCheck.lazy(this.orderGatewayProvider), this.planCacheProvider.get(), DoubleCheck.lazy(this.translationProvider));
    }
}
