/*
 * Binds concrete implementations to the interfaces that other code asks for, builds the light and
 * dark theme sets, and hands out RxJava schedulers. Most methods take one implementation and
 * return that same object typed as an interface, so a caller that depends on the interface gets
 * the implementation without naming it. The two theme methods wrap eleven lazily created theme
 * resource holders in a ThemeSetImpl. The scheduler methods return either the Android main-thread
 * scheduler or a scheduler backed by a single-thread executor created in that call. The methods
 * share no state and can be called in any order.
 */
package app.di10

import app.ads.PreferenceStore
import app.ads.sizes.AdSizeProvider
import app.analytics.ibeat.IBeatTracker
import app.analytics.ibeat.IBeatTrackerImpl
import app.analytics3.AppInfoLocationSource
import app.analytics3.ArticleRevisitGateway
import app.analytics3.AvailabilityChecker
import app.analytics3.BookmarkGateway
import app.analytics3.FileCacheStore
import app.analytics3.FlagStore
import app.analytics3.SeldeLixSessionGateway
import app.analytics3.ItemDetailGateway
import app.analytics3.LoaderGateway
import app.analytics3.NotificationPermissionController
import app.analytics3.PreferenceGateway
import app.analytics3.ProfileIdentity
import app.analytics3.RequestSubmitter
import app.analytics3.ResponseStreamGateway
import app.analytics3.SectionWidgetGateway
import app.analytics3.SetStorageGateway
import app.analytics3.SizeProvider
import app.analytics3.SolroNexGateway
import app.analytics3.SuspendingLoader
import app.analytics3.ToggleStore
import app.analytics3.TranslationRepository
import app.analytics3.TranslationsGateway
import app.analytics3.ValueStore
import app.appinfo.AppInfoLocationLoader
import app.cache3.TaltaTecLoader2
import app.cache3.TaltaTecRepository
import app.cache3.TaltaTecUrlGateway
import app.context.SelriTiaTheme
import app.context.factory.ResourcePair
import app.core.di.ConsentDialogTheme
import app.cube2.CubeActionHandler
import app.cube2.CubeEnabledSource
import app.cube2.CubeStateSource
import app.navigation.DeeplinkNavigator3
import app.detail6.VideoDetailGateway
import app.di.context2.ThemeResourceSet
import app.di.gateways.InlineImageSaver
import app.di.gateways.JsonFileStorage
import app.di.gateways.SchedulingLoader
import app.di.gateways.SectionWidgetInfoRepository
import app.di.gateways.ToggleState
import app.di.gateways.UrbanAirshipTagStore
import di.zenrotro.HomeTabsGatewayImpl
import di.zenrotro.LoadTabsForHomeGatewayImpl2
import di.zenrotro.TrueObservableSupplier
import app.norvetro.Election2024WidgetGateway
import app.factories.view.ThemeSet
import app.factories.view.ThemeSetImpl
import app.factory6.AndroidThemeResources
import di.core.TextStyleFontProvider
import app.bottombar4.BottomBarRepositoryImpl
import app.gateway.ItemDetailSource
import app.gateway.ListingGateway
import app.gateway.TimesTopFeedGateway
import app.gateway.UrlTransformer
import app.gateway.UserStatusSource
import app.gateway.factory.AnimationSessionTracker
import app.gateway.factory.AppResourceProvider
import app.gateway.factory.BookmarkStore
import app.gateway.factory.CubeItemOpener
import app.gateway.factory.DeeplinkIntentFactory
import app.gateway.factory.NorveTroRepository
import app.gateway.factory.FirebaseTokenGateway
import app.gateway.factory.SeldeLixSessionHandler
import app.gateway.factory.PaymentDeepLinkResolverImpl
import app.gateway.factory.PrimeStatusChecker
import app.gateway.factory.PrimeStatusEvaluatorImpl
import app.gateway.factory.ResourceSourceProvider
import app.gateway.factory.SaTagRepositoryImpl
import app.gateway.factory.SpotlightArticleTransformer
import app.gateway.factory.StringResourceLoader
import app.gateway.factory.ToiPlusNudgePreferenceStore
import app.gateway.factory.TopBottomBitmapFetcher
import app.gateway.factory.UserCityRepositoryImpl
import app.gateway.factory.UtmCampaignProvider
import app.gateway2.FlagStateGateway
import app.gateway2.LocateDataCache
import app.interstitial.SpotlightArticleFilter
import app.login.text.StringResLoginTextSource
import app.selritia.repo.SelriTiaRepository
import app.loader.SectionLoader
import app.pelvefen.BranoTroItemDataLoader
import app.pelvefen.BranoTroItemListLoader
import app.pelvefen.BranoTroSectionListLoader
import app.pelvefen.BranoTroStatusProvider
import app.rensavex.SectionSelectionSource
import app.network4.ByteArrayLoader
import app.network4.ConnectivityProvider
import app.network4.ContentStatusValidator
import app.network4.ItemProvider
import app.network4.SourceProvider
import app.network4.TopBottomBitmapLoader
import app.nudges.NavigationRouter
import app.notification3.HttpImageDownloader
import app.notification3.ImageDownloader
import app.rating2.RatingPopUpStore
import app.resolver.UrlResolver
import app.resources4.ResourceSet
import app.screenload.ScreenLoader
import app.service.PaymentLifecycle
import app.service.ProfileObserver
import app.service.StringTransformer
import app.listing5.KeyStore
import app.session6.WhatsAppShareInterceptor
import app.signals.SignalsSink
import gateway.SportsGateway
import app.store5.KeyValueStore
import app.storage2.ItemCache
import app.theme.dark.DarkConsentDialogTheme
import app.theme.dark.DarkLoginTheme
import app.theme.dark.PlanPageDarkTheme
import app.theme.light.PlanPageLightTheme
import app.theme.caltalix.CaltaLixTheme
import app.theme.caltalix.dark.DarkCaltaLixTheme
import app.translations.TranslationsLoader
import app.tags.OptOutTagSource
import app.themeprovider.ResourceProvider
import app.userprofile.gateway.DataSyncGateway
import app.userprofile.gateway.UserProfileGateway
import app.viewconfig.ViewConfigSource
import app.cookies.WebViewCookieManager
import com.sybezo.gateway.impl.MovieShowTimesGatewayImpl
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl
import com.sybezo.gateway.impl.cube.CubeGatewayImpl
import com.sybezo.gateway.impl.listing.AllowNotificationCoachmarkGatewayImpl
import com.sybezo.gateway.impl.selritia.SelriTiaGatewayImpl
import com.sybezo.gateway.impl.rating.RatingPopUpAppSettingGatewayImpl
import com.sybezo.gateway.impl.stickynotifications.SolroNexGatewayImpl
import com.sybezo.reader.app.common.translations.AssetsTranslationsImpl
import com.sybezo.reader.app.features.cube.gatewayimpl.CubeConfigGatewayImpl
import com.sybezo.reader.app.features.nudges.router.NudgeRouterImpl
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadTabsForHomeGatewayImpl
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadWidgetsForTopNewsGatewayImpl
import com.sybezo.reader.app.features.zenrotro.interactors.EnableHomeTabSectionGatewayImpl
import com.sybezo.reader.gatewayImpl.ArticleRevisitLogGatewayImpl
import com.sybezo.reader.gatewayImpl.ArticleRevisitStoreGatewayImpl
import com.sybezo.reader.gatewayImpl.FetchByteArrayGatewayImpl
import com.sybezo.reader.gatewayImpl.GetSelectedBottomBarIdGatewayImpl
import com.sybezo.reader.gatewayImpl.ListingGatewayImpl
import com.sybezo.reader.gatewayImpl.LocateDataPriorityCacheGatewayImpl
import com.sybezo.reader.gatewayImpl.LoginGatewayImpl
import com.sybezo.reader.gatewayImpl.TaltaTecAssetsGatewayImpl
import com.sybezo.reader.gatewayImpl.TaltaTecGatewayV2Impl
import com.sybezo.reader.gatewayImpl.NotificationPermissionGatewayImpl
import com.sybezo.reader.gatewayImpl.NotificationPermissionStatusGatewayImpl
import com.sybezo.reader.gatewayImpl.PaymentTranslationsGatewayImpl
import com.sybezo.reader.gatewayImpl.PostLoginProcessGatewayImpl
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl
import com.sybezo.reader.gatewayImpl.TpSavingGatewayImpl
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor
import com.sybezo.view.theme.branotro.BranoTroThemeProviderImpl
import java.util.concurrent.Executors

