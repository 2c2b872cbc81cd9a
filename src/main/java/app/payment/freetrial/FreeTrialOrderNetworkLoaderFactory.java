/*
 * Builds FreeTrialOrderNetworkLoader objects for Dagger from nine providers covering request
 * execution, serialization, caching, app and settings info, language, user session and profile,
 * and a scheduler. The constructor stores the providers, and create() is a static entry to it.
 * get() resolves every provider eagerly and hands the results to newInstance in the loader's
 * constructor order. Nothing is wrapped in Lazy, so all nine dependencies exist before the loader
 * does, and each get() makes a new loader.
 */
package app.payment.freetrial;

import javax.inject.Provider;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.LanguageStore;
import app.analytics3.SettingsProvider;

import app.cache3.TaltaTecRepository;

import app.parsing.ObjectSerializer;

import app.service.ProfileObserver;
import app.service.UserSessionManager;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialOrderNetworkLoader;

import io.reactivex.Scheduler;

public final class FreeTrialOrderNetworkLoaderFactory implements Factory<FreeTrialOrderNetworkLoader> {
    /**
     * Field names follow the loader's parameter names rather than the field types. This one holds
     * the GenericRequestExecutor passed as the first constructor argument.
     */
    private final Provider<GenericRequestExecutor> paymentOrderGatewayProvider;
    private final Provider<AppInfoGateway> appInfoGatewayProvider;
    private final Provider<TaltaTecRepository> cacheProvider;
    private final Provider<LanguageStore> languageIdProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<ProfileObserver> userProfileInfoProvider;
    private final Provider<UserSessionManager> userSsoIdProvider;
    private final Provider<ObjectSerializer> parsingProcessorProvider;
    private final Provider<SettingsProvider> paymentOrderConfigGatewayProvider;

    /**
     * Argument order is the contract: executor, serializer, cache, app info, settings, language,
     * session, profile, scheduler. All nine types differ, so swapping two positions at a call site
     * fails to compile. Any reordering here must also be made in create(), newInstance and get().
     */
    public FreeTrialOrderNetworkLoaderFactory(Provider<GenericRequestExecutor> provider, Provider<ObjectSerializer> provider2, Provider<TaltaTecRepository> provider3, Provider<AppInfoGateway> provider4, Provider<SettingsProvider> provider5, Provider<LanguageStore> provider6, Provider<UserSessionManager> provider7, Provider<ProfileObserver> provider8, Provider<Scheduler> provider9) {
        this.paymentOrderGatewayProvider = provider;
        this.parsingProcessorProvider = provider2;
        this.cacheProvider = provider3;
        this.appInfoGatewayProvider = provider4;
        this.paymentOrderConfigGatewayProvider = provider5;
        this.languageIdProvider = provider6;
        this.userSsoIdProvider = provider7;
        this.userProfileInfoProvider = provider8;
        this.mainThreadSchedulerProvider = provider9;
    }

    public static FreeTrialOrderNetworkLoaderFactory create(Provider<GenericRequestExecutor> provider, Provider<ObjectSerializer> provider2, Provider<TaltaTecRepository> provider3, Provider<AppInfoGateway> provider4, Provider<SettingsProvider> provider5, Provider<LanguageStore> provider6, Provider<UserSessionManager> provider7, Provider<ProfileObserver> provider8, Provider<Scheduler> provider9) {
        return new FreeTrialOrderNetworkLoaderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static FreeTrialOrderNetworkLoader newInstance(GenericRequestExecutor paymentOrderGateway, ObjectSerializer parsingProcessor, TaltaTecRepository cache, AppInfoGateway appInfoGateway, SettingsProvider paymentOrderConfigGateway, LanguageStore languageId, UserSessionManager userSsoId, ProfileObserver userProfileInfo, Scheduler mainThreadScheduler) {
        return new FreeTrialOrderNetworkLoader(paymentOrderGateway, parsingProcessor, cache, appInfoGateway, paymentOrderConfigGateway, languageId, userSsoId, userProfileInfo, mainThreadScheduler);
    }

    @Override // Provider
    public FreeTrialOrderNetworkLoader get() {
        // Each provider's get() is called once per loader built, in the order listed, before the
        // loader constructor runs.
        return newInstance(this.paymentOrderGatewayProvider.get(), this.parsingProcessorProvider.get(), this.cacheProvider.get(), this.appInfoGatewayProvider.get(), this.paymentOrderConfigGatewayProvider.get(), this.languageIdProvider.get(), this.userSsoIdProvider.get(), this.userProfileInfoProvider.get(), this.mainThreadSchedulerProvider.get());
    }
}
