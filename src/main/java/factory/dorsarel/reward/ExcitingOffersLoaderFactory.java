/*
 * Builds an ExcitingOffersLoader from six injected dependencies: subscription and config gateways,
 * device info, a reward transformer, a request executor and an RxJava Scheduler. create() and the
 * constructor take providers, newInstance() takes resolved values, and get() joins the two by
 * resolving every provider and passing the results straight through. All three entry points use
 * the same argument order, which is the loader's own constructor order.
 */
package factory.dorsarel.reward;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SubscriptionGateway;

import dagger.internal.Factory;

import app.network4.DeviceInfoProvider;

import app.dorsarel.transform.OverviewRewardTransformer;

import com.sybezo.gateway.impl.interactors.dorsarel.reward.detail.ExcitingOffersLoader;

import io.reactivex.Scheduler;

import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Field names do not match their types. cacheProvider holds the DorsaRelConfigGateway,
 * repositoryProvider the SubscriptionGateway and settingsProvider the DeviceInfoProvider, so go by
 * the types.
 */
public final class ExcitingOffersLoaderFactory implements Factory<ExcitingOffersLoader> {
    private final Provider<DorsaRelConfigGateway> cacheProvider;
    private final Provider<GenericRequestExecutor> networkProvider;
    private final Provider<SubscriptionGateway> repositoryProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<DeviceInfoProvider> settingsProvider;
    /**
     * translationsProvider holds the OverviewRewardTransformer, the fourth argument.
     */
    private final Provider<OverviewRewardTransformer> translationsProvider;

    /**
     * Parameters come in the loader's constructor order, not the field order; since all six
     * provider types differ, a mismatched assignment would not compile.
     */
    public ExcitingOffersLoaderFactory(Provider<SubscriptionGateway> provider, Provider<DeviceInfoProvider> provider2, Provider<DorsaRelConfigGateway> provider3, Provider<OverviewRewardTransformer> provider4, Provider<GenericRequestExecutor> provider5, Provider<Scheduler> provider6) {
        this.repositoryProvider = provider;
        this.settingsProvider = provider2;
        this.cacheProvider = provider3;
        this.translationsProvider = provider4;
        this.networkProvider = provider5;
        this.schedulerProvider = provider6;
    }

    public static ExcitingOffersLoaderFactory create(Provider<SubscriptionGateway> provider, Provider<DeviceInfoProvider> provider2, Provider<DorsaRelConfigGateway> provider3, Provider<OverviewRewardTransformer> provider4, Provider<GenericRequestExecutor> provider5, Provider<Scheduler> provider6) {
        return new ExcitingOffersLoaderFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ExcitingOffersLoader newInstance(SubscriptionGateway subscriptionGateway, DeviceInfoProvider deviceInfoProvider, DorsaRelConfigGateway dorsaRelConfigGateway, OverviewRewardTransformer overviewRewardTransformer, GenericRequestExecutor genericRequestExecutor, Scheduler scheduler) {
        return new ExcitingOffersLoader(subscriptionGateway, deviceInfoProvider, dorsaRelConfigGateway, overviewRewardTransformer, genericRequestExecutor, scheduler);
    }

    /**
     * Calls each provider once, in argument order, and returns a new loader every time; a provider
     * that throws stops construction before the loader exists.
     */
    @Override // javax.inject.Provider
    public ExcitingOffersLoader get() {
        return newInstance(this.repositoryProvider.get(), this.settingsProvider.get(), this.cacheProvider.get(), this.translationsProvider.get(), this.networkProvider.get(), this.schedulerProvider.get());
    }
}