/**
 * Has no fields and no constructor parameters, so each method's result depends only on its
 * arguments, or, for the scheduler methods, on the executor created in that call.
 */
class GatewayModule2 {
    /**
     * Passes the BookmarkStore through unchanged as a FlagStore. BookmarkStore has to implement
     * FlagStore for this to compile, so any replacement class must implement FlagStore too.
     */
    fun provideHeadlineReadThemeGateway(headlineReadThemeGatewayImpl: BookmarkStore): FlagStore {
        return headlineReadThemeGatewayImpl
    }

    /**
     * Exposes VideoDetailGateway under the SportsGateway type. Nothing wraps it, so the caller
     * receives the very object passed in.
     */
    fun provideVideoDetailGateway(videoDetailGateway: VideoDetailGateway): SportsGateway {
        return videoDetailGateway
    }

    /**
     * Returns the ToggleState argument as a ToggleStore, so anything requesting ToggleStore talks
     * straight to that object with no adapter between them.
     */
    fun provideHomePageAdConfigGateway(homePageAdConfigGateway: ToggleState): ToggleStore {
        return homePageAdConfigGateway
    }

    /**
     * The parameter has the same name as the class IBeatTrackerImpl. Inside the body that name
     * refers to the parameter, so the injected instance is returned, not the class.
     */
    fun provideBeatTrackerGateway(IBeatTrackerImpl: IBeatTrackerImpl): IBeatTracker {
        return IBeatTrackerImpl
    }

