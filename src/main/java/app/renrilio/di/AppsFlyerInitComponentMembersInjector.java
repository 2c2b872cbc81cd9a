/*
 * Sets the dependency fields of an AppsFlyerInitComponent by direct assignment. Each static method
 * writes one field and overwrites any value already there; AppsFlyerInitComponentFactory calls all
 * seven right after construction.
 */
package app.renrilio.di;

import android.content.Context;

import app.analytics3.AnalyticsGateway;
import app.analytics3.KeyValuePrefs;
import app.deeplink4.DeeplinkValidator;
import app.parsing.ObjectSerializer;
import app.tracking2.CampaignIdRelay;
import app.utm.UtmCampaignStore;

import com.sybezo.reader.app.features.renrilio.AppsFlyerInitComponent;

import dagger.MembersInjector;

import dagger.Lazy;

public final class AppsFlyerInitComponentMembersInjector implements MembersInjector<AppsFlyerInitComponent> {
    @Override
    public void injectMembers(AppsFlyerInitComponent instance) {
        // Always throws, so whole-object injection through this interface is not available;
        // callers must use the static setters, as AppsFlyerInitComponentFactory.get() does.
        throw new UnsupportedOperationException();
    }

    public static void injectKeyValuePrefs(AppsFlyerInitComponent instance, Lazy<KeyValuePrefs> preferenceGateway) {
        // Stores the Lazy wrapper itself, not its value, so the preferences are only resolved when
        // the component first calls get() on it.
        instance.keyValuePrefs = preferenceGateway;
    }

    public static void injectAnalyticsGateway(AppsFlyerInitComponent instance, Lazy<AnalyticsGateway> analyticsProvider) {
        instance.analyticsGateway = analyticsProvider;
    }

    public static void injectObjectSerializer(AppsFlyerInitComponent instance, Lazy<ObjectSerializer> objectSerializerProvider) {
        instance.objectSerializer = objectSerializerProvider;
    }

    public static void injectCampaignIdRelay(AppsFlyerInitComponent instance, Lazy<CampaignIdRelay> campaignIDRelayProvider) {
        instance.campaignIdRelay = campaignIDRelayProvider;
    }

    public static void injectUtmCampaignStore(AppsFlyerInitComponent instance, Lazy<UtmCampaignStore> utmCampaignStoreProvider) {
        instance.utmCampaignStore = utmCampaignStoreProvider;
    }

    public static void injectDeeplinkValidator(AppsFlyerInitComponent instance, Lazy<DeeplinkValidator> deeplinkValidatorProvider) {
        instance.deeplinkValidator = deeplinkValidatorProvider;
    }

    public static void injectContext(AppsFlyerInitComponent instance, Context applicationContextProvider) {
        // The only setter taking a plain value rather than a Lazy, so the component receives the
        // Context already resolved.
        instance.context = applicationContextProvider;
    }
}
