/*
 * Static setters for SearchListingActivity fields: sixteen methods, each one assignment, storing
 * the value as given. Each writes its own field, so order is free and a repeated call just
 * overwrites. Nine take a dagger.Lazy and store the wrapper, so none of those objects are built
 * during injection; the other seven (publishers, the Scheduler, the query holder, section events
 * and the page-view interactor) are stored directly. Many method or parameter names do not match
 * the field they fill, so pair callers with fields by the assignment, not the name.
 */
package app.launch;

import analytics.events.SignalPageViewAnalyticsInteractor;

import app.di.RecentSearchRecorder;

import app.analytics.events.CubeVisibilityCommunicator;

import app.cache3.TaltaTecGateway;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import com.sybezo.reader.app.features.listing.SearchListingActivity;

import app.events2.TotalRecordsPublisher;

import app.store4.PublicationTranslationsLoader;

import app.events2.CurrentScrollIndexPublisher;
import app.events2.PublishSearchAnalyticsPublisher;
import app.events2.SearchQueryHolder;

import app.ui.events.SectionChangeEvents;

import app.parsing.ObjectSerializer;

import app.analytics.tracking.AnalyticsTracker;

import app.cube2.CubeResultListener;
import app.cube2.CubeActionHandler;

import app.di.controller.SearchableSectionsSegment;

public final class SearchListingMembersInjector implements MembersInjector<SearchListingActivity> {

    public static void injectAnalytics(final SearchListingActivity instance, final Lazy<AnalyticsTracker> analytics) {
        // One of the nine Lazy values; only the wrapper is kept until the activity first calls
        // get().
        instance.analytics = analytics;
    }

    public static void injectCubeAdService(final SearchListingActivity instance, final Lazy<CubeResultListener> cubeAdService) {
        instance.cubeAdService = cubeAdService;
    }

    public static void injectCubeHelper(final SearchListingActivity instance, final Lazy<CubeActionHandler> cubeHelper) {
        instance.cubeHelper = cubeHelper;
    }

    public static void injectNetworkProvider(final SearchListingActivity instance, final Lazy<CubeVisibilityCommunicator> networkProvider) {
        // The Lazy goes into cubeVisibilityCommunicator, whatever the parameter name suggests.
        instance.cubeVisibilityCommunicator = networkProvider;
    }

    /**
     * Unlike the Lazy arguments, this publisher is stored directly, so the activity holds the exact
     * object passed here. The same holds for the other parameters below that are not Lazy.
     */
    public static void injectSettingsGateway(final SearchListingActivity instance, final CurrentScrollIndexPublisher settingsGatewayProvider) {
        instance.listingCurrentScrollIndexCommunicator = settingsGatewayProvider;
    }

    public static void injectAnalyticsGateway(final SearchListingActivity instance, final TotalRecordsPublisher analyticsGatewayProvider) {
        // The TotalRecordsPublisher goes into listingTotalRecordsCommunicator, whatever the method
        // name suggests.
        instance.listingTotalRecordsCommunicator = analyticsGatewayProvider;
    }

    /**
     * The Scheduler argument ends up in mainThreadScheduler, whatever the method name suggests.
     */
    public static void injectPreferenceGateway(final SearchListingActivity instance, final io.reactivex.Scheduler mainThreadSchedulerProvider) {
        instance.mainThreadScheduler = mainThreadSchedulerProvider;
    }

    public static void injectListingProvider(final SearchListingActivity instance, final Lazy<TaltaTecGateway> listingProvider) {
        instance.taltaTecGateway = listingProvider;
    }

    public static void injectTranslationsProvider(final SearchListingActivity instance, final Lazy<ObjectSerializer> translationsProvider) {
        // The serializer Lazy is stored in parsingProcessor, whatever the method and parameter
        // names suggest.
        instance.parsingProcessor = translationsProvider;
    }

    public static void injectCacheProvider(final SearchListingActivity instance, final Lazy<PublicationTranslationsLoader> cacheProvider) {
        // The translations loader Lazy goes into publicationTranslationInfoLoader, whatever the
        // parameter name suggests.
        instance.publicationTranslationInfoLoader = cacheProvider;
    }

    public static void injectRouterProvider(final SearchListingActivity instance, final Lazy<RecentSearchRecorder> routerProvider) {
        // The RecentSearchRecorder Lazy is stored in recentSearchStorageInsertInterActor, whatever
        // the method name suggests.
        instance.recentSearchStorageInsertInterActor = routerProvider;
    }

    public static void injectLocaleGateway(final SearchListingActivity instance, final PublishSearchAnalyticsPublisher localeGatewayProvider) {
        // The analytics publisher goes into searchAnalyticsCommunicator, whatever the method name
        // suggests.
        instance.searchAnalyticsCommunicator = localeGatewayProvider;
    }

    public static void injectConfigGateway(final SearchListingActivity instance, final SearchQueryHolder configGatewayProvider) {
        // The SearchQueryHolder goes into searchQueryCommunicator, whatever the method name
        // suggests.
        instance.searchQueryCommunicator = configGatewayProvider;
    }

    public static void injectBusGateway(final SearchListingActivity instance, final SectionChangeEvents busGatewayProvider) {
        // The SectionChangeEvents object is stored directly in sectionChangeCommunicator.
        instance.sectionChangeCommunicator = busGatewayProvider;
    }

    public static void injectImageProvider(final SearchListingActivity instance, final Lazy<SearchableSectionsSegment> imageProvider) {
        // The SearchableSectionsSegment Lazy goes into the field named segment, whatever the
        // method name suggests.
        instance.segment = imageProvider;
    }

    public static void injectRemoteConfig(final SearchListingActivity instance, final SignalPageViewAnalyticsInteractor remoteConfigProvider) {
        // The page-view interactor goes into signalPageViewAnalyticsInteractor, whatever the
        // method name suggests.
        instance.signalPageViewAnalyticsInteractor = remoteConfigProvider;
    }
}
