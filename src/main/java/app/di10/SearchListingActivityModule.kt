/*
 * Provides the graph for SearchListingActivity. The concrete activity feeds the AppCompatActivity
 * binding, the fragment manager and the ads subcomponent, while the inflater reads through
 * AppCompatActivity. Most remaining methods bind injectable navigators, router implementations and
 * gateways to the listener, router and gateway interfaces the listing code asks for. The rest
 * construct publisher, holder and communicator objects with no-argument constructors. None of
 * these is scoped, so each injection point receives a new result from its provider.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import belmera.RootComponent
import ads.manager.AdLoader
import app.analytics.events.SectionSelectionEvents
import app.callbacks.AnalyticsListener
import app.callbacks.ArticleShowListener
import app.callbacks.CallbackRegistrar
import app.callbacks.CommentFlowListener
import app.callbacks.MainRouter
import app.callbacks.NavigationListener
import app.dialog.DialogCloseCommunicator
import app.election.ElectionAnalyticsTracker
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.PublishSearchAnalyticsPublisher
import app.events2.SearchQueryHolder
import app.events2.TotalRecordsPublisher
import app.factory.base.DialogCommunicator
import app.gateway.ArticleSource
import app.gateway.TimesAssistGateway
import app.navigation.CommentNavigator
import app.navigation.ElectionShareNavigator
import app.navigation.FeedbackNavigator
import app.navigation.NewsNavigator
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl
import com.sybezo.reader.app.features.listing.SearchListingActivity
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl
import dagger.Module
import dagger.Provides

@Module
class SearchListingActivityModule {

    @Provides
    fun provideAppCompatActivity(activity: SearchListingActivity): AppCompatActivity = activity

    /**
     * Every request builds a fresh ads subcomponent from RootComponent and returns its AdLoader.
     * No AdsService wrapper is bound in this module.
     */
    @Provides
    fun provideSdkSubcomponent(
        sdkComponent: RootComponent,
        activity: SearchListingActivity
    ): AdLoader = sdkComponent.getAdsComponentBuilder().activity(activity).build().adLoader()

    @Provides
    fun provideStatsHelper(): DialogCommunicator {
        return DialogCommunicator()
    }

    /**
     * NewsNavigator is bound here to ArticleShowListener and again below to MainRouter. Whether
     * both receive the same object depends on NewsNavigator's own scope, which this module does
     * not set.
     */
    @Provides
    fun provideNewsDetailScreenRouter(newsDetailScreenRouter: NewsNavigator): ArticleShowListener = newsDetailScreenRouter

    /**
     * The two LoginNavigator types live in different packages, so fully qualified names are needed
     * to tell the source type apart from the bound interface.
     */
    @Provides
    fun provideQuataLixRouter(quataLixRouter: app.navigation.LoginNavigator): app.login.navigation.LoginNavigator = quataLixRouter


    @Provides
    fun provideEventTracker(): BookmarkClickPublisher = BookmarkClickPublisher()

    @Provides
    fun provideMediaHelper(): BookmarkDataClickPublisher = BookmarkDataClickPublisher()

    @Provides
    fun provideNorveTroRouter(norveTroRouterImpl: ElectionShareNavigator): ElectionAnalyticsTracker =
        norveTroRouterImpl

    @Provides
    fun provideFragmentManager(activity: SearchListingActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(
        activity: AppCompatActivity
    ): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideSelriTiaHelper(): TotalRecordsPublisher = TotalRecordsPublisher()

    @Provides
    fun provideListingScreenRouter(router: ListingScreenRouterImpl): AnalyticsListener = router

    @Provides
    fun provideBrowserHelper(): DialogCloseCommunicator {
        return DialogCloseCommunicator()
    }

    @Provides
    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): MainRouter {
        return newsDetailScreenRouter
    }

    @Provides
    fun provideImplRouter(router: FeedbackNavigator): NavigationListener {
        return router
    }

    @Provides
    fun provideImplRouterAlt(router: CommentNavigator): CommentFlowListener {
        return router
    }

    @Provides
    fun provideCricketScheduleGateway(gateway: CricketScheduleScoreCardGatewayImpl): ArticleSource {
        return gateway
    }

    @Provides
    fun provideCricketHelper(): PublishSearchAnalyticsPublisher {
        return PublishSearchAnalyticsPublisher()
    }

    /**
     * With no scope, two injection points each get their own SearchQueryHolder instance.
     */
    @Provides
    fun provideTimesAssistHelper(): SearchQueryHolder {
        return SearchQueryHolder()
    }

    @Provides
    fun provideWidgetHelper(): SectionSelectionEvents {
        return SectionSelectionEvents()
    }


    @Provides
    fun provideTimesAssistGateway(gateway: TimesAssistGatewayImpl): TimesAssistGateway {
        return gateway
    }

    /**
     * TimesAssistRouterImpl is exposed only as CallbackRegistrar. Classes needing the
     * implementation's other members must inject TimesAssistRouterImpl itself.
     */
    @Provides
    fun provideTimesAssistRouter(router: TimesAssistRouterImpl): CallbackRegistrar {
        return router
    }
}
