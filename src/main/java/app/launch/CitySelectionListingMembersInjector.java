/*
 * Static setters for CitySelectionListingActivity fields, each a single assignment with no checks.
 * Each writes a different field, so the order of calls does not matter. Six of the seven values
 * arrive as dagger.Lazy and the wrapper itself is stored, so the injector never calls get() and
 * the wrapped object is first built when the activity asks for it.
 */
package app.launch;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import app.analytics.events.CubeVisibilityCommunicator;

import com.sybezo.reader.app.features.listing.CitySelectionListingActivity;

import app.cube2.CubeResultListener;
import app.cube2.CubeActionHandler;

import app.cache3.TaltaTecGateway;

import app.parsing.ObjectSerializer;

import app.listing7.CitySelectionListingSegment;

public final class CitySelectionListingMembersInjector implements MembersInjector<CitySelectionListingActivity> {

    public static void injectCubeAdService(final CitySelectionListingActivity instance, final Lazy<CubeResultListener> cubeAdService) {
        instance.cubeAdService = cubeAdService;
    }

    public static void injectCubeHelper(final CitySelectionListingActivity instance, final Lazy<CubeActionHandler> cubeHelper) {
        instance.cubeHelper = cubeHelper;
    }

    public static void injectRouterProvider(final CitySelectionListingActivity instance, final Lazy<CubeVisibilityCommunicator> routerProvider) {
        // The Lazy goes into cubeVisibilityCommunicator, whatever the parameter name suggests.
        instance.cubeVisibilityCommunicator = routerProvider;
    }

    /**
     * Only this Scheduler scheduler is stored directly. Every other argument in this class arrives
     * inside Lazy and is stored that way.
     */
    public static void injectPreferenceGateway(final CitySelectionListingActivity instance, final io.reactivex.Scheduler mainThreadSchedulerProvider) {
        instance.mainThreadScheduler = mainThreadSchedulerProvider;
    }

    public static void injectListingProvider(final CitySelectionListingActivity instance, final Lazy<TaltaTecGateway> listingProvider) {
        instance.taltaTecGateway = listingProvider;
    }

    public static void injectAnalyticsGateway(final CitySelectionListingActivity instance, final Lazy<ObjectSerializer> parsingProcessorProvider) {
        // The serializer Lazy is stored in parsingProcessor, whatever the method name suggests.
        instance.parsingProcessor = parsingProcessorProvider;
    }

    public static void injectCityProvider(final CitySelectionListingActivity instance, final Lazy<CitySelectionListingSegment> cityProvider) {
        // Stored in the field named segment.
        instance.segment = cityProvider;
    }
}
