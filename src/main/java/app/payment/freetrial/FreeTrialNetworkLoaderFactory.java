/*
 * Builds FreeTrialNetworkLoader objects for Dagger from seven providers passed by position to the
 * constructor and to create(). get() resolves five of them at once. It wraps the
 * UserSessionManager and FreeTrialInfoMapper providers in DoubleCheck.lazy, so those two are
 * obtained only when the loader first asks for them. Each get() call makes a new loader and new
 * Lazy wrappers.
 */
package app.payment.freetrial;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;

import app.cache3.TaltaTecRepository;

import app.service.PaymentApi;
import app.service.TokenSource;
import app.service.UserSessionManager;

import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialNetworkLoader;

import io.reactivex.Scheduler;

public final class FreeTrialNetworkLoaderFactory implements Factory<FreeTrialNetworkLoader> {
    private final Provider<AppInfoGateway> appInfoGatewayProvider;
    private final Provider<TaltaTecRepository> cacheProvider;
    private final Provider<PaymentApi> gatewayProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<FreeTrialInfoMapper> parsingProcessorProvider;
    private final Provider<TokenSource> responseTransformerProvider;
    private final Provider<UserSessionManager> userInfoProvider2;

    /**
     * Parameters are matched by position, not by field name: gateway, token source, app info,
     * session manager, cache, mapper, scheduler. The fields are declared in a different order,
     * which has no effect.
     */
    public FreeTrialNetworkLoaderFactory(Provider<PaymentApi> provider, Provider<TokenSource> provider2, Provider<AppInfoGateway> provider3, Provider<UserSessionManager> provider4, Provider<TaltaTecRepository> provider5, Provider<FreeTrialInfoMapper> provider6, Provider<Scheduler> provider7) {
        this.gatewayProvider = provider;
        this.responseTransformerProvider = provider2;
        this.appInfoGatewayProvider = provider3;
        this.userInfoProvider2 = provider4;
        this.cacheProvider = provider5;
        this.parsingProcessorProvider = provider6;
        this.mainThreadSchedulerProvider = provider7;
    }

    public static FreeTrialNetworkLoaderFactory create(Provider<PaymentApi> provider, Provider<TokenSource> provider2, Provider<AppInfoGateway> provider3, Provider<UserSessionManager> provider4, Provider<TaltaTecRepository> provider5, Provider<FreeTrialInfoMapper> provider6, Provider<Scheduler> provider7) {
        return new FreeTrialNetworkLoaderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * userInfoProvider and parsingProcessor arrive as dagger.Lazy, so anyone calling newInstance
     * directly must wrap those two values as well.
     */
    public static FreeTrialNetworkLoader newInstance(PaymentApi gateway, TokenSource responseTransformer, AppInfoGateway appInfoGateway, dagger.Lazy<UserSessionManager> userInfoProvider, TaltaTecRepository cache, dagger.Lazy<FreeTrialInfoMapper> parsingProcessor, Scheduler mainThreadScheduler) {
        return new FreeTrialNetworkLoader(gateway, responseTransformer, appInfoGateway, userInfoProvider, cache, parsingProcessor, mainThreadScheduler);
    }

    @Override // Provider
    public FreeTrialNetworkLoader get() {
        // DoubleCheck.lazy returns a Lazy that calls the wrapped Provider's get() once, on its own
        // first get(), and then returns that same cached object. The wrappers are created here, so
        // that caching lasts only for this one loader.
        return newInstance(this.gatewayProvider.get(), this.responseTransformerProvider.get(), this.appInfoGatewayProvider.get(), DoubleCheck.lazy(this.userInfoProvider2), this.cacheProvider.get(), DoubleCheck.lazy(this.parsingProcessorProvider), this.mainThreadSchedulerProvider.get());
    }
}
