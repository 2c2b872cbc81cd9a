/*
 * Assembles a LoadAppOpenAdInterActor from eight collaborators: two privacy-consent checkers, a
 * user status interactor, app-info, content-sync and TaltaTec gateways, a device info provider and
 * a detail analytics interactor. The constructor and create() only store the providers, and
 * nothing is resolved until get(). get() pulls one object from each provider in declaration order
 * and hands them to newInstance, which forwards them unchanged to the interactor constructor. Each
 * get() therefore yields a new interactor, while whether the collaborators are shared depends on
 * the providers passed in.
 */
package ads;

import app.analytics3.AppInfoGateway;
import app.analytics3.ContentSyncGateway;
import app.cache3.TaltaTecGateway;
import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.di.subscription.UserStatusInterActor;
import app.network4.DeviceInfoProvider;

import com.sybezo.interactor.ads.LoadAppOpenAdInterActor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAppOpenAdInterActorFactory implements Factory<LoadAppOpenAdInterActor> {
    /**
     * The field names do not match the types they provide; this one holds the
     * PrivacyConsentStateChecker source. Position in the constructor, not the name, decides which
     * interactor argument each field becomes.
     */
    private final Provider<PrivacyConsentStateChecker> requestProvider;
    private final Provider<PrivacyConsentFlagChecker> loaderProvider;
    private final Provider<UserStatusInterActor> viewProvider;
    private final Provider<AppInfoGateway> appOpenConfigProvider;
    private final Provider<ContentSyncGateway> adConfigProvider;
    private final Provider<DeviceInfoProvider> cacheProvider;
    private final Provider<TaltaTecGateway> settingsProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public LoadAppOpenAdInterActorFactory(Provider<PrivacyConsentStateChecker> requestProvider,
                                          Provider<PrivacyConsentFlagChecker> loaderProvider,
                                          Provider<UserStatusInterActor> viewProvider,
                                          Provider<AppInfoGateway> appOpenConfigProvider,
                                          Provider<ContentSyncGateway> adConfigProvider, Provider<DeviceInfoProvider> cacheProvider,
                                          Provider<TaltaTecGateway> settingsProvider,
                                          Provider<DetailAnalyticsInteractor> analyticsProvider) {
        // No null checks are made here; a null provider only surfaces as a NullPointerException
        // when get() calls it.
        this.requestProvider = requestProvider;
        this.loaderProvider = loaderProvider;
        this.viewProvider = viewProvider;
        this.appOpenConfigProvider = appOpenConfigProvider;
        this.adConfigProvider = adConfigProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static LoadAppOpenAdInterActorFactory create(Provider<PrivacyConsentStateChecker> requestProvider,
                                                        Provider<PrivacyConsentFlagChecker> loaderProvider,
                                                        Provider<UserStatusInterActor> viewProvider,
                                                        Provider<AppInfoGateway> appOpenConfigProvider,
                                                        Provider<ContentSyncGateway> adConfigProvider, Provider<DeviceInfoProvider> cacheProvider,
                                                        Provider<TaltaTecGateway> settingsProvider,
                                                        Provider<DetailAnalyticsInteractor> analyticsProvider) {
        // A static alias for the constructor that keeps the same parameter order, so call sites
        // can pass the providers positionally.
        return new LoadAppOpenAdInterActorFactory(requestProvider, loaderProvider, viewProvider, appOpenConfigProvider, adConfigProvider, cacheProvider, settingsProvider, analyticsProvider);
    }

    public static LoadAppOpenAdInterActor newInstance(PrivacyConsentStateChecker requestProvider, PrivacyConsentFlagChecker loaderProvider,
                                                      UserStatusInterActor viewProvider,
                                                      AppInfoGateway appOpenConfigProvider,
                                                      ContentSyncGateway adConfigProvider, DeviceInfoProvider cacheProvider,
                                                      TaltaTecGateway settingsProvider,
                                                      DetailAnalyticsInteractor analyticsProvider) {
        return new LoadAppOpenAdInterActor(requestProvider, loaderProvider, viewProvider, appOpenConfigProvider, adConfigProvider, cacheProvider, settingsProvider, analyticsProvider);
    }

    @Override
    public LoadAppOpenAdInterActor get() {
        // All eight providers are resolved on each call, so building one interactor costs eight
        // lookups. Because the eight parameter types of newInstance are all distinct, passing them
        // out of order here would not compile.
        return newInstance(requestProvider.get(), loaderProvider.get(), viewProvider.get(), appOpenConfigProvider.get(), adConfigProvider.get(), cacheProvider.get(), settingsProvider.get(), analyticsProvider.get());
    }
}
