/*
 * Supplies the dependencies for the home navigation screen's component: the hosting activity and
 * objects derived from it, interface bindings to router and gateway implementations, and new event
 * communicators. Providers marked @HomeScope are cached for the life of that component, so every
 * consumer inside it shares, for example, one FragmentManager or DialogCommunicator2. Unscoped
 * providers run on every request, so each communicator built with a no-argument constructor here
 * is a separate instance for each injection point.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ads.manager.AdLoader
import belmera.RootComponent
import app.analytics.events.BackButtonEvents
import app.analytics.events.BackButtonPublisher
import app.analytics.events.FooterAdCommunicator
import app.analytics.events.RequestEvents
import app.analytics.events.SectionSelectionEvents
import app.analytics.events.ViewPagerPublisher
import app.analytics3.ClearableGateway
import app.analytics3.StreamGateway
import brief.detail.BriefItemNotifier
import app.callbacks.AnalyticsListener
import app.callbacks.ArticleShowListener
import app.callbacks.CommentFlowListener
import app.callbacks.ContentListener
import app.callbacks.MainRouter
import app.callbacks.MessageListener
import app.callbacks.NavigationListener
import app.callbacks.StringCallback
import app.callbacks.TextUpdateListener
import app.communicators.BottomBarSelectionCommunicator
import app.communicators.MessagePrintCommunicator
import app.communicators.OrientationCommunicator
import app.communicators.RefreshSwitchCommunicator
import app.dialog.DialogCloseCommunicator
import app.election.ElectionAnalyticsTracker
import app.factory.base.BackButtonCommunicator
import app.factory.base.DialogCommunicator
import app.factory.base.DialogCommunicator2
import app.fallback.FallbackAnalytics
import app.fallback.FallbackStoryNavigator
import app.gateway.FlagProvider
import app.gateway.TextListSource
import app.gateway2.LocateDataGateway
import app.gateway2.SectionItemsGateway
import app.listener.ViewEventListener
import app.listing5.StorageGateway
import app.navigation.CommentNavigator
import app.navigation.DeeplinkNavigator2
import app.navigation.ElectionShareNavigator
import app.navigation.FeedbackNavigator
import app.navigation.FragmentNavigator
import app.navigation.BelvaViaNavigator
import app.navigation.NewsNavigator
import app.network4.FeatureFlagProvider
import com.sybezo.gateway.impl.locate.AllCitySectionLoaderGatewayImpl
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.gatewayImpl.BottomBarBadgeServiceImpl
import com.sybezo.reader.gatewayImpl.LanguageChangeGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import dagger.Module
import dagger.Provides
import locate.LocateDataRepository

@Module
class HomeNavigationModule {
    /**
     * Exposing the concrete activity as AppCompatActivity lets later providers, such as the ad
     * loader below, depend on the general type.
     */
    @Provides
    @HomeScope
    fun provideActivity(
        activity: HomeNavigationActivity
    ): AppCompatActivity {
        return activity
    }

    @Provides
    @HomeScope
    fun provideSdkComponent(
        sdkComponent: RootComponent,
        activity: AppCompatActivity
    ): AdLoader {
        return sdkComponent.getAdsComponentBuilder().activity(activity).build().adLoader()
    }

    /**
     * WebCacheCleaner is written with its package because it is not imported; the binding is
     * unscoped.
     */
    @Provides
    fun provideClearableGateway(
        clearCacheGatewayImpl: app.gateway.factory.WebCacheCleaner
    ): ClearableGateway {
        return clearCacheGatewayImpl
    }

    /**
     * Built from the activity context, so inflated views use the activity's theme. The binding is
     * unscoped, so the call repeats on each request.
     */
    @Provides
    fun provideLayoutInflater(activity: HomeNavigationActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    /**
     * Uses the activity's support fragment manager rather than a child fragment's, so transactions
     * made through it act at activity level.
     */
    @Provides
    @HomeScope
    fun provideFragmentManager(activity: HomeNavigationActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @Provides
    fun provideStorageGateway(bottomBarBadgeServiceImpl: BottomBarBadgeServiceImpl): StorageGateway {
        return bottomBarBadgeServiceImpl
    }

    @Provides
    fun provideLanguageChangeGateway(languageChangeGatewayImpl: LanguageChangeGatewayImpl): TextListSource {
        return languageChangeGatewayImpl
    }

    @Provides
    fun provideMainRouter(newsDetailScreenRouter: NewsNavigator): MainRouter {
        return newsDetailScreenRouter
    }

    /**
     * A new communicator is made for each injection, so two consumers of MessagePrintCommunicator
     * each get a separate object.
     */
    @Provides
    fun provideMessagePrintCommunicator(): MessagePrintCommunicator {
        return MessagePrintCommunicator()
    }

    @Provides
    fun provideViewPagerPublisher(): ViewPagerPublisher {
        return ViewPagerPublisher()
    }

    @Provides
    fun provideSectionSelectionEvents(): SectionSelectionEvents {
        return SectionSelectionEvents()
    }

    @HomeScope
    @Provides
    fun provideTextUpdateListener(newsDetailScreenRouter: NewsNavigator): TextUpdateListener {
        return newsDetailScreenRouter
    }

    @Provides
    fun provideLocateDataGateway(gateway: LocateDataRepository): LocateDataGateway {
        return gateway
    }


    @Provides
    fun provideSectionItemsGateway(gateway: AllCitySectionLoaderGatewayImpl): SectionItemsGateway {
        return gateway
    }

    @Provides
    fun provideBriefItemNotifier(router: FallbackStoryNavigator): BriefItemNotifier {
        return router
    }

    @Provides
    fun provideBackButtonPublisher(): BackButtonPublisher {
        return BackButtonPublisher()
    }

    @Provides
    fun provideBackButtonEvents(): BackButtonEvents {
        return BackButtonEvents()
    }

    @Provides
    fun provideFlagProvider(
        isLanguageChangeAvailableGatewayImpl: app.gateway.factory.TabletDetectorImpl
    ): FlagProvider {
        return isLanguageChangeAvailableGatewayImpl
    }

    @Provides
    fun provideElectionAnalyticsTracker(
        norveTroRouterImpl: ElectionShareNavigator
    ): ElectionAnalyticsTracker {
        return norveTroRouterImpl
    }

    @Provides
    fun provideRequestEvents(): RequestEvents {
        return RequestEvents()
    }

    @Provides
    @HomeScope
    fun provideNavigationListener(
        impl: FeedbackNavigator
    ): NavigationListener {
        return impl
    }

    /**
     * PreferenceStringGateway here and GestureNavigationChecker below are written in full because
     * neither is imported.
     */
    @Provides
    fun provideStreamGateway(
        apsFlyerMediaSourceGatewayImpl: app.gateway.factory.PreferenceStringGateway
    ): StreamGateway {
        return apsFlyerMediaSourceGatewayImpl
    }

    @Provides
    fun providesFeatureFlagProvider(
        gatewayImpl: app.gateway.factory.GestureNavigationChecker
    ): FeatureFlagProvider {
        return gatewayImpl
    }

    @Provides
    @HomeScope
    fun provideContentListener(
        homeNavigationRouterImpl: FragmentNavigator
    ): ContentListener {
        return homeNavigationRouterImpl
    }

    @Provides
    @HomeScope
    fun provideCommentFlowListener(
        impl: CommentNavigator
    ): CommentFlowListener {
        return impl
    }

    @Provides
    @HomeScope
    fun provideMessageListener(
        impl: DeeplinkNavigator2
    ): MessageListener {
        return impl
    }

    @Provides
    fun provideViewEventListener(analytics: FallbackAnalytics): ViewEventListener {
        return analytics
    }

    @Provides
    fun provideFooterAdCommunicator(): FooterAdCommunicator {
        return FooterAdCommunicator()
    }

    @Provides
    fun provideBackButtonCommunicator(): BackButtonCommunicator {
        return BackButtonCommunicator()
    }

    @Provides
    fun provideRefreshSwitchCommunicator(): RefreshSwitchCommunicator {
        return RefreshSwitchCommunicator()
    }

    @Provides
    fun provideBottomBarSelectionCommunicator(): BottomBarSelectionCommunicator {
        return BottomBarSelectionCommunicator()
    }

    /**
     * Both types are written in full because two LoginNavigator types are in play: the
     * implementation in app.navigation and the interface in app.login.navigation.
     */
    @Provides
    fun provideLoginNavigator(
        quataLixRouter: app.navigation.LoginNavigator
    ): app.login.navigation.LoginNavigator {
        return quataLixRouter
    }

    /**
     * Unlike DialogCommunicator below, this one is scoped, so every consumer in the home component
     * gets the same DialogCommunicator2.
     */
    @Provides
    @HomeScope
    fun provideDialogCommunicator2(): DialogCommunicator2 {
        return DialogCommunicator2()
    }

    @Provides
    fun provideDialogCommunicator(): DialogCommunicator {
        return DialogCommunicator()
    }

    @Provides
    fun provideDialogCloseCommunicator(): DialogCloseCommunicator {
        return DialogCloseCommunicator()
    }

    @Provides
    fun provideOrientationCommunicator(): OrientationCommunicator {
        return OrientationCommunicator()
    }

    @Provides
    @HomeScope
    fun provideStringCallback(router: BelvaViaNavigator): StringCallback {
        return router
    }

    @Provides
    @HomeScope
    fun provideArticleShowListener(newsDetailScreenRouter: NewsNavigator): ArticleShowListener {
        return newsDetailScreenRouter
    }

    /**
     * This AnalyticsListener is the app.callbacks interface, not the analytics7 AnalyticsListener
     * that the root component exposes.
     */
    @Provides
    fun provideListingRouter(router: ListingScreenRouterImpl): AnalyticsListener {
        return router
    }
}