    /**
     * Hands back the PrimeStatusChecker as an AvailabilityChecker, so availability checks run
     * whatever that object implements.
     */
    fun provideImageDownloadingEnableGateway(imageDownloadingEnableGatewayImpl: PrimeStatusChecker): AvailabilityChecker {
        return imageDownloadingEnableGatewayImpl
    }

    /**
     * LoaderGateway calls land in DeeplinkIntentFactory's implementation, so trace them into that
     * class.
     */
    fun provideLoaderGateway(loader: DeeplinkIntentFactory): LoaderGateway {
        return loader
    }

    /**
     * Builds the light ThemeSet from eleven dagger.Lazy holders. A Lazy creates its value only
     * when get() is first called and returns that same value afterwards, so building the set
     * constructs no theme resources by itself. Both this method and provideDarkThemeProvider
     * return ThemeSet, so the type alone does not tell a consumer which palette it gets.
     */
    fun provideLightThemeProvider(
        articleShow: dagger.Lazy<app.factory2.ThemeResourceProvider>,
        payments: dagger.Lazy<app.context2.ThemeResources>,
        planPageLightTheme: dagger.Lazy<PlanPageLightTheme>,
        dorsaRelTheme: dagger.Lazy<AndroidThemeResources>,
        listTheme: dagger.Lazy<app.resources.ThemeResources>,
        login: dagger.Lazy<app.providers.ThemeResourceProvider>,
        selriTia: dagger.Lazy<SelriTiaTheme>,
        consentDialogTheme: dagger.Lazy<ConsentDialogTheme>,
        personalizationTheme: dagger.Lazy<ThemeResourceSet>,
        caltaLixTheme: dagger.Lazy<CaltaLixTheme>,
        gameTheme: dagger.Lazy<app.factory.context.ThemeResources>
    ): ThemeSet {
        // Named arguments keep this call correct even though the order differs from the parameter
        // list, where personalizationTheme comes before caltaLixTheme. Passing these by position
        // would silently swap the two. planPageLightTheme is passed as planPageTheme, so the light
        // set exposes it under the neutral name.
        return ThemeSetImpl(
            articleShow = articleShow,
            payments = payments,
            planPageTheme = planPageLightTheme,
            dorsaRelTheme = dorsaRelTheme,
            listTheme = listTheme,
            login = login,
            selriTia = selriTia,
            consentDialogTheme = consentDialogTheme,
            caltaLixTheme = caltaLixTheme,
            personalizationTheme = personalizationTheme,
            gameTheme = gameTheme
        )
    }

    /**
     * Exposes ListingGatewayImpl as TimesTopFeedGateway. The next method exposes the same class as
     * ListingGateway, so a change to ListingGatewayImpl affects the callers of both interfaces.
     */
    fun provideListingGateway(listingGateway: ListingGatewayImpl): TimesTopFeedGateway {
        return listingGateway
    }

