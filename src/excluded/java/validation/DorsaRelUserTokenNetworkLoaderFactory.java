package validation;

import Iy.a_2;

import Yw.e;

import app.analytics3.GenericRequestExecutor;

import app.analytics3.SubscriptionGateway;

import com.sybezo.gateway.impl.interactors.dorsarel.validation.DorsaRelUserTokenNetworkLoader;

import jy.s_2;

import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Builds DorsaRelUserTokenNetworkLoader. networkProvider holds DorsaRelConfigGateway,
 * tokenProvider holds SubscriptionGateway, and userProvider holds GenericRequestExecutor.
 */
public final class DorsaRelUserTokenNetworkLoaderFactory implements e<DorsaRelUserTokenNetworkLoader> {
    private final a_2<DorsaRelConfigGateway> networkProvider;
    private final a_2<s_2> schedulerProvider;
    private final a_2<SubscriptionGateway> tokenProvider;
    private final a_2<GenericRequestExecutor> userProvider;

    public DorsaRelUserTokenNetworkLoaderFactory(a_2<DorsaRelConfigGateway> networkProvider, a_2<SubscriptionGateway> tokenProvider, a_2<GenericRequestExecutor> userProvider, a_2<s_2> schedulerProvider) {
        this.networkProvider = networkProvider;
        this.tokenProvider = tokenProvider;
        this.userProvider = userProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DorsaRelUserTokenNetworkLoaderFactory create(a_2<DorsaRelConfigGateway> networkProvider, a_2<SubscriptionGateway> tokenProvider, a_2<GenericRequestExecutor> userProvider, a_2<s_2> schedulerProvider) {
        return new DorsaRelUserTokenNetworkLoaderFactory(networkProvider, tokenProvider, userProvider, schedulerProvider);
    }

    public static DorsaRelUserTokenNetworkLoader newInstance(DorsaRelConfigGateway dorsaRelConfigGateway, SubscriptionGateway subscriptionGateway, GenericRequestExecutor genericRequestExecutor, s_2 scheduler) {
        return new DorsaRelUserTokenNetworkLoader(dorsaRelConfigGateway, subscriptionGateway, genericRequestExecutor, scheduler);
    }

    @Override
    public DorsaRelUserTokenNetworkLoader get() {
        // Keep constructor order: config gateway, subscription gateway, request executor, then the
        // s_2 value. A new loader is built per call.
        return newInstance(this.networkProvider.get(), this.tokenProvider.get(), this.userProvider.get(), this.schedulerProvider.get());
    }
}
