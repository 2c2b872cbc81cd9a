/*
 * Static setters for SectionsPagerActivity fields, ten methods each doing one assignment with no
 * checks. The fields are all distinct, so calls can come in any order and a repeat overwrites.
 * Seven take a dagger.Lazy and keep the wrapper, so the wrapped objects are not built during
 * injection; the scroll-index publisher, the Scheduler and the section-change events are stored
 * directly. Method names often differ from their target fields, so go by the assignment.
 */
package app.launch;

import app.analytics.events.CubeVisibilityCommunicator;

import app.cache3.TaltaTecGateway;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import app.analytics3.KeyValuePrefs;

import com.sybezo.entity.listing.sections.SectionsType;
import com.sybezo.reader.app.features.listing.SectionsPagerActivity;

import app.di.controller.SectionsSegment;

import app.events2.CurrentScrollIndexPublisher;

import app.parsing.ObjectSerializer;

import app.cube2.CubeResultListener;
import app.cube2.CubeActionHandler;

import app.ui.events.SectionChangeEvents;

import java.util.Map;

public final class SectionsPagerMembersInjector implements MembersInjector<SectionsPagerActivity> {

    public static void injectCubeAdService(final SectionsPagerActivity instance, final Lazy<CubeResultListener> cubeAdService) {
        instance.cubeAdService = cubeAdService;
    }

    public static void injectCubeHelper(final SectionsPagerActivity instance, final Lazy<CubeActionHandler> cubeHelper) {
        instance.cubeHelper = cubeHelper;
    }

    public static void injectRouterProvider(final SectionsPagerActivity instance, final Lazy<CubeVisibilityCommunicator> routerProvider) {
        // The Lazy is stored in cubeVisibilityCommunicator, whatever the parameter name suggests.
        instance.cubeVisibilityCommunicator = routerProvider;
    }

    /**
     * Stored directly rather than inside Lazy, so the activity keeps this exact publisher instance.
     */
    public static void injectSettingsGateway(final SectionsPagerActivity instance, final CurrentScrollIndexPublisher settingsGatewayProvider) {
        instance.listingCurrentScrollIndexCommunicator = settingsGatewayProvider;
    }

    public static void injectPreferenceGateway(final SectionsPagerActivity instance, final io.reactivex.Scheduler mainThreadSchedulerProvider) {
        // The Scheduler is stored unwrapped in mainThreadScheduler, whatever the method name
        // suggests.
        instance.mainThreadScheduler = mainThreadSchedulerProvider;
    }

    /**
     * Each map value is an Provider holding a SectionsSegment, keyed by SectionsType. Neither the
     * map nor its values are read during injection.
     */
    public static void injectSectionsProvider(final SectionsPagerActivity instance, final Lazy<Map<SectionsType, javax.inject.Provider<SectionsSegment>>> sectionsProvider) {
        instance.map = sectionsProvider;
    }

    public static void injectListingProvider(final SectionsPagerActivity instance, final Lazy<TaltaTecGateway> listingProvider) {
        instance.taltaTecGateway = listingProvider;
    }

    public static void injectTranslationsProvider(final SectionsPagerActivity instance, final Lazy<ObjectSerializer> translationsProvider) {
        // The serializer Lazy goes into parsingProcessor, whatever the method and parameter names
        // suggest.
        instance.parsingProcessor = translationsProvider;
    }

    public static void injectSectionProvider(final SectionsPagerActivity instance, final Lazy<KeyValuePrefs> sectionProvider) {
        // The KeyValuePrefs Lazy is stored in preferenceDataGateway, whatever the method name
        // suggests.
        instance.preferenceDataGateway = sectionProvider;
    }

    public static void injectBusGateway(final SectionsPagerActivity instance, final SectionChangeEvents busGatewayProvider) {
        // Stored directly, not in Lazy, so the activity keeps this exact events object in
        // sectionChangeCommunicator.
        instance.sectionChangeCommunicator = busGatewayProvider;
    }
}
