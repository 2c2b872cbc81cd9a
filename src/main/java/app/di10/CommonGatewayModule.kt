/*
 * Gathers gateway, router and publisher bindings that several screens repeat, each unscoped so
 * every injection gets its own instance. AdsService asks for a Provider<AdLoader>, so another
 * module in the same graph must bind AdLoader; this module does not. It binds the same types as
 * ArticleShowModule, such as AdsService and the bookmark publishers, so Dagger rejects a component
 * that installs both.
 */
package app.di10

import ads.manager.AdLoader
import app.ads.AdsService
import app.gateway.ArticleSource
import app.gateway.TimesAssistGateway
import app.callbacks.CallbackRegistrar
import javax.inject.Provider
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.TotalRecordsPublisher
import app.ui.events.ToolbarCollapseEvents
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl
import com.sybezo.view.screen.ads.AdsServiceImpl
import dagger.Module
import dagger.Provides

@Module
class CommonGatewayModule {

    @Provides
    fun provideAdsService(adLoader: Provider<AdLoader>) : AdsService{
        // get() runs right away, so the AdLoader binding is resolved each time an AdsService is
        // built.
        return AdsServiceImpl(adLoader.get())
    }

    @Provides
    fun provideBookmarkClickPublisher() = BookmarkClickPublisher()

    @Provides
    fun provideBookmarkDataClickPublisher() = BookmarkDataClickPublisher()

    @Provides
    fun provideToolbarCollapseEvents(): ToolbarCollapseEvents {
        return ToolbarCollapseEvents()
    }

    @Provides
    fun provideTotalRecordsPublisher(): TotalRecordsPublisher {
        return TotalRecordsPublisher()
    }

    @Provides
    fun bindCricketScheduleScoreCardGateway(impl: CricketScheduleScoreCardGatewayImpl): ArticleSource = impl

    @Provides
    fun bindTimesAssistGateway(impl: TimesAssistGatewayImpl): TimesAssistGateway = impl


    @Provides
    fun bindTimesAssistRouter(impl: TimesAssistRouterImpl): CallbackRegistrar = impl
}
