/*
 * Dagger module that maps brief-feature implementations onto the interfaces injected elsewhere,
 * each provider returning the argument Dagger already built for it. Its bindings match
 * BriefDependencyModule without ConfigLoader, SessionStore and TorriVoRefreshPublisher. A
 * component using it must bind those types elsewhere or never request them. Installing both
 * modules in one component would give Dagger duplicate bindings for the shared interfaces.
 */
package app.brief.di2

import tracking.AnalyticsEventSink
import app.briefs.BriefAnalyticsTracker
import app.briefs.BriefFeedLoader
import app.briefs.BriefFeedSource
import app.briefs.BriefReadRecorder
import app.briefs.BriefResponseOrganiser
import app.briefs3.BriefsNavigator
import app.briefs9.BriefBookmarkStore
import app.contract2.ItemEventHandler
import app.fallback.FallbackSectionLoader
import app.feed3.ArticleFeedLoader
import app.payment.translation.TranslationsSource
import listener.ResultListener
import brief.detail.BriefItemCallback
import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl
import com.sybezo.reader.app.features.home.brief.interactor.TorriVoPageLoaderFeedImpl
import dagger.Module
import dagger.Provides

@Module
class BriefPartialDependencyModule {

    @Provides
    fun provideBriefAccessedInteractor(briefAccessedInterActor: BriefReadRecorder): ResultListener =
        briefAccessedInterActor

    @Provides
    fun provideBriefAnalytics(analytics: BriefAnalyticsTracker): AnalyticsEventSink =
        analytics

    @Provides
    fun provideBriefTransformer(transformer: BriefFeedLoader): BriefFeedSource =
        transformer

    @Provides
    fun provideBriefReadGateway(readGateway: BriefBookmarkStore): ItemEventHandler =
        readGateway

    @Provides
    fun provideBriefResponseOrganiser(organiser: BriefResponseOrganiserImpl): BriefResponseOrganiser =
        organiser

    @Provides
    fun provideTorriVoPageLoader(loader: TorriVoPageLoaderFeedImpl): TranslationsSource =
        loader


    @Provides
    fun provideBriefListingLoader(loader: FallbackSectionLoader): ArticleFeedLoader =
        loader


    /**
     * Brief item callbacks go to BriefsNavigator, which Dagger must itself be able to construct or
     * find bound.
     */
    @Provides
    fun provideBriefRouter(router: BriefsNavigator): BriefItemCallback =
        router

}
