/*
 * Builds PlanPageRenewPlansNetworkLoader objects for Dagger from seven providers, one for each
 * loader constructor argument. create and the constructor only store the providers in final
 * fields. get resolves all seven on each call and passes the values to newInstance, which calls
 * the loader's constructor. All dependencies are passed as plain values, so each exists before the
 * loader does, and a provider that throws prevents the loader from being built.
 */
package app.config5;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecRepository;
import app.factory.payment2.CountryCodeMapper;
import app.payment.mapper.RenewPlansMapper;
import app.service.ProfileObserver;
import app.service.UserSessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.planpage.PlanPageRenewPlansNetworkLoader;

public final class RenewPlansLoaderFactory implements Factory<PlanPageRenewPlansNetworkLoader> {
    private final Provider<GenericRequestExecutor> balanceGatewayProvider;
    private final Provider<CountryCodeMapper> cacheProvider;
    private final Provider<SettingsProvider> orderGatewayProvider;
    private final Provider<RenewPlansMapper> renewPlanProvider;
    private final Provider<TaltaTecRepository> schedulerProvider;
    /**
     * userGatewayProvider and userGatewayProvider2 differ only by a suffix but hold different
     * types. The first supplies UserSessionManager; the second supplies ProfileObserver, which is
     * the third constructor argument.
     */
    private final Provider<UserSessionManager> userGatewayProvider;
    private final Provider<ProfileObserver> userGatewayProvider2;

    /**
     * The arguments follow the loader's constructor order: UserSessionManager,
     * TaltaTecRepository, ProfileObserver, GenericRequestExecutor, CountryCodeMapper,
     * SettingsProvider, RenewPlansMapper. Unlike the other plan-page factories, this list starts
     * with UserSessionManager. All types differ, so a swap fails to compile.
     */
    public RenewPlansLoaderFactory(Provider<UserSessionManager> userGatewayProvider, Provider<TaltaTecRepository> schedulerProvider, Provider<ProfileObserver> userGatewayProvider2, Provider<GenericRequestExecutor> balanceGatewayProvider, Provider<CountryCodeMapper> cacheProvider, Provider<SettingsProvider> orderGatewayProvider, Provider<RenewPlansMapper> renewPlanProvider) {
        this.userGatewayProvider = userGatewayProvider;
        this.schedulerProvider = schedulerProvider;
        this.userGatewayProvider2 = userGatewayProvider2;
        this.balanceGatewayProvider = balanceGatewayProvider;
        this.cacheProvider = cacheProvider;
        this.orderGatewayProvider = orderGatewayProvider;
        this.renewPlanProvider = renewPlanProvider;
    }

    /**
     * Uses the same argument order as the constructor and passes the providers through unchanged.
     */
    public static RenewPlansLoaderFactory create(Provider<UserSessionManager> userGatewayProvider, Provider<TaltaTecRepository> schedulerProvider, Provider<ProfileObserver> userGatewayProvider2, Provider<GenericRequestExecutor> balanceGatewayProvider, Provider<CountryCodeMapper> cacheProvider, Provider<SettingsProvider> orderGatewayProvider, Provider<RenewPlansMapper> renewPlanProvider) {
        return new RenewPlansLoaderFactory(userGatewayProvider, schedulerProvider, userGatewayProvider2, balanceGatewayProvider, cacheProvider, orderGatewayProvider, renewPlanProvider);
    }

    /**
     * Builds a loader from ready values without Dagger. The parameter names repeat the field
     * names, so match arguments by type; for example, userGatewayProvider2 is the ProfileObserver.
     */
    public static PlanPageRenewPlansNetworkLoader newInstance(UserSessionManager userGatewayProvider, TaltaTecRepository schedulerProvider, ProfileObserver userGatewayProvider2, GenericRequestExecutor balanceGatewayProvider, CountryCodeMapper cacheProvider, SettingsProvider orderGatewayProvider, RenewPlansMapper renewPlanProvider) {
        return new PlanPageRenewPlansNetworkLoader(userGatewayProvider, schedulerProvider, userGatewayProvider2, balanceGatewayProvider, cacheProvider, orderGatewayProvider, renewPlanProvider);
    }

    @Override
    public PlanPageRenewPlansNetworkLoader get() {
        // Each call builds a new loader. Whether two loaders share a dependency depends on each
        // provider's scope.
        return newInstance(this.userGatewayProvider.get(), this.schedulerProvider.get(), this.userGatewayProvider2.get(), this.balanceGatewayProvider.get(), this.cacheProvider.get(), this.orderGatewayProvider.get(), this.renewPlanProvider.get());
    }
}
