/*
 * Static setters for MixedListingActivity fields, ten methods each making a single assignment with
 * no checks. Every method writes a distinct field, so call order does not matter. Eight take a
 * dagger.Lazy and store the wrapper itself, so the injector never triggers creation of the wrapped
 * object. The scroll-index publisher and the Scheduler are stored directly. Several method names
 * do not match the field they fill; match on the target field.
 */
package app.launch;

import app.analytics.events.CubeVisibilityCommunicator;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import app.cache3.TaltaTecGateway;

import app.analytics3.KeyValuePrefs;

import app.dialog.SwitchCheckedStatePublisher;

import app.events2.CurrentScrollIndexPublisher;

import app.parsing.ObjectSerializer;

import app.cube2.CubeResultListener;
import app.cube2.CubeActionHandler;

import app.listing7.ListingSegment;

import com.sybezo.entity.listing.ListingSectionType;
import com.sybezo.reader.app.features.listing.MixedListingActivity;

import java.util.Map;

public final class MixedListingMembersInjector implements MembersInjector<MixedListingActivity> {

    public static void injectCubeAdService(final MixedListingActivity instance, final Lazy<CubeResultListener> cubeAdService) {
        instance.cubeAdService = cubeAdService;
    }

    public static void injectCubeHelper(final MixedListingActivity instance, final Lazy<CubeActionHandler> cubeHelper) {
        instance.cubeHelper = cubeHelper;
    }

    public static void injectRouterProvider(final MixedListingActivity instance, final Lazy<CubeVisibilityCommunicator> routerProvider) {
        // The Lazy is stored in cubeVisibilityCommunicator, whatever the parameter name suggests.
        instance.cubeVisibilityCommunicator = routerProvider;
    }

    /**
     * Stored directly, not wrapped in Lazy, so the activity keeps this exact publisher.
     */
    public static void injectSettingsGateway(final MixedListingActivity instance, final CurrentScrollIndexPublisher settingsGatewayProvider) {
        instance.listingCurrentScrollIndexCommunicator = settingsGatewayProvider;
    }

    public static void injectPreferenceGateway(final MixedListingActivity instance, final io.reactivex.Scheduler mainThreadSchedulerProvider) {
        // The Scheduler goes straight into mainThreadScheduler, not wrapped in Lazy, whatever the
        // method name suggests.
        instance.mainThreadScheduler = mainThreadSchedulerProvider;
    }

    /**
     * Keyed by ListingSectionType, with each value an Provider holding a ListingSegment. None of it
     * is read while injecting.
     */
    public static void injectSectionsProvider(final MixedListingActivity instance, final Lazy<Map<ListingSectionType, javax.inject.Provider<ListingSegment>>> mapProvider) {
        instance.map = mapProvider;
    }

    public static void injectListingProvider(final MixedListingActivity instance, final Lazy<TaltaTecGateway> listingProvider) {
        instance.taltaTecGateway = listingProvider;
    }

    public static void injectAnalyticsGateway(final MixedListingActivity instance, final Lazy<ObjectSerializer> parsingProcessorProvider) {
        // The serializer Lazy goes into parsingProcessor, whatever the method name suggests.
        instance.parsingProcessor = parsingProcessorProvider;
    }

    public static void injectSectionProvider(final MixedListingActivity instance, final Lazy<KeyValuePrefs> preferenceDataGatewayProvider) {
        // The KeyValuePrefs Lazy is stored in preferenceDataGateway, whatever the method name
        // suggests.
        instance.preferenceDataGateway = preferenceDataGatewayProvider;
    }

    public static void injectBusGateway(final MixedListingActivity instance, final Lazy<SwitchCheckedStatePublisher> switchCommunicatorProvider) {
        // The switch publisher Lazy goes into switchCommunicator, whatever the method name
        // suggests.
        instance.switchCommunicator = switchCommunicatorProvider;
    }
}
