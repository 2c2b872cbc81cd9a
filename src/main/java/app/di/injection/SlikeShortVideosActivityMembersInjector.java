/*
 * Sets the dependencies of a SlikeShortVideosActivity by writing straight into its fields, one
 * static method per field. All but injectAppNavigationAnalyticsParamsService take a Lazy, so those
 * dependencies are fetched only when the activity first calls get on them. The caller must run
 * each method before the activity reads the matching field; injectMembers itself assigns nothing,
 * so calling it alone leaves every field untouched. Each method overwrites whatever the field held
 * before, so calling one twice keeps only the last value.
 */
package app.di.injection;

import app.callbacks.ShareListener;
import app.parsing.ObjectSerializer;
import app.service.UserSessionManager;
import analytics.events.AppNavigationAnalytics;
import gateway.AnimationEnabledStatusGateway;
import app.video.detail.UrlBuilder;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.app.features.videos.shortvideos.SlikeShortVideosActivity;

import dagger.Lazy;
import dagger.MembersInjector;

import io.reactivex.Scheduler;

public final class SlikeShortVideosActivityMembersInjector implements MembersInjector<SlikeShortVideosActivity> {

    /**
     * The parameter name differs from the field it fills; the Lazy is stored unchanged in
     * animationEnabledStatusGateway.
     */
    public static void injectAnimationEnabledStatusGateway(SlikeShortVideosActivity instance,
                                        Lazy<AnimationEnabledStatusGateway> snackbarEnableGateway) {
        instance.animationEnabledStatusGateway = snackbarEnableGateway;
    }

    /**
     * This is the one dependency taken as a plain object rather than a Lazy, so it already exists
     * when it is assigned.
     */
    public static void injectAppNavigationAnalyticsParamsService(SlikeShortVideosActivity instance,
                                       AppNavigationAnalytics appNavigationAnalyticsParamsService) {
        instance.appNavigationAnalyticsParamsService = appNavigationAnalyticsParamsService;
    }

    public static void injectBackgroundThreadScheduler(SlikeShortVideosActivity instance,
                                Lazy<Scheduler> backgroundThreadScheduler) {
        instance.backgroundThreadScheduler = backgroundThreadScheduler;
    }

    public static void injectDetailAnalytics(SlikeShortVideosActivity instance,
                                        Lazy<DetailAnalyticsInteractor> detailAnalyticsInterActor) {
        instance.detailAnalyticsInterActor = detailAnalyticsInterActor;
    }

    public static void injectParsingProcessor(SlikeShortVideosActivity instance,
                                Lazy<ObjectSerializer> parsingProcessor) {
        instance.parsingProcessor = parsingProcessor;
    }

    public static void injectPrimeStatusGateway(SlikeShortVideosActivity instance,
                               Lazy<UserSessionManager> primeStatusGateway) {
        instance.primeStatusGateway = primeStatusGateway;
    }

    public static void injectShortVideoShareUrlTransformer(SlikeShortVideosActivity instance,
                               Lazy<UrlBuilder> shortVideoShareUrlTransformer) {
        instance.shortVideoShareUrlTransformer = shortVideoShareUrlTransformer;
    }

    /**
     * The field and parameter names refer to a router, but the declared type is Lazy of
     * ShareListener; the field receives exactly that wrapper.
     */
    public static void injectSlikeShortVideosRouter(SlikeShortVideosActivity instance,
                               Lazy<ShareListener> slikeShortVideosRouter) {
        instance.slikeShortVideosRouter = slikeShortVideosRouter;
    }

    @Override
    public void injectMembers(SlikeShortVideosActivity instance) {
        // Fields are set through the static inject methods above.
    }
}
