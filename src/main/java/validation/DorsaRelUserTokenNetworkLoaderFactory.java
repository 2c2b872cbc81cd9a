/*
 * Builds DorsaRelUserTokenNetworkLoader objects from a DorsaRelConfigGateway, a
 * SubscriptionGateway, a GenericRequestExecutor and a Scheduler. The constructor and create() only
 * store the four Provider holders. get() resolves them in constructor order and forwards the
 * values to newInstance(), which calls the loader constructor.
 */
package validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import app.analytics3.SubscriptionGateway;

import com.sybezo.gateway.impl.interactors.dorsarel.validation.DorsaRelUserTokenNetworkLoader;

import io.reactivex.Scheduler;

import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Builds DorsaRelUserTokenNetworkLoader. networkProvider holds DorsaRelConfigGateway,
 * tokenProvider holds SubscriptionGateway, and userProvider holds GenericRequestExecutor.
 */
public final class DorsaRelUserTokenNetworkLoaderFactory implements Factory<DorsaRelUserTokenNetworkLoader> {
    private final Provider<DorsaRelConfigGateway> networkProvider;
    /**
     * The single Scheduler. It is the last constructor argument even though the field is declared
     * second.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<SubscriptionGateway> tokenProvider;
    private final Provider<GenericRequestExecutor> userProvider;

    /**
     * Parameters follow the loader constructor's order, and create() passes them on in that same
     * order. Adding a dependency therefore means updating the constructor, create(), newInstance()
     * and get() together.
     */
    public DorsaRelUserTokenNetworkLoaderFactory(Provider<DorsaRelConfigGateway> networkProvider, Provider<SubscriptionGateway> tokenProvider, Provider<GenericRequestExecutor> userProvider, Provider<Scheduler> schedulerProvider) {
        this.networkProvider = networkProvider;
        this.tokenProvider = tokenProvider;
        this.userProvider = userProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DorsaRelUserTokenNetworkLoaderFactory create(Provider<DorsaRelConfigGateway> networkProvider, Provider<SubscriptionGateway> tokenProvider, Provider<GenericRequestExecutor> userProvider, Provider<Scheduler> schedulerProvider) {
        return new DorsaRelUserTokenNetworkLoaderFactory(networkProvider, tokenProvider, userProvider, schedulerProvider);
    }

    /**
     * Builds the loader without holders when the four values are already resolved.
     */
    public static DorsaRelUserTokenNetworkLoader newInstance(DorsaRelConfigGateway dorsaRelConfigGateway, SubscriptionGateway subscriptionGateway, GenericRequestExecutor genericRequestExecutor, Scheduler scheduler) {
        return new DorsaRelUserTokenNetworkLoader(dorsaRelConfigGateway, subscriptionGateway, genericRequestExecutor, scheduler);
    }

    @Override
    public DorsaRelUserTokenNetworkLoader get() {
        // Keep constructor order: config gateway, subscription gateway, request executor, then the
        // Scheduler value. A new loader is built per call.
        return newInstance(this.networkProvider.get(), this.tokenProvider.get(), this.userProvider.get(), this.schedulerProvider.get());
    }
}
