/*
 * Assembles an AppsFlyerInitComponent from eight providers. get() first constructs the component
 * with a lazy DeeplinkGateway, then passes six more lazy dependencies and an eagerly resolved
 * Context to the static setters in AppsFlyerInitComponentMembersInjector. The constructor and
 * create only store the providers, so no dependency is requested until get() runs, and most are
 * not requested until the component first reads its Lazy.
 */
package app.renrilio.di;

import android.content.Context;

import app.analytics3.AnalyticsGateway;
import app.analytics3.DeeplinkGateway;
import app.analytics3.KeyValuePrefs;
import app.deeplink4.DeeplinkValidator;
import app.parsing.ObjectSerializer;
import app.tracking2.CampaignIdRelay;
import app.utm.UtmCampaignStore;

import com.sybezo.reader.app.features.renrilio.AppsFlyerInitComponent;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

public final class AppsFlyerInitComponentFactory implements Factory<AppsFlyerInitComponent> {
    private final Provider<DeeplinkGateway> appsFlyerUtilProvider;
    private final Provider<KeyValuePrefs> keyValuePrefsProvider;
    private final Provider<AnalyticsGateway> analyticsGatewayProvider;
    private final Provider<ObjectSerializer> objectSerializerProvider;
    private final Provider<CampaignIdRelay> campaignIdRelayProvider;
    private final Provider<UtmCampaignStore> utmCampaignStoreProvider;
    private final Provider<DeeplinkValidator> deeplinkValidatorProvider;
    /**
     * Unlike the other seven providers, this one is read directly inside get() instead of being
     * wrapped in a Lazy.
     */
    private final Provider<Context> context;

    public AppsFlyerInitComponentFactory(Provider<DeeplinkGateway> appsFlyerUtilProvider, Provider<KeyValuePrefs> keyValuePrefsProvider, Provider<AnalyticsGateway> analyticsGatewayProvider, Provider<ObjectSerializer> objectSerializerProvider, Provider<CampaignIdRelay> campaignIdRelayProvider, Provider<UtmCampaignStore> utmCampaignStoreProvider, Provider<DeeplinkValidator> deeplinkValidatorProvider, Provider<Context> context) {
        this.appsFlyerUtilProvider = appsFlyerUtilProvider;
        this.keyValuePrefsProvider = keyValuePrefsProvider;
        this.analyticsGatewayProvider = analyticsGatewayProvider;
        this.objectSerializerProvider = objectSerializerProvider;
        this.campaignIdRelayProvider = campaignIdRelayProvider;
        this.utmCampaignStoreProvider = utmCampaignStoreProvider;
        this.deeplinkValidatorProvider = deeplinkValidatorProvider;
        this.context = context;
    }

    public static AppsFlyerInitComponentFactory create(Provider<DeeplinkGateway> appsFlyerUtilProvider, Provider<KeyValuePrefs> keyValuePrefsProvider, Provider<AnalyticsGateway> analyticsGatewayProvider, Provider<ObjectSerializer> objectSerializerProvider, Provider<CampaignIdRelay> campaignIdRelayProvider, Provider<UtmCampaignStore> utmCampaignStoreProvider, Provider<DeeplinkValidator> deeplinkValidatorProvider, Provider<Context> context) {
        return new AppsFlyerInitComponentFactory(appsFlyerUtilProvider, keyValuePrefsProvider, analyticsGatewayProvider, objectSerializerProvider, campaignIdRelayProvider, utmCampaignStoreProvider, deeplinkValidatorProvider, context);
    }

    /**
     * Takes only the gateway because the component's constructor accepts only that dependency;
     * calling this alone leaves the other dependencies for the caller to assign through the
     * members injector.
     */
    public static AppsFlyerInitComponent newInstance(Lazy<DeeplinkGateway> appsFlyerUtilProvider) {
        return new AppsFlyerInitComponent(appsFlyerUtilProvider);
    }

    @Override
    public AppsFlyerInitComponent get() {
        // DoubleCheck.lazy wraps a provider so its first get() resolves the value and later calls
        // return that same value; a new wrapper is made on each call to this method, so the
        // caching holds per component, not across components.
        AppsFlyerInitComponent instance = newInstance(DoubleCheck.lazy(this.appsFlyerUtilProvider));
        // These setters run after construction, so the constructor cannot see these fields
        // assigned by this code; their order among themselves does not matter because each writes
        // a separate field.
        AppsFlyerInitComponentMembersInjector.injectKeyValuePrefs(instance, DoubleCheck.lazy(this.keyValuePrefsProvider));
        AppsFlyerInitComponentMembersInjector.injectAnalyticsGateway(instance, DoubleCheck.lazy(this.analyticsGatewayProvider));
        AppsFlyerInitComponentMembersInjector.injectObjectSerializer(instance, DoubleCheck.lazy(this.objectSerializerProvider));
        AppsFlyerInitComponentMembersInjector.injectCampaignIdRelay(instance, DoubleCheck.lazy(this.campaignIdRelayProvider));
        AppsFlyerInitComponentMembersInjector.injectUtmCampaignStore(instance, DoubleCheck.lazy(this.utmCampaignStoreProvider));
        AppsFlyerInitComponentMembersInjector.injectDeeplinkValidator(instance, DoubleCheck.lazy(this.deeplinkValidatorProvider));
        // Context is resolved immediately, so a failure in its provider surfaces here when the
        // component is built rather than on first use.
        AppsFlyerInitComponentMembersInjector.injectContext(instance, this.context.get());
        return instance;
    }
}
