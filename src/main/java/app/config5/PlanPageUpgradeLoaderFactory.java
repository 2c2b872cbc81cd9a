/*
 * Builds PlanPageUpgradePlanNetworkLoader objects for Dagger from seven providers, one per loader
 * constructor argument. create wraps the providers in a factory. Each get call resolves all seven
 * at once and passes the values to newInstance, which calls the loader's constructor in the same
 * order. The only state is the seven final provider fields, set once in the constructor. Unlike
 * PlansLoaderFactory, every dependency is passed as a plain value rather than a Lazy wrapper, so
 * each one is created before the loader exists.
 */
package app.config5;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecRepository;
import app.factory.payment2.CountryCodeMapper;
import app.payment.mapper.UpgradePlanMapper;
import app.service.ProfileObserver;
import app.service.UserSessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.planpage.PlanPageUpgradePlanNetworkLoader;

public final class PlanPageUpgradeLoaderFactory implements Factory<PlanPageUpgradePlanNetworkLoader> {
    /**
     * Fields are listed alphabetically, not in argument order. Their names do not describe their
     * types; schedulerProvider, for example, holds TaltaTecRepository, so go by the type.
     */
    private final Provider<GenericRequestExecutor> balanceGatewayProvider;
    private final Provider<CountryCodeMapper> cacheProvider;
    private final Provider<UpgradePlanMapper> errorProvider;
    private final Provider<SettingsProvider> orderGatewayProvider;
    private final Provider<UserSessionManager> planGatewayProvider;
    private final Provider<TaltaTecRepository> schedulerProvider;
    private final Provider<ProfileObserver> userGatewayProvider;

    /**
     * The arguments follow the loader's constructor order: TaltaTecRepository, ProfileObserver,
     * GenericRequestExecutor, UserSessionManager, SettingsProvider, CountryCodeMapper,
     * UpgradePlanMapper. All seven types differ, so swapping two arguments fails to compile.
     */
    public PlanPageUpgradeLoaderFactory(Provider<TaltaTecRepository> schedulerProvider, Provider<ProfileObserver> userGatewayProvider, Provider<GenericRequestExecutor> balanceGatewayProvider, Provider<UserSessionManager> planGatewayProvider, Provider<SettingsProvider> orderGatewayProvider, Provider<CountryCodeMapper> cacheProvider, Provider<UpgradePlanMapper> errorProvider) {
        // Each argument goes to the field of the same name, so the alphabetical field order has no
        // effect on wiring.
        this.schedulerProvider = schedulerProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.balanceGatewayProvider = balanceGatewayProvider;
        this.planGatewayProvider = planGatewayProvider;
        this.orderGatewayProvider = orderGatewayProvider;
        this.cacheProvider = cacheProvider;
        this.errorProvider = errorProvider;
    }

    /**
     * Passes the providers through unchanged. Callers must use the constructor's argument order,
     * which differs from the field order.
     */
    public static PlanPageUpgradeLoaderFactory create(Provider<TaltaTecRepository> schedulerProvider, Provider<ProfileObserver> userGatewayProvider, Provider<GenericRequestExecutor> balanceGatewayProvider, Provider<UserSessionManager> planGatewayProvider, Provider<SettingsProvider> orderGatewayProvider, Provider<CountryCodeMapper> cacheProvider, Provider<UpgradePlanMapper> errorProvider) {
        return new PlanPageUpgradeLoaderFactory(schedulerProvider, userGatewayProvider, balanceGatewayProvider, planGatewayProvider, orderGatewayProvider, cacheProvider, errorProvider);
    }

    /**
     * Parameter names copy the field names, so only the types tell them apart. For example,
     * balanceGatewayProvider here is a GenericRequestExecutor value, not a provider.
     */
    public static PlanPageUpgradePlanNetworkLoader newInstance(TaltaTecRepository schedulerProvider, ProfileObserver userGatewayProvider, GenericRequestExecutor balanceGatewayProvider, UserSessionManager planGatewayProvider, SettingsProvider orderGatewayProvider, CountryCodeMapper cacheProvider, UpgradePlanMapper errorProvider) {
        return new PlanPageUpgradePlanNetworkLoader(schedulerProvider, userGatewayProvider, balanceGatewayProvider, planGatewayProvider, orderGatewayProvider, cacheProvider, errorProvider);
    }

    @Override
    public PlanPageUpgradePlanNetworkLoader get() {
        // Each call builds a new loader. A provider that throws stops construction, and whether
        // loaders share a dependency depends only on that provider's scope.
        return newInstance(this.schedulerProvider.get(), this.userGatewayProvider.get(), this.balanceGatewayProvider.get(), this.planGatewayProvider.get(), this.orderGatewayProvider.get(), this.cacheProvider.get(), this.errorProvider.get());
    }
}