    /**
     * This is the second binding of ListingGatewayImpl, this time as ListingGateway. Whether both
     * bindings share one instance depends on how ListingGatewayImpl is scoped, not on this code.
     */
    fun provideListingGatewayForMergers(listingGateway: ListingGatewayImpl): ListingGateway {
        return listingGateway
    }

    /**
     * SelriTiaGatewayImpl answers every SelriTiaRepository request. The method only narrows the
     * type.
     */
    fun provideSelriTiaGateway(selriTiaGateway: SelriTiaGatewayImpl): SelriTiaRepository {
        return selriTiaGateway
    }

    /**
     * Binds LoadTabsForHomeGatewayImpl2, imported from di.zenrotro, as the
     * BranoTroSectionListLoader. This class differs from LoadTabsForHomeGatewayImpl, which the
     * next method binds.
     */
    fun provideLoadHomeTabsFromNetworkGateway(loadHomeTabsFromNetworkGatewayImpl: LoadTabsForHomeGatewayImpl2): BranoTroSectionListLoader {
        return loadHomeTabsFromNetworkGatewayImpl
    }

    /**
     * Binds LoadTabsForHomeGatewayImpl as a BranoTroItemListLoader.
     * provideLoadTabsForHomeAltGateway returns the same type, so the return type alone does not
     * identify which of the two implementations a caller receives.
     */
    fun provideLoadTabsForHomeGateway(loadTabsForHomeGatewayImpl: LoadTabsForHomeGatewayImpl): BranoTroItemListLoader {
        return loadTabsForHomeGatewayImpl
    }

    /**
     * This is the second BranoTroItemListLoader binding. It is backed by HomeTabsGatewayImpl
     * rather than LoadTabsForHomeGatewayImpl.
     */
    fun provideLoadTabsForHomeAltGateway(loadTabsForHomeGatewayImpl: HomeTabsGatewayImpl): BranoTroItemListLoader {
        // The parameter keeps the name loadTabsForHomeGatewayImpl, but its declared type
        // HomeTabsGatewayImpl decides what is returned.
        return loadTabsForHomeGatewayImpl
    }

    /**
     * LoadWidgetsForTopNewsGatewayImpl is returned unchanged as the BranoTroItemDataLoader.
     */
    fun provideLoadWidgetsForTopNewsGateway(loadWidgetsForTopNewsGatewayImpl: LoadWidgetsForTopNewsGatewayImpl): BranoTroItemDataLoader {
        return loadWidgetsForTopNewsGatewayImpl
    }

    /**
     * Exposes LocateDataPriorityCacheGatewayImpl as LocateDataCache, so callers see only that
     * interface's members.
     */
    fun provideLocateDataPriorityCacheGateway(gatewayImpl: LocateDataPriorityCacheGatewayImpl): LocateDataCache {
        return gatewayImpl
    }

    /**
     * LoginGatewayImpl backs UserProfileGateway, so profile calls made through that interface run
     * LoginGatewayImpl's code.
     */
    fun provideLoginGateway(loginGateway: LoginGatewayImpl): UserProfileGateway {
        return loginGateway
    }

    /**
     * This shares its return type Scheduler with every background scheduler in this module. Because
     * of that, the type alone does not say which thread a consumer's work will run on.
     */
    fun provideMainThreadScheduler(): io.reactivex.Scheduler {
        // Work observed on this scheduler runs on the Android main thread, which is where view
        // updates have to happen.
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    }

    /**
     * TrueObservableSupplier backs BranoTroStatusProvider. This method adds no logic, so the
     * status comes entirely from that class.
     */
    fun provideBranoTroFeatureEnableGateway(branoTroFeatureEnableGatewayImpl: TrueObservableSupplier): BranoTroStatusProvider {
        return branoTroFeatureEnableGatewayImpl
    }

    /**
     * BranoTroThemeProviderImpl is handed out as the ViewConfigSource.
     */
    fun provideBranoTroThemeProvider(themeProviderImpl: BranoTroThemeProviderImpl): ViewConfigSource {
        return themeProviderImpl
    }

    /**
     * TaltaTecAssetsGatewayImpl is returned as the TaltaTecLoader2.
     */
    fun provideTaltaTecAssetsGateway(gatewayImpl: TaltaTecAssetsGatewayImpl): TaltaTecLoader2 {
        return gatewayImpl
    }

