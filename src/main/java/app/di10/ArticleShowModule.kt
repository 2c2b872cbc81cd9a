/*
 * Supplies the Dagger bindings for the article screen built around ArticleShowActivity. Its
 * methods do one of three things: construct a fresh communicator or publisher with no arguments,
 * hand an injected implementation back under an interface type so consumers depend only on that
 * interface, or derive objects from the activity. The activity itself must be bound by the
 * enclosing component. From it come the AppCompatActivity view, then the LayoutInflater, the
 * support FragmentManager and the AdLoader, which AdsService in turn consumes. No method here
 * carries a scope annotation, so Dagger calls a method again for every injection of its type.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.ads.AdsService
import app.analytics.events.BackButtonPublisher
import app.analytics.events.FooterAdCommunicator
import app.analytics.events.SectionSelectionEvents
import app.analytics.events.ViewPagerPublisher
import app.analytics3.ActionGateway
import app.analytics3.TweetGateway
import app.callbacks.ActionRouter
import app.callbacks.AdEligibilityChecker
import app.callbacks.AnalyticsEventListener
import app.callbacks.ArticleDetailRouter
import app.callbacks.TemplateSelectionListener
import app.callbacks.ArticleShowListener
import app.callbacks.CallbackRegistrar
import app.callbacks.CommentFlowListener
import app.callbacks.ContentRouter
import app.callbacks.DetailScreenRouter
import app.callbacks.ItemRouter
import app.callbacks.LinkRouter
import app.callbacks.ListingListener
import app.callbacks.AnalyticsListener
import app.callbacks.MessageListener
import app.callbacks.NavigationListener
import app.callbacks.MainRouter
import app.callbacks.PageRouter
import app.callbacks.SectionRouter
import app.callbacks.SelectionListener
import app.callbacks.StoryDetailRouter
import app.callbacks.TextUpdateListener
import app.communicators.AnalyticsActionCommunicator
import app.communicators.MessagePrintCommunicator
import app.communicators.OrientationCommunicator
import app.communicators.RelatedArticleItemCommunicator
import app.di.gateways.AppCacheCleaner
import app.di.second.HtmlTabSelectedPublisher
import app.dialog.DialogCloseCommunicator
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.factory.base.BackButtonClickCommunicator
import app.factory.base.CloseDismissCommunicator
import app.factory.base.DialogCommunicator
import app.factory.base.DialogCommunicator2
import app.factory.base.ExitScreenCommunicator
import app.gateway.ArticleSource
import app.gateway.TimesAssistGateway
import app.listing5.StorageGateway
import app.navigation.CommentNavigator
import app.navigation.DeeplinkNavigator2
import app.navigation.FeedbackNavigator
import app.navigation.NewsNavigator
import app.navigation.PhotoGalleryNavigator
import app.navigation.StoryNavigator
import app.navigation.WebUrlDeeplinkNavigator
import app.navigation.ActionRouterImpl
import app.navigation.GamesCategoryNavigator
import app.navigation.LoginNavigator
import app.navigation.ContentRouterImpl
import app.navigation.ElectionShareNavigator
import app.navigation.ItemRouterImpl
import app.navigation.LinkRouterImpl
import app.navigation.PageRouterImpl
import app.navigation.SectionRouterImpl
import app.navigation.DeeplinkNavigator
import javax.inject.Provider
import belmera.RootComponent
import ads.manager.AdLoader
import com.sybezo.gateway.impl.detail.PhotoGalleryExitScreenGatewayImpl
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.gatewayImpl.BottomBarBadgeServiceImpl
import com.sybezo.reader.gatewayImpl.MorePhotoGalleriesGatewayImpl
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl
import com.sybezo.reader.gatewayImpl.WebUrlToDeeplinkWithGrxParamsGatewayImpl
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl
import com.sybezo.view.screen.ETimesExitScreenSelectionHelperImpl
import com.sybezo.view.screen.ads.AdsServiceImpl
import dagger.Module
import dagger.Provides
import app.election.ElectionAnalyticsTracker
import app.inject.DialogController
import listing4.ViewPool
import app.content.gateway.DetailGateway
import app.content.gateway.ConfigGateway
import app.items.listener.ItemActionListener
import app.gateway.factory.TweetEmbedLoader

@Module
class ArticleShowModule {

    /**
     * Argument-free providers like this one build a new object on each request, so two classes
     * injecting ExitScreenCommunicator get separate instances, not one shared object.
     */
    @Provides
    fun provideExitScreenCommunicator() = ExitScreenCommunicator()

    @Provides
    fun provideRelatedArticleItemCommunicator() = RelatedArticleItemCommunicator()

    @Provides
    fun provideBackButtonPublisher() = BackButtonPublisher()

    @Provides
    fun provideViewPool() = ViewPool()

    @Provides
    fun provideDialogCommunicator() = DialogCommunicator()

    /**
     * Block form with an explicit return type; the binding key is still DialogCommunicator2, the
     * same key the inferred form would give.
     */
    @Provides
    fun provideDialogCommunicator2(): DialogCommunicator2{
        return DialogCommunicator2()
    }

    @Provides
    fun provideCloseDismissCommunicator() = CloseDismissCommunicator()

    @Provides
    fun provideSectionSelectionEvents() = SectionSelectionEvents()

    @Provides
    fun provideBackButtonClickCommunicator() = BackButtonClickCommunicator()

    @Provides
    fun provideAnalyticsActionCommunicator() = AnalyticsActionCommunicator()

    @Provides
    fun provideFooterAdCommunicator() = FooterAdCommunicator()

    @Provides
    fun provideMessagePrintCommunicator() = MessagePrintCommunicator()

    @Provides
    fun provideViewPagerPublisher() = ViewPagerPublisher()

    @Provides
    fun provideOrientationCommunicator() = OrientationCommunicator()

    @Provides
    fun provideHtmlTabSelectedPublisher() = HtmlTabSelectedPublisher()

    @Provides
    fun provideBookmarkClickPublisher() = BookmarkClickPublisher()

    @Provides
    fun provideBookmarkDataClickPublisher() = BookmarkDataClickPublisher()

    @Provides
    fun provideDialogCloseCommunicator() = DialogCloseCommunicator()

    // Builds the ads component for this activity and hands out its ad loader.
    @Provides
    fun provideSdkAdLoader(sdkComponent: RootComponent, activity: ArticleShowActivity): AdLoader {
        // Each call runs the builder again, so every AdLoader request builds a new ads component
        // tied to this ArticleShowActivity; RootComponent must be bound in the enclosing graph.
        return sdkComponent.getAdsComponentBuilder().activity(activity).build().adLoader()
    }

    @Provides
    fun provideAdsService(adLoader: Provider<AdLoader>): AdsService {
        // get() runs at once and triggers provideSdkAdLoader; for example, two injections of
        // AdsService lead to two ads components being built, one for each AdsServiceImpl.
        return AdsServiceImpl(adLoader.get())
    }

    /**
     * Dagger matches by return type, so a ConfigGateway request resolves here even though the
     * implementation's name differs; trace these bindings by type.
     */
    @Provides
    fun bindPhotoGalleryExitScreenGateway(impl: PhotoGalleryExitScreenGatewayImpl): ConfigGateway = impl

    @Provides
    fun bindItemRouter(impl: ItemRouterImpl): ItemRouter = impl

    @Provides
    fun bindContentRouter(impl: ContentRouterImpl): ContentRouter = impl

    /**
     * NewsNavigator also answers StoryDetailRouter, DetailScreenRouter and
     * ArticleDetailRouter below. Editing that class changes all four routes.
     */
    @Provides
    fun bindNewsDetailRouter(newsDetailScreenRouter: NewsNavigator): MainRouter = newsDetailScreenRouter

    @Provides
    fun bindCricketScheduleScoreCardGateway(impl: CricketScheduleScoreCardGatewayImpl): ArticleSource = impl

    /**
     * TimesAssistRouterImpl is handed out as CallbackRegistrar, the same binding that
     * CommonGatewayModule and NotificationsListModule declare, so only one of these modules fits
     * in a component.
     */
    @Provides
    fun bindTimesAssistRouter(timesAssistRouterImpl: TimesAssistRouterImpl): CallbackRegistrar = timesAssistRouterImpl

    @Provides
    fun bindTimesAssistGateway(impl: TimesAssistGatewayImpl): TimesAssistGateway = impl

    /**
     * Only the parameter type DeeplinkNavigator and the return type ItemActionListener matter to
     * Dagger; the method and parameter names play no part in resolution.
     */
    @Provides
    fun bindDorsaRelDeeplinkRouter(dorsaRelDeeplinkRouter: DeeplinkNavigator): ItemActionListener = dorsaRelDeeplinkRouter

    @Provides
    fun bindActionRouter(impl: ActionRouterImpl): ActionRouter = impl

    @Provides
    fun bindTwitterGateway(twitterGatewayImpl: TweetEmbedLoader): TweetGateway = twitterGatewayImpl

    @Provides
    fun bindStoryDetailRouter(newsDetailScreenRouter: NewsNavigator): StoryDetailRouter = newsDetailScreenRouter

    /**
     * A gateway implementation is bound under a listener interface here, so consumers of
     * AnalyticsEventListener receive WebUrlToDeeplinkWithGrxParamsGatewayImpl.
     */
    @Provides
    fun provideWebUrlToDeeplinkGateway(gatewayImpl: WebUrlToDeeplinkWithGrxParamsGatewayImpl): AnalyticsEventListener = gatewayImpl

    /**
     * Every AppCompatActivity request in this graph, including the one from provideLayoutInflater,
     * receives this ArticleShowActivity.
     */
    @Provides
    fun provideActivity(activity: ArticleShowActivity): AppCompatActivity = activity

    @Provides
    fun bindArticleShowBottomBarSectionRouter(articleShowBottomBarSectionRouterImpl: GamesCategoryNavigator): TemplateSelectionListener = articleShowBottomBarSectionRouterImpl

    @Provides
    fun bindDetailScreenRouter(newsDetailScreenRouter: NewsNavigator): DetailScreenRouter = newsDetailScreenRouter

    @Provides
    fun provideBottomBarBadgeService(bottomBarBadgeServiceImpl: BottomBarBadgeServiceImpl): StorageGateway = bottomBarBadgeServiceImpl

    /**
     * The return type is written fully qualified because the parameter's LoginNavigator, imported
     * from app.navigation, shares its simple name; the two are distinct types.
     */
    @Provides
    fun bindQuataLixRouter(quataLixRouter: LoginNavigator): app.login.navigation.LoginNavigator = quataLixRouter

    /**
     * AppCacheCleaner is what an ActionGateway request receives; because the implementation is
     * injected, its own dependencies come from this same graph.
     */
    @Provides
    fun provideActionGateway(impl: AppCacheCleaner): ActionGateway = impl

    @Provides
    fun bindETimesExitScreenSelectionHelper(eTimesExitScreenSelectionHelperImpl: ETimesExitScreenSelectionHelperImpl): DialogController = eTimesExitScreenSelectionHelperImpl

    @Provides
    fun bindNorveTroRouter(norveTroRouterImpl: ElectionShareNavigator): ElectionAnalyticsTracker = norveTroRouterImpl

    /**
     * Read from the activity on each request, so consumers get that activity's support
     * FragmentManager, not a fragment's child manager.
     */
    @Provides
    fun provideSupportFragmentManager(activity: ArticleShowActivity): FragmentManager = activity.supportFragmentManager

    /**
     * LayoutInflater.from keeps the activity as the inflater's context, so inflated views follow
     * the activity's theme.
     */
    @Provides
    fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun bindListingScreenRouter(router: ListingScreenRouterImpl): AnalyticsListener = router

    @Provides
    fun bindMorePhotoGalleriesGateway(impl: MorePhotoGalleriesGatewayImpl): DetailGateway = impl

    @Provides
    fun bindPageRouter(impl: PageRouterImpl): PageRouter = impl

    @Provides
    fun bindSectionRouter(impl: SectionRouterImpl): SectionRouter = impl

    @Provides
    fun bindArticleDetailRouter(newsDetailScreenRouter: NewsNavigator): ArticleDetailRouter = newsDetailScreenRouter

    @Provides
    fun bindLinkRouter(impl: LinkRouterImpl): LinkRouter = impl

    /**
     * Only the types count here: PhotoGalleryNavigator is what a SelectionListener request
     * receives.
     */
    @Provides
    fun bindRouterX(router: PhotoGalleryNavigator): SelectionListener = router

    @Provides
    fun bindFeedbackRouter(router: FeedbackNavigator): NavigationListener = router

    /**
     * NewsNavigator also serves TextUpdateListener here and ArticleShowListener below, beyond the
     * four routes listed at bindNewsDetailRouter, so a change to that class reaches six interfaces
     * in this graph.
     */
    @Provides
    fun provideTextUpdateListener(router: NewsNavigator): TextUpdateListener = router

    @Provides
    fun bindArticleShowListener(router: NewsNavigator): ArticleShowListener = router

    /**
     * StoryNavigator fills ListingListener, and the two bindings below likewise pair a navigator
     * class with a listener or checker interface of a different name.
     */
    @Provides
    fun bindRouterA(router: StoryNavigator): ListingListener = router

    @Provides
    fun bindCommentFlowListener(router: CommentNavigator): CommentFlowListener = router

    @Provides
    fun bindMessageListener(router: DeeplinkNavigator2): MessageListener = router

    @Provides
    fun bindWebUrlDeeplinkRouter(router: WebUrlDeeplinkNavigator): AdEligibilityChecker = router
}
