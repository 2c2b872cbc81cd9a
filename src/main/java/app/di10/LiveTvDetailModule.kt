/*
 * Dagger bindings for the live TV detail screen, using the same set of routers, gateways and event
 * helpers as the city-selection listing module. LiveTvDetailActivity serves as the
 * AppCompatActivity. The ad loader and FragmentManager read the concrete activity directly,
 * whereas the LayoutInflater is derived through the AppCompatActivity binding, which resolves to
 * that same instance. Each remaining method either returns its argument under an interface or
 * constructs a helper with no arguments.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import belmera.RootComponent
import ads.manager.AdLoader
import app.factory.base.DialogCommunicator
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
import app.gateway.ArticleSource
import app.gateway.TimesAssistGateway
import app.login.navigation.LoginNavigator
import app.navigation.CommentNavigator
import app.navigation.ElectionShareNavigator
import app.navigation.FeedbackNavigator
import app.navigation.NewsNavigator
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl
import com.sybezo.view.LiveTvDetailActivity
import dagger.Module
import dagger.Provides

@Module
class LiveTvDetailModule {
    @Provides
    fun provideActivity(activity: LiveTvDetailActivity): AppCompatActivity = activity

    /**
     * Each request builds a new ads subcomponent with this activity and keeps only its AdLoader.
     */
    @Provides
    fun buildSdkComponent(
        sdkComponent: RootComponent, activity: LiveTvDetailActivity
    ): AdLoader = sdkComponent.getAdsComponentBuilder()
        .activity(activity)
        .build().adLoader()

    /**
     * DialogCommunicator and DialogCloseCommunicator are separate types, and each request gets a
     * new instance of either one.
     */
    @Provides
    fun provideDialogCommunicator() = DialogCommunicator()

    @Provides
    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): ArticleShowListener =
        newsDetailScreenRouter

    /**
     * The fully qualified parameter name separates app.navigation.LoginNavigator from the imported
     * app.login.navigation.LoginNavigator that is returned.
     */
    @Provides
    fun provideQuataLixRouter(quataLixRouter: app.navigation.LoginNavigator): LoginNavigator =
        quataLixRouter

    /**
     * There is no scope annotation, so each injection receives a new BookmarkClickPublisher. The
     * same holds for the other no-argument providers here.
     */
    @Provides
    fun provideBookmarkClickPublisher() = BookmarkClickPublisher()

    @Provides
    fun provideBookmarkDataClickPublisher() = BookmarkDataClickPublisher()

    @Provides
    fun provideCricketScheduleGateway(impl: CricketScheduleScoreCardGatewayImpl): ArticleSource =
        impl

    @Provides
    fun provideNorveTroRouter(norveTroRouterImpl: ElectionShareNavigator): ElectionAnalyticsTracker =
        norveTroRouterImpl

    @Provides
    fun provideFragmentManager(activity: LiveTvDetailActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideListingRouter(router: ListingScreenRouterImpl): AnalyticsListener = router

    @Provides
    fun provideDialogCloseCommunicator() = DialogCloseCommunicator()

    /**
     * This is the second binding fed by NewsNavigator, after ArticleShowListener. The two share
     * one object only if NewsNavigator is scoped.
     */
    @Provides
    fun provideNewsDetailNavigation(newsDetailScreenRouter: NewsNavigator): MainRouter =
        newsDetailScreenRouter

    @Provides
    fun provideReferenceRouter(impl: FeedbackNavigator): NavigationListener = impl

    @Provides
    fun provideAlternateRouter(impl: CommentNavigator): CommentFlowListener = impl

    @Provides
    fun provideTimesAssistGateway(impl: TimesAssistGatewayImpl): TimesAssistGateway =
        impl

    @Provides
    fun provideTimesAssistRouter(impl: TimesAssistRouterImpl): CallbackRegistrar =
        impl
}