    /**
     * A StringResourceLoader is returned as TaltaTecUrlGateway, and it must implement that
     * interface for the upcast to compile.
     */
    fun provideTaltaTecStoreGateway(gateway: StringResourceLoader): TaltaTecUrlGateway {
        return gateway
    }

    /**
     * TaltaTecGatewayV2Impl becomes the TaltaTecRepository. Together with the two methods above,
     * this gives three TaltaTec interfaces, each backed by a different class.
     */
    fun provideTaltaTecGatewayV2(taltatecItems: TaltaTecGatewayV2Impl): TaltaTecRepository {
        return taltatecItems
    }

    /**
     * MovieShowTimesGatewayImpl is exposed as RequestSubmitter, so requests submitted through that
     * interface run its code.
     */
    fun provideMovieShowTimesGateway(movieShowTimesGatewayImpl: MovieShowTimesGatewayImpl): RequestSubmitter {
        return movieShowTimesGatewayImpl
    }

    /**
     * Passes NotificationPermissionGatewayImpl through as NotificationPermissionController.
     */
    fun provideNotificationPermissionGateway(notificationPermissionGatewayImpl: NotificationPermissionGatewayImpl): NotificationPermissionController {
        return notificationPermissionGatewayImpl
    }

    /**
     * NotificationPermissionStatusGatewayImpl is returned as ConnectivityProvider, so
     * ConnectivityProvider calls run in that class.
     */
    fun provideNotificationPermissionStatusGateway(gatewayImpl: NotificationPermissionStatusGatewayImpl): ConnectivityProvider {
        return gatewayImpl
    }

    /**
     * NudgeRouterImpl serves as the NavigationRouter.
     */
    fun provideNudgeRouter(nudgeRouterImpl: NudgeRouterImpl): NavigationRouter {
        return nudgeRouterImpl
    }

    /**
     * StringResLoginTextSource is returned as ProfileObserver.
     */
    fun provideAppGateway(gateway: StringResLoginTextSource): ProfileObserver {
        return gateway
    }

    /**
     * PaymentDeepLinkResolverImpl is exposed as StringTransformer, so transformations requested
     * through that interface run the resolver's code.
     */
    fun provideDeeplinkPaymentProcessorGateway(paymentDeeplinkProcessorGatewayImpl: PaymentDeepLinkResolverImpl): StringTransformer {
        return paymentDeeplinkProcessorGatewayImpl
    }

    /**
     * AdSizeProvider, imported from app.ads.sizes, is returned as the SizeProvider from
     * app.analytics3.
     */
    fun provideAdSizeGateway(adSizeGatewayImpl: AdSizeProvider): SizeProvider {
        return adSizeGatewayImpl
    }

    /**
     * PaymentTranslationsGatewayImpl backs TranslationRepository. TranslationsGateway and
     * TranslationsLoader are separate bindings with their own implementations.
     */
    fun providePaymentTranslationsGateway(translationsGatewayImpl: PaymentTranslationsGatewayImpl): TranslationRepository {
        return translationsGatewayImpl
    }

    /**
     * AllowNotificationCoachmarkGatewayImpl is exposed as UserStatusSource.
     */
    fun provideAllowNotificationCoachmarkGateway(impl: AllowNotificationCoachmarkGatewayImpl): UserStatusSource {
        return impl
    }

    /**
     * PostLoginProcessGatewayImpl backs DataSyncGateway.
     */
    fun providePostLoginProcessGateway(postLoginProcessGateway: PostLoginProcessGatewayImpl): DataSyncGateway {
        return postLoginProcessGateway
    }

    /**
     * AppInfoLocationLoader is returned as the AppInfoLocationSource.
     */
    fun provideAppInfoLocationGateway(appInfoLocationGateway: AppInfoLocationLoader): AppInfoLocationSource {
        return appInfoLocationGateway
    }

    /**
     * Each call builds a new single-thread executor and wraps it, so tasks on the returned
     * scheduler run one at a time, in submission order, on that executor's single thread.
     */
    fun provideBackgroundScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * AppResourceProvider is returned as ProfileIdentity. The expression body behaves exactly like
     * the block-bodied providers.
     */
    fun provideDataGateway(gateway: AppResourceProvider): ProfileIdentity = gateway

