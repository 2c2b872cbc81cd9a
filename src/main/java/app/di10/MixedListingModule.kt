/*
 * Dagger bindings for the mixed listing screen: routers, gateways and event helpers as in the
 * city-selection module, plus a SectionSelectionEvents instance. MixedListingActivity is exposed
 * as AppCompatActivity. The ad loader and FragmentManager use the concrete activity, while the
 * LayoutInflater goes through the AppCompatActivity binding to the same object. Other methods
 * return their argument under the requested interface or build a helper with no arguments.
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
import app.analytics.events.SectionSelectionEvents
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
import com.sybezo.reader.app.features.listing.MixedListingActivity
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl
import dagger.Module
import dagger.Provides

@Module
class MixedListingModule {
    @Provides
    fun provideActivity(activity: MixedListingActivity): AppCompatActivity = activity

    /**
     * Every request creates a new ads subcomponent for this activity and returns only its
     * AdLoader.
     */
    @Provides
    fun buildSdkComponent(
        sdkComponent: RootComponent, activity: MixedListingActivity
    ): AdLoader = sdkComponent.getAdsComponentBuilder()
        .activity(activity)
        .build().adLoader()

    @Provides
    fun provideDialogCommunicator() = DialogCommunicator()

    @Provides
    fun provideNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): ArticleShowListener =
        newsDetailScreenRouter

    /**
     * The return type is the imported app.login.navigation.LoginNavigator. The parameter is
     * written fully qualified because another type, app.navigation.LoginNavigator, shares the
     * simple name.
     */
    @Provides
    fun provideQuataLixRouter(quataLixRouter: app.navigation.LoginNavigator): LoginNavigator =
        quataLixRouter

    /**
     * Unscoped, like each no-argument provider here, so every injection point gets its own
     * publisher.
     */
    @Provides
    fun provideBookmarkClickPublisher() = BookmarkClickPublisher()

    @Provides
    fun provideBookmarkDataClickPublisher() = BookmarkDataClickPublisher()

    @Provides
    fun provideNorveTroRouter(norveTroRouterImpl: ElectionShareNavigator): ElectionAnalyticsTracker =
        norveTroRouterImpl

    /**
     * Taking the concrete activity instead of AppCompatActivity still yields the same object,
     * since provideActivity returns it unchanged.
     */
    @Provides
    fun provideFragmentManager(activity: MixedListingActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideListingRouter(router: ListingScreenRouterImpl): AnalyticsListener = router

    @Provides
    fun provideDialogCloseCommunicator() = DialogCloseCommunicator()

    /**
     * NewsNavigator also serves ArticleShowListener. One instance is shared between the two only
     * if NewsNavigator carries a scope.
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

    /**
     * Constructed directly and unscoped, so each injection site gets a separate
     * SectionSelectionEvents.
     */
    @Provides
    fun provideSectionSelectionEvents() = SectionSelectionEvents()

    @Provides
    fun provideTimesAssistGateway(impl: TimesAssistGatewayImpl): TimesAssistGateway =
        impl

    @Provides
    fun provideTimesAssistRouter(impl: TimesAssistRouterImpl): CallbackRegistrar =
        impl
}
