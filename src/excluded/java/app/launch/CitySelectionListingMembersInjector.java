package app.launch;

import Vw.a_2;
import Vw.b_2;

import app.analytics.events.CubeVisibilityCommunicator;

import com.sybezo.reader.app.features.listing.CitySelectionListingActivity;

import app.cube2.CubeResultListener;
import app.cube2.CubeActionHandler;

import app.cache3.TaltaTecGateway;

import app.parsing.ObjectSerializer;

import app.listing7.CitySelectionListingSegment;

/**
 * Static setters for CitySelectionListingActivity fields. Each writes one field, so order is free
 * and a repeated call overwrites. Names do not track fields: injectAnalyticsGateway fills
 * parsingProcessor.
 */
public final class CitySelectionListingMembersInjector implements b_2<CitySelectionListingActivity> {

    public static void injectCubeAdService(final CitySelectionListingActivity instance, final a_2<CubeResultListener> cubeAdService) {
        instance.cubeAdService = cubeAdService;
    }

    public static void injectCubeHelper(final CitySelectionListingActivity instance, final a_2<CubeActionHandler> cubeHelper) {
        instance.cubeHelper = cubeHelper;
    }

    public static void injectRouterProvider(final CitySelectionListingActivity instance, final a_2<CubeVisibilityCommunicator> routerProvider) {
        instance.cubeVisibilityCommunicator = routerProvider;
    }

    /**
     * Only this jy.s_2 scheduler is stored directly. Every other argument in this class arrives
     * inside a_2 and is stored that way.
     */
    public static void injectPreferenceGateway(final CitySelectionListingActivity instance, final jy.s_2 mainThreadSchedulerProvider) {
        instance.mainThreadScheduler = mainThreadSchedulerProvider;
    }

    public static void injectListingProvider(final CitySelectionListingActivity instance, final a_2<TaltaTecGateway> listingProvider) {
        instance.taltaTecGateway = listingProvider;
    }

    public static void injectAnalyticsGateway(final CitySelectionListingActivity instance, final a_2<ObjectSerializer> parsingProcessorProvider) {
        instance.parsingProcessor = parsingProcessorProvider;
    }

    public static void injectCityProvider(final CitySelectionListingActivity instance, final a_2<CitySelectionListingSegment> cityProvider) {
        instance.segment = cityProvider;
    }
}