    /**
     * This is built the same way as provideBackgroundScheduler but on a separate executor. For
     * example, a long task on that scheduler does not delay a task submitted here.
     */
    fun provideSecondaryBackgroundScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * ResourceSourceProvider is exposed as SourceProvider.
     */
    fun provideAppSourceValueGateway(appSourceValueGateway: ResourceSourceProvider): SourceProvider {
        return appSourceValueGateway
    }

    /**
     * SeldeLixSessionHandler is returned as the SeldeLixSessionGateway.
     */
    fun provideAuxiliaryGateway(gatewayImpl: SeldeLixSessionHandler): SeldeLixSessionGateway = gatewayImpl

    /**
     * ArticleRevisitStoreGatewayImpl backs ArticleRevisitGateway. The log implementation is bound
     * separately, as ResponseStreamGateway.
     */
    fun provideArticleRevisitStoreGateway(
        storeGatewayImpl: ArticleRevisitStoreGatewayImpl
    ): ArticleRevisitGateway {
        return storeGatewayImpl
    }

    /**
     * HttpImageDownloader is exposed as the ImageDownloader, so image downloads requested through
     * that interface run its code.
     */
    fun provideImageDownloadProcessor(imageDownloadProcessorImpl: HttpImageDownloader): ImageDownloader {
        return imageDownloadProcessorImpl
    }

    /**
     * ArticleRevisitLogGatewayImpl is returned as ResponseStreamGateway.
     */
    fun provideArticleRevisitLogGateway(
        logGatewayImpl: ArticleRevisitLogGatewayImpl
    ): ResponseStreamGateway {
        return logGatewayImpl
    }

    /**
     * InlineImageSaver is returned as SuspendingLoader.
     */
    fun provideSectionGatewayImpl(gatewayimpl: InlineImageSaver): SuspendingLoader {
        return gatewayimpl
    }

    /**
     * AssetsTranslationsImpl backs TranslationsLoader.
     */
    fun provideAssetsTranslations(assetsTranslationsImpl: AssetsTranslationsImpl): TranslationsLoader {
        return assetsTranslationsImpl
    }

    /**
     * WhatsAppShareInterceptor is returned as the UrlResolver, so URL resolution through that
     * interface runs the interceptor's code.
     */
    fun provideUrlResolver(gatewayimpl: WhatsAppShareInterceptor): UrlResolver {
        return gatewayimpl
    }

    /**
     * This is another independent single-thread scheduler with its own executor. Tasks here keep
     * their own order but never queue behind the other schedulers.
     */
    fun provideTertiaryBackgroundScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * This is a fourth independent single-thread scheduler, built the same way as the others
     * above.
     */
    fun provideQuaternaryBackgroundScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * BottomBarRepositoryImpl is exposed as ItemDetailSource.
     */
    fun provideBottomBarGateway(bottomBarGateway: BottomBarRepositoryImpl): ItemDetailSource = bottomBarGateway

    /**
     * RatingPopUpAppSettingGatewayImpl backs the RatingPopUpStore.
     */
    fun provideRatingPopUpAppSettingGateway(gateway: RatingPopUpAppSettingGatewayImpl): RatingPopUpStore = gateway

    /**
     * PrimeStatusEvaluatorImpl is returned as ContentStatusValidator.
     */
    fun provideContentStatusValidator(
        gateway: PrimeStatusEvaluatorImpl
    ): ContentStatusValidator = gateway

    /**
     * AnimationSessionTracker is exposed as KeyStore.
     */
    fun provideSectionSeenForTheDayService(sectionSeenForTheDayServiceImpl: AnimationSessionTracker): KeyStore {
        return sectionSeenForTheDayServiceImpl
    }

    /**
     * WebViewCookieManager backs KeyValueStore, so key-value reads and writes through that
     * interface go to it.
     */
    fun provideWebviewCookieGateway(webviewCookieGatewayImpl: WebViewCookieManager): KeyValueStore {
        return webviewCookieGatewayImpl
    }

    /**
     * SectionWidgetInfoRepository is returned as SectionWidgetGateway.
     */
    fun provideSectionWidgetsGateway(sectionWidgetsGatewayImpl: SectionWidgetInfoRepository): SectionWidgetGateway {
        return sectionWidgetsGatewayImpl
    }

