/*
 * Supplies NotificationsListActivity's Dagger bindings: fresh dialog and bookmark publishers,
 * activity-derived objects (AppCompatActivity, FragmentManager, LayoutInflater, AdLoader), and
 * implementations returned under router and gateway interfaces. Many of these mirror bindings in
 * ArticleShowModule, so a change to a shared implementation such as NewsNavigator affects both
 * graphs. Here NewsNavigator serves four interfaces: DetailScreenRouter, ArticleDetailRouter,
 * ArticleShowListener and MainRouter. Unlike ArticleShowModule, this module binds the AdLoader but
 * no AdsService.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import belmera.RootComponent
import ads.manager.AdLoader
import app.callbacks.ArticleDetailRouter
import app.callbacks.ArticleShowListener
import app.callbacks.CallbackRegistrar
import app.callbacks.CommentFlowListener
import app.callbacks.DetailScreenRouter
import app.callbacks.ItemRouter
import app.callbacks.LinkRouter
import app.callbacks.AnalyticsListener
import app.callbacks.MainRouter
import app.callbacks.NavigationListener
import app.dialog.DialogCloseCommunicator
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.factory.base.DialogCommunicator
import app.gateway.ArticleSource
import app.gateway.TimesAssistGateway
import app.navigation.CommentNavigator
import app.navigation.FeedbackNavigator
import app.navigation.NewsNavigator
import app.navigation.LoginNavigator
import app.navigation.ElectionShareNavigator
import app.navigation.ItemRouterImpl
import app.navigation.LinkRouterImpl
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl
import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl
import dagger.Module
import dagger.Provides
import app.election.ElectionAnalyticsTracker

@Module
class NotificationsListModule {

    @Provides
    fun provideActivity(activity: NotificationsListActivity): AppCompatActivity = activity

    @Provides
    fun provideDialogCommunicator() = DialogCommunicator()

    @Provides
    fun provideDialogCloseCommunicator() = DialogCloseCommunicator()

    @Provides
    fun provideBookmarkClickPublisher() = BookmarkClickPublisher()

    @Provides
    fun provideBookmarkDataClickPublisher() = BookmarkDataClickPublisher()

    /**
     * Taken from the concrete activity, while provideLayoutInflater uses the AppCompatActivity
     * view; both resolve to the same NotificationsListActivity.
     */
    @Provides
    fun provideSupportFragmentManager(activity: NotificationsListActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    // Builds the ads component for this activity and hands out its ad loader.
    @Provides
    fun provideSdkAdLoader(sdkComponent: RootComponent, activity: NotificationsListActivity): AdLoader{
       // Rebuilds the ads component on each AdLoader request; for example, two injections mean two
       // build() calls. The enclosing graph must bind RootComponent.
       return sdkComponent.getAdsComponentBuilder().activity(activity).build().adLoader()
    }

    /**
     * NewsNavigator answers both DetailScreenRouter and ArticleDetailRouter, so a
     * change there affects both.
     */
    @Provides
    fun bindDetailScreenRouter(newsDetailScreenRouter: NewsNavigator): DetailScreenRouter = newsDetailScreenRouter

    /**
     * Fully qualified because the imported app.navigation LoginNavigator shares the simple name;
     * the parameter and the return type are different types.
     */
    @Provides
    fun bindQuataLixRouter(quataLixRouter: LoginNavigator): app.login.navigation.LoginNavigator = quataLixRouter

    @Provides
    fun bindCricketScheduleScoreCardGateway(impl: CricketScheduleScoreCardGatewayImpl): ArticleSource = impl

    @Provides
    fun bindNorveTroRouter(norveTroRouterImpl: ElectionShareNavigator): ElectionAnalyticsTracker = norveTroRouterImpl

    @Provides
    fun bindListingScreenRouter(router: ListingScreenRouterImpl): AnalyticsListener = router

    @Provides
    fun bindArticleDetailRouter(newsDetailScreenRouter: NewsNavigator): ArticleDetailRouter = newsDetailScreenRouter

    @Provides
    fun bindLinkRouter(impl: LinkRouterImpl): LinkRouter = impl

    @Provides
    fun bindItemRouter(impl: ItemRouterImpl): ItemRouter = impl

    /**
     * This is the same TimesAssist pair as in CommonGatewayModule, so those two modules cannot
     * share a component.
     */
    @Provides
    fun bindTimesAssistGateway(impl: TimesAssistGatewayImpl): TimesAssistGateway = impl

    @Provides
    fun bindTimesAssistRouter(impl: TimesAssistRouterImpl): CallbackRegistrar = impl

    /**
     * The binding key is ArticleShowListener; together with provideNewsDetailNavigation below,
     * NewsNavigator fills two more interfaces than the note at bindDetailScreenRouter lists.
     */
    @Provides
    fun bindNewsDetailRouter(router: NewsNavigator): ArticleShowListener = router

    @Provides
    fun provideNewsDetailNavigation(router: NewsNavigator): MainRouter = router

    @Provides
    fun bindNavigationListener(router: FeedbackNavigator): NavigationListener = router

    @Provides
    fun bindCommentFlowListener(router: CommentNavigator): CommentFlowListener = router
}
