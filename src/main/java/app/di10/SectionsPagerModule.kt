/*
 * Wires SectionsPagerActivity: it exposes the activity as AppCompatActivity, builds a fragment
 * manager, layout inflater and ad loader from it, maps routers and gateways onto callback
 * interfaces, and creates event publishers and communicators. NewsNavigator stands behind three
 * interfaces, ArticleShowListener, MainRouter and TextUpdateListener. Every method is unscoped, so
 * each publisher or communicator provider returns a new object per injection. Consumers that must
 * exchange events through one of them cannot rely on these methods to share it.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl
import com.sybezo.reader.app.features.listing.SectionsPagerActivity
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl
import belmera.RootComponent
import ads.manager.AdLoader
import app.factory.base.DialogCommunicator
import app.callbacks.ArticleShowListener
import app.navigation.NewsNavigator
import app.navigation.LoginNavigator
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.TotalRecordsPublisher
import app.ui.events.ToolbarCollapseEvents
import app.communicators.DownloadItemCommunicator
import app.communicators.OrientationCommunicator
import app.election.ElectionAnalyticsTracker
import app.navigation.ElectionShareNavigator
import app.fallback.FallbackStoryNavigator
import app.fallback.FallbackAnalytics
import brief.detail.BriefItemNotifier
import app.listener.ViewEventListener
import app.callbacks.AnalyticsListener
import app.callbacks.MainRouter
import app.callbacks.NavigationListener
import app.navigation.FeedbackNavigator
import app.navigation.CommentNavigator
import app.callbacks.CommentFlowListener
import app.callbacks.CallbackRegistrar
import app.callbacks.TextUpdateListener
import app.gateway.ArticleSource
import app.gateway.TimesAssistGateway
import app.analytics.events.SectionSelectionEvents
import app.dialog.DialogCloseCommunicator
import dagger.Module
import dagger.Provides

@Module
class SectionsPagerModule {

    @Provides
    fun provideActivity(activity: SectionsPagerActivity): AppCompatActivity {
        return activity
    }

    // Builds the ads subcomponent for this activity and hands out its loader.
    @Provides
    fun buildSdkSubcomponent(sdkComponent: RootComponent, activity: SectionsPagerActivity) : AdLoader {
        // Every AdLoader request builds a new ads subcomponent here with the concrete
        // SectionsPagerActivity; MixedDetailModule does the same through AppCompatActivity.
        return sdkComponent.getAdsComponentBuilder().activity(activity)
            .build()
            .adLoader()
    }

    @Provides
    fun provideDialogCommunicator() : DialogCommunicator {
        return DialogCommunicator()
    }

    @Provides
    fun bindArticleShowListener(newsDetailScreenRouter: NewsNavigator): ArticleShowListener = newsDetailScreenRouter

    /**
     * The return type is the app.login.navigation LoginNavigator, filled by the app.navigation
     * class of the same simple name, as in DorsaRelModule.
     */
    @Provides
    fun bindQuataLixRouter(quataLixRouter: LoginNavigator): app.login.navigation.LoginNavigator = quataLixRouter


    @Provides
    fun provideBookmarkClickPublisher(): BookmarkClickPublisher {
        // BookmarkClickPublisher and BookmarkDataClickPublisher are distinct types, each built
        // anew per request, so click events and data events travel on different objects.
        return BookmarkClickPublisher()
    }

    @Provides
    fun provideBookmarkDataClickPublisher() : BookmarkDataClickPublisher {
        return BookmarkDataClickPublisher()
    }
    @Provides
    fun provideToolbarCollapseEvents() : ToolbarCollapseEvents {
        return ToolbarCollapseEvents()
    }

    @Provides
    fun provideDownloadItemCommunicator() : DownloadItemCommunicator {
        return DownloadItemCommunicator()
    }

    @Provides
    fun bindNorveTroRouter(norveTroRouterImpl: ElectionShareNavigator): ElectionAnalyticsTracker = norveTroRouterImpl

    @Provides
    fun bindOverlayRouter(router: FallbackStoryNavigator): BriefItemNotifier = router

    @Provides
    fun bindOverlayAnalytics(analytics: FallbackAnalytics): ViewEventListener = analytics

    @Provides
    fun provideSupportFragmentManager(activity: SectionsPagerActivity) : FragmentManager {
        // This takes the concrete activity while the inflater below takes AppCompatActivity;
        // provideActivity makes them the same object.
        return activity.supportFragmentManager
    }

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(
        activity
    )

    @Provides
    fun provideTotalRecordsPublisher() : TotalRecordsPublisher {
        // Built from its no-argument constructor on each call, like the other publishers and
        // communicators here.
        return TotalRecordsPublisher()
    }

    @Provides
    fun bindListingScreenRouter(router: ListingScreenRouterImpl): AnalyticsListener = router

    @Provides
    fun provideDialogCloseCommunicator(): DialogCloseCommunicator {
        return DialogCloseCommunicator()
    }

    @Provides
    fun bindNewsDetailPageRouter(newsDetailScreenRouter: NewsNavigator): MainRouter = newsDetailScreenRouter

    @Provides
    fun bindFeedbackNavigator(impl: FeedbackNavigator) : NavigationListener = impl

    @Provides
    fun bindCommentNavigator(impl: CommentNavigator) : CommentFlowListener = impl

    @Provides
    fun provideOrientationCommunicator(): OrientationCommunicator {
        // The same per-request rule applies: each injection site gets its own
        // OrientationCommunicator.
        return OrientationCommunicator()
    }

    @Provides
    fun bindCricketScheduleScoreCardGateway(impl: CricketScheduleScoreCardGatewayImpl) : ArticleSource = impl

    @Provides
    fun provideSectionSelectionEvents(): SectionSelectionEvents{
        return SectionSelectionEvents()
    }

    @Provides
    fun bindTimesAssistGateway(impl: TimesAssistGatewayImpl) : TimesAssistGateway = impl

    /**
     * CallbackRegistrar consumers get the TimesAssist router, which pairs with the TimesAssist
     * gateway bound just above.
     */
    @Provides
    fun bindTimesAssistRouter(impl: TimesAssistRouterImpl) : CallbackRegistrar = impl

    /**
     * This is the third binding of NewsNavigator. Unless NewsNavigator carries its own scope,
     * ArticleShowListener, MainRouter and TextUpdateListener consumers each receive a separate
     * navigator.
     */
    @Provides
    fun bindNewsDetailOverlayRouter(newsDetailScreenRouter: NewsNavigator): TextUpdateListener = newsDetailScreenRouter

}