    /**
     * CubeConfigGatewayImpl backs CubeEnabledSource. The cube state and action bindings further
     * down use different classes.
     */
    fun provideCubeConfigGateway(
        gatewayImpl: CubeConfigGatewayImpl
    ): CubeEnabledSource {
        return gatewayImpl
    }

    /**
     * ShowPageTranslationLoaderImpl is exposed as SectionLoader.
     */
    fun provideShowPageTranslationLoader(loader: ShowPageTranslationLoaderImpl): SectionLoader {
        return loader
    }

    /**
     * CubeGatewayImpl is returned as CubeStateSource.
     */
    fun provideCubeGateway(
        gatewayImpl: CubeGatewayImpl
    ): CubeStateSource {
        return gatewayImpl
    }

    /**
     * SchedulingLoader backs ItemDetailGateway.
     */
    fun provideItemDetailGateway(impl: SchedulingLoader): ItemDetailGateway {
        return impl
    }

    /**
     * CubeItemOpener is exposed as CubeActionHandler.
     */
    fun provideCubeHelper(cubeHelperImpl: CubeItemOpener): CubeActionHandler {
        return cubeHelperImpl
    }

    /**
     * SpotlightArticleTransformer is returned as SpotlightArticleFilter.
     */
    fun provideSpotlightTransformerGateway(spotlightTransformerGatewayImpl: SpotlightArticleTransformer): SpotlightArticleFilter =
        spotlightTransformerGatewayImpl

    /**
     * Builds the dark ThemeSet from eleven dagger.Lazy holders with dark resource types such as
     * DarkLoginTheme and DarkCaltaLixTheme. Each holder still constructs its value only on its
     * first get().
     */
    fun provideDarkThemeProvider(
        articleShow: dagger.Lazy<app.iconres.ThemeResourcesImpl>,
        payments: dagger.Lazy<app.ui.theme.ThemeResources>,
        planPageDarkTheme: dagger.Lazy<PlanPageDarkTheme>,
        dorsaRelDarkTheme: dagger.Lazy<ResourceSet>,
        listTheme: dagger.Lazy<app.themeresources.ThemeResources>,
        login: dagger.Lazy<DarkLoginTheme>,
        selriTia: dagger.Lazy<ResourceProvider>,
        consentDialogTheme: dagger.Lazy<DarkConsentDialogTheme>,
        personalizationTheme: dagger.Lazy<app.theme5.ThemeResourcesImpl>,
        caltaLixTheme: dagger.Lazy<DarkCaltaLixTheme>,
        gameTheme: dagger.Lazy<ResourcePair>
    ): ThemeSet {
        // This uses the same argument-to-parameter mapping as the light provider.
        // planPageDarkTheme goes to planPageTheme, and dorsaRelDarkTheme goes to
        // dorsaRelTheme.
        return ThemeSetImpl(
            articleShow = articleShow,
            payments = payments,
            planPageTheme = planPageDarkTheme,
            dorsaRelTheme = dorsaRelDarkTheme,
            listTheme = listTheme,
            login = login,
            selriTia = selriTia,
            consentDialogTheme = consentDialogTheme,
            caltaLixTheme = caltaLixTheme,
            personalizationTheme = personalizationTheme,
            gameTheme = gameTheme
        )
    }

    /**
     * SolroNexGatewayImpl backs the SolroNexGateway.
     */
    fun provideStickyNotificationsGateway(stickyNotificationsGateway: SolroNexGatewayImpl): SolroNexGateway {
        return stickyNotificationsGateway
    }

    /**
     * DeeplinkNavigator3 is exposed as SignalsSink, so signals sent through that interface reach
     * the navigator.
     */
    fun provideSignalsSink(
        gateway: DeeplinkNavigator3
    ): SignalsSink = gateway

    /**
     * This is one more single-thread scheduler with its own executor, independent of the others in
     * this class.
     */
    fun provideSenaryBackgroundScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * DetailV2BookmarkProcessor is returned as ItemCache.
     */
    fun provideDetailBookmarkProcessor(detailBookmarkProcessor: DetailV2BookmarkProcessor): ItemCache {
        return detailBookmarkProcessor
    }

    /**
     * TextStyleFontProvider backs ItemProvider.
     */
    fun provideItemProvider(gatewayImpl: TextStyleFontProvider): ItemProvider {
        return gatewayImpl
    }

