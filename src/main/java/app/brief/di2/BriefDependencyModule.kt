/*
 * Dagger module that exposes brief-feature implementations under the interface types other classes
 * inject. Every provider but one returns its injected argument, so Dagger builds the concrete
 * class through its own binding and hands it out wherever the interface is requested;
 * provideDefaultHelper constructs its object directly instead. It binds the same interfaces as
 * BriefPartialDependencyModule plus ConfigLoader, SessionStore and TorriVoRefreshPublisher. Dagger
 * rejects two bindings for one type in a component, so a component installs one of the two
 * modules, not both.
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
import app.di.first.TorriVoRefreshPublisher
import app.fallback.FallbackSectionLoader
import app.feed3.ArticleFeedLoader
import app.payment.translation.TranslationsSource
import listener.ResultListener
import app.session.data.ConfigLoader
import app.session.data.SessionStore
import brief.detail.BriefItemCallback
import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl
import com.sybezo.reader.app.features.home.brief.interactor.TorriVoPageLoaderFeedImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsLoaderImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsRestoreImpl
import dagger.Module
import dagger.Provides

@Module
class BriefDependencyModule {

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

    /**
     * This provider has no scope annotation, so Dagger builds a new TorriVoRefreshPublisher
     * for every injection point. Shared state needs a scope here.
     */
    @Provides
    fun provideDefaultHelper(): TorriVoRefreshPublisher =
        TorriVoRefreshPublisher()

    @Provides
    fun provideBriefResponseOrganiser(organiser: BriefResponseOrganiserImpl): BriefResponseOrganiser =
        organiser

    @Provides
    fun provideTorriVoPageLoader(loader: TorriVoPageLoaderFeedImpl): TranslationsSource =
        loader

    /**
     * ConfigLoader and SessionStore requests resolve to the brief tabs loader and restorer only in
     * components that install this module.
     */
    @Provides
    fun provideBriefTabsLoader(loader: BriefTabsLoaderImpl): ConfigLoader =
        loader

    @Provides
    fun provideBriefTabsRestore(restore: BriefTabsRestoreImpl): SessionStore =
        restore


    /**
     * Any class asking for an ArticleFeedLoader in this component receives FallbackSectionLoader.
     */
    @Provides
    fun provideBriefListingLoader(loader: FallbackSectionLoader): ArticleFeedLoader =
        loader


    @Provides
    fun provideBriefRouter(router: BriefsNavigator): BriefItemCallback =
        router

}
