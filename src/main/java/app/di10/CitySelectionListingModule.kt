/*
 * Dagger bindings for the city-selection listing screen. CitySelectionListingActivity is exposed
 * as AppCompatActivity. The ad loader and FragmentManager take the concrete activity, while the
 * LayoutInflater goes through the AppCompatActivity binding; both paths reach the same object.
 * Navigator, gateway and router implementations are returned under the interfaces the screen asks
 * for, and the publishers and communicators are constructed with no arguments.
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
import com.sybezo.reader.app.features.listing.CitySelectionListingActivity
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl
import dagger.Module
import dagger.Provides

@Module
class CitySelectionListingModule {
    @Provides
    fun provideActivity(activity: CitySelectionListingActivity): AppCompatActivity = activity

    /**
     * Each request builds a new ads subcomponent bound to this activity and returns its AdLoader;
     * nothing is cached here.
     */
    @Provides
    fun buildSdkComponent(
        sdkComponent: RootComponent, activity: CitySelectionListingActivity
    ): AdLoader = sdkComponent.getAdsComponentBuilder()
        .activity(activity)
        .build().adLoader()

    /**
     * Unscoped, so every injection site gets its own DialogCommunicator.
     */
    @Provides
    fun provideDialogCommunicator() = DialogCommunicator()

    @Provides
    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): ArticleShowListener =
        newsDetailScreenRouter

    /**
     * Two types share the name LoginNavigator. The return type is the imported
     * app.login.navigation one, and the parameter is spelled out as app.navigation.LoginNavigator
     * to keep them apart.
     */
    @Provides
    fun provideQuataLixRouter(quataLixRouter: app.navigation.LoginNavigator): LoginNavigator =
        quataLixRouter

    /**
     * Each injection gets a new publisher, as with the other no-argument providers in this module.
     */
    @Provides
    fun provideBookmarkClickPublisher() = BookmarkClickPublisher()

    @Provides
    fun provideBookmarkDataClickPublisher() = BookmarkDataClickPublisher()

    @Provides
    fun provideNorveTroRouter(norveTroRouterImpl: ElectionShareNavigator): ElectionAnalyticsTracker =
        norveTroRouterImpl

    @Provides
    fun provideFragmentManager(activity: CitySelectionListingActivity): FragmentManager =
        activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideListingRouter(router: ListingScreenRouterImpl): AnalyticsListener = router

    @Provides
    fun provideDialogCloseCommunicator() = DialogCloseCommunicator()

    /**
     * NewsNavigator also backs ArticleShowListener above. Whether both see the same object depends
     * on how NewsNavigator itself is scoped.
     */
    @Provides
    fun provideNewsDetailNavigation(newsDetailScreenRouter: NewsNavigator): MainRouter =
        newsDetailScreenRouter

    @Provides
    fun provideReferenceRouter(impl: FeedbackNavigator): NavigationListener = impl

    @Provides
    fun provideAlternateRouter(impl: CommentNavigator): CommentFlowListener = impl

    @Provides
    fun provideCricketScheduleGateway(impl: CricketScheduleScoreCardGatewayImpl): ArticleSource =
        impl

    @Provides
    fun provideTimesAssistGateway(impl: TimesAssistGatewayImpl): TimesAssistGateway =
        impl

    @Provides
    fun provideTimesAssistRouter(impl: TimesAssistRouterImpl): CallbackRegistrar =
        impl
}