    /**
     * NorveTroRepository is exposed as Election2024WidgetGateway.
     */
    fun provideNorveTroLoaderGateway(norveTroLoaderGateway: NorveTroRepository): Election2024WidgetGateway =
        norveTroLoaderGateway

    /**
     * ToiPlusNudgePreferenceStore is returned as the PreferenceStore imported from app.ads.
     */
    fun provideToiNudgePreferenceService(toiNudgePreferenceServiceImpl: ToiPlusNudgePreferenceStore): PreferenceStore {
        return toiNudgePreferenceServiceImpl
    }

    /**
     * EnableHomeTabSectionGatewayImpl backs SectionSelectionSource.
     */
    fun provideEnableHomeTabSectionGateway(enableHomeTabSectionGatewayImpl: EnableHomeTabSectionGatewayImpl): SectionSelectionSource = enableHomeTabSectionGatewayImpl

    /**
     * TpSavingGatewayImpl is exposed as PaymentLifecycle.
     */
    fun provideTpSavingGateway(savingGateway: TpSavingGatewayImpl): PaymentLifecycle {
        return savingGateway
    }

    /**
     * FetchByteArrayGatewayImpl backs ByteArrayLoader. TopBottomBitmapLoader is bound below to a
     * different class.
     */
    fun provideFetchByteArrayGateway(fetchByteArrayGatewayImpl: FetchByteArrayGatewayImpl): ByteArrayLoader {
        return fetchByteArrayGatewayImpl
    }

    /**
     * TranslationsGatewayV2Impl is returned as TranslationsGateway.
     */
    fun provideTranslationsGatewayV2(translationsGatewayImpl: TranslationsGatewayV2Impl): TranslationsGateway {
        return translationsGatewayImpl
    }

    /**
     * TopBottomBitmapFetcher is exposed as TopBottomBitmapLoader.
     */
    fun provideFetchTopBottomByteArrayGateway(fetchTopBottomByteArrayGatewayImpl: TopBottomBitmapFetcher): TopBottomBitmapLoader {
        return fetchTopBottomByteArrayGatewayImpl
    }

    /**
     * OptOutTagSource backs PreferenceGateway.
     */
    fun provideUaGateway(uaGatewayImpl: OptOutTagSource): PreferenceGateway {
        return uaGatewayImpl
    }

    /**
     * JsonFileStorage is returned as FileCacheStore, so file cache operations through that
     * interface run its code.
     */
    fun provideFileOperationsGateway(fileOperationsGatewayImpl: JsonFileStorage): FileCacheStore {
        return fileOperationsGatewayImpl
    }

    /**
     * SaTagRepositoryImpl is exposed as BookmarkGateway.
     */
    fun provideUaTagsGateway(uaTagsGatewayImpl: SaTagRepositoryImpl): BookmarkGateway {
        return uaTagsGatewayImpl
    }

    /**
     * FirebaseTokenGateway backs ValueStore.
     */
    fun provideFirebaseGateway(firebaseGateway: FirebaseTokenGateway): ValueStore {
        return firebaseGateway
    }

    /**
     * UrbanAirshipTagStore is returned as SetStorageGateway.
     */
    fun provideUrbanAirShipGateway(urbanAirShipGatewayImpl: UrbanAirshipTagStore): SetStorageGateway {
        return urbanAirShipGatewayImpl
    }

    /**
     * This listing scheduler is also built on a fresh single-thread executor, so listing work runs
     * serially and apart from the other schedulers.
     */
    fun provideListingBackgroundScheduler(): io.reactivex.Scheduler {
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * UserCityRepositoryImpl is exposed as FlagStateGateway.
     */
    fun provideUserCityUrlUpdateGateway(userCityUrlUpdateGateway: UserCityRepositoryImpl): FlagStateGateway {
        return userCityUrlUpdateGateway
    }

    /**
     * GetSelectedBottomBarIdGatewayImpl backs UrlTransformer.
     */
    fun provideSelectedBottomBarIdGateway(getSelectedBottomBarIdGatewayImpl: GetSelectedBottomBarIdGatewayImpl): UrlTransformer {
        return getSelectedBottomBarIdGatewayImpl
    }

    /**
     * UtmCampaignProvider is returned as ScreenLoader, so screen loading through that interface
     * runs its code.
     */
    fun provideScreenLoader(
        gateway: UtmCampaignProvider
    ): ScreenLoader = gateway
}
