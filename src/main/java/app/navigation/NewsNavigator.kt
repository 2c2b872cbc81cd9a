/*
 * Routes each MainRouter request from the host AppCompatActivity to a concrete destination: an
 * activity intent, a Chrome or custom tab, a mail chooser, a bottom sheet or dialog on
 * fragmentManager, or the application-wide deeplink processor. Many routes first load shared data.
 * That is taltaTec data from taltaTecGateway, publication translations from
 * publicationTranslationInfoLoader, or taltaTec data zipped with feed URL params. They act on the
 * first emitted result only when it succeeds, and dispose their observer inside onNext. The
 * private builders at the end turn slider, slideshow, comment and trivia models into NewsItem
 * objects, URL lists and JSON strings carried as intent extras.
 */
package app.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.analytics3.AnalyticsGateway
import app.analytics3.ConfigSource
import analytics3.FeedUrlParams
import analytics3.DataResult
import analytics4.toArticleShowRenveLiaData
import app.articleshow3.ArticleShowHelper
import app.cache3.TaltaTecGateway
import app.callbacks.MainRouter
import app.deeplink4.DeepLinkResolver
import app.deeplink4.PdfIntentLauncher
import app.deeplink4.PrimeBlockerLauncher
import app.dto2.CommentReplyRoutingData
import app.dto2.NudgeInputParams
import app.dto2.PhotoShowHorizontalInfo
import app.dto2.SectionListRoutingData
import app.dto2.ShareInfo
import app.dto2.SingleCommentInfo
import app.dto2.VideoDetailRoutingData
import app.gateway4.ActivityListener
import app.items8.PayPerStorySuccessItem
import app.items8.PrimePlugItem
import app.items8.SlideShowItem
import app.items8.TriviaGoofsItems
import app.launch.MixedListingLauncher
import app.listing.MixedListingActivityInputParams
import app.nudges.NavigationRouter
import app.parsing.ObjectSerializer
import app.publication.PublicationTranslationsInfo
import app.resources2.AppStrings
import app.slider.PhotoSliderItem
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.store4.PublicationTranslationsLoader
import app.translations3.PrimeBottomSheetBlockerParams
import app.util2.ActivityLauncher
import app.util2.AppUtils
import app.util2.PublicationInfoMapper
import app.util2.UrlUtils
import app.deeplink6.ShowLauncher
import app.di.dialog.DomainItemMapper
import analytics7.AnalyticsListener
import browser.CustomTabsLauncher
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import onboarding.login.LoginParams
import sso2.ChromeTabLauncher
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.entities.sports.DraroFenScreenInputParam
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.activities.MovieReviewWebView
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity
import com.sybezo.reader.app.features.cricket.DraroFenActivity
import com.sybezo.reader.app.features.cricket.DraroFenParamMapper
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.moviereview.activities.TriviaGoofsActivity
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.MovieStoryDetailItems
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.view.selritia.dialog.SelriTiaSubscriptionAlertDialog
import com.sybezo.view.selritia.dialog.UnsubscribeSelriTiaBottomSheetDialog
import com.sybezo.view.lanvobex.LanvoBexExitScreenDialogFragment

/**
 * Holds no mutable state of its own; every route works through the activity, fragmentManager and
 * the injected collaborators. The three Lazy dependencies are resolved with get() only inside the
 * routes that use them (openSubscriptionFlow, openMenuItem, openPrimeBlocker,
 * isDeepLinkSupported), so constructing this navigator does not create them.
 */
class NewsNavigator(
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val publicationTranslationInfoLoader: PublicationTranslationsLoader,
    private val taltaTecGateway: TaltaTecGateway,
    private val nudgeRouter: NavigationRouter,
    private val inAppReviewGateway: ActivityListener,
    private val appsFlyerGateway: AnalyticsGateway,
    private val seldeLixGateway: AnalyticsListener,
    private val commentRoutingHelper: CommentNavigator2,
    private val webUrlToNewDeepLinkTransformer: DeepLinkResolver,
    private val mixedListingActivityHelper: MixedListingLauncher,
    private val articleShowActivityHelper: ArticleShowHelper,
    private val photoShowHorizontalLauncher: PhotoShowLauncher,
    private val feedUrlParamDataGateway: Lazy<ConfigSource>,
    private val primeBlockerBottomSheetLauncher: Lazy<PrimeBlockerLauncher>,
    private val pdfScreenLauncher: Lazy<PdfIntentLauncher>,
    private val parsingProcessor: ObjectSerializer,
) : MainRouter {
    /**
     * Opens url through ChromeTabLauncher with title used only as the event action suffix; no
     * section is set on the builder.
     */
    override fun updateTitle(url: String, title: String) {
        ChromeTabLauncher
            .UrlActionBuilder(activity, url)
            .setEventActionSuffix(title)
            .build()
            .launch()
    }

    /**
     * str is optional: when it is null the builder is built and launched without calling
     * setSection.
     */
    override fun updateName(url: String, str: String?) {
        ChromeTabLauncher
            .UrlActionBuilder(activity, url)
            .also { if (null != str) it.setSection(str) }
            .build()
            .launch()
    }

    /**
     * Shared fallback for openStoryPage, which calls it with suffix "inline" and section "Inline"
     * when a url cannot be handled as an in-app deeplink. Both values are set on the same builder
     * before build().
     */
    override fun openDeepLinkSection(url: String, eventActionSuffix: String, section: String) {
        ChromeTabLauncher
            .UrlActionBuilder(activity, url)
            .also {
                it.setSection(section)
                it.setEventActionSuffix(eventActionSuffix)
            }
            .build()
            .launch()
    }

    /**
     * Opens the url in the in-app browser under the publication's name.
     */
    override fun openInAppBrowser(url: String, publicationName: String, renveLiaAnalyticsData: RenveLiaAnalyticsData) {
        ChromeTabLauncher
            .UrlActionBuilder(activity, url)
            .setOpenInApp(true)
            .setDisplayName(publicationName)
            .build()
            .launch()
    }

    /**
     * Loads translations for the default publication only to obtain its taltaTec data, then asks
     * webUrlToNewDeepLinkTransformer whether url maps to an in-app deeplink. The resolved data is
     * only checked for success and presence; the processor receives the original url, not the
     * resolved value.
     */
    override fun openStoryPage(url: String, renveLiaAnalyticsData: RenveLiaAnalyticsData) {
        publicationTranslationInfoLoader
            .loadPublicationData(PublicationInfoHelper.getDefaultPublicationInfo())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(pubInfo: DataResult<PublicationTranslationsInfo>) {
                    // Disposes before branching, so only the first emission from the loader is
                    // ever handled, even if the stream would emit again.
                    dispose()
                    if (pubInfo is DataResult.SuccessResult) {
                        val deepLinkResponse = webUrlToNewDeepLinkTransformer.getDeepLink(
                            pubInfo.value!!.taltaTecData,
                            url
                        )
                        // Both success and non-null data are required; a success carrying null
                        // data takes the browser fallback below.
                        if (deepLinkResponse.isSuccess && (deepLinkResponse.data != null)) {
                            SharedApplication.getInstance().getComponent().deeplinkProcessor().process(
                                context = activity,
                                deeplink = BaseDeeplink.SimpleDeeplink(
                                    deeplink = url,
                                    source = DeeplinkSource.from(""),
                                    isFlagged = false,
                                    title = null,
                                    analyticsData = renveLiaAnalyticsData
                                )
                            ).subscribe()
                        } else {
                            // The resolver could not map url, so it opens in the Chrome tab with
                            // the inline analytics labels.
                            openDeepLinkSection(url, "inline", "Inline")
                        }
                    } else {
                        // Translation loading failed, so there is no taltaTec data to resolve
                        // with; same browser fallback.
                        openDeepLinkSection(url, "inline", "Inline")
                    }
                }
            })
    }

    /**
     * Loads the default publication's translations only to pass their taltaTec data to the payment
     * flow. Nothing opens when loading fails. storyTitle and planId stay null, initiationPage is
     * empty, and category is taken from categoryType.value.
     */
    override fun openPlanNudge(
        deepLink: String,
        nudgeType: NudgeType,
        categoryType: ToiPlusPlanPageCategoryType
    ) {
        publicationTranslationInfoLoader.loadPublicationData(
            PublicationInfoHelper.getDefaultPublicationInfo()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                    if (translationsResult.isSuccess) {
                        nudgeRouter.openPaymentFlow(
                            activity,
                            NudgeInputParams(
                                deepLink = deepLink,
                                nudgeType = nudgeType,
                                storyTitle = null,
                                planId = null,
                                initiationPage = "",
                                category = categoryType.value
                            ),
                            translationsResult.data!!.taltaTecData
                        )
                    }
                    // Disposed after handling whether or not the payment flow opened, so later
                    // emissions are ignored.
                    dispose()
                }
            })
    }

    /**
     * Opens the feedback mail chooser with a body from AppUtils.buildFeedbackBody (addInfo =
     * true); see sendFeedbackMail.
     */
    override fun openSearchPage() {
        sendFeedbackMail(true)
    }

    /**
     * Hands Constants.EXTERNAL_URL to any app handling ACTION_VIEW; unlike openSearch there is no
     * exception handling around the start.
     */
    override fun openHome() {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(Constants.EXTERNAL_URL)
            )
        )
    }

    /**
     * Same feedback mail as openSearchPage, but without any body text.
     */
    override fun openMenu() {
        sendFeedbackMail(false)
    }

    /**
     * Opens text-to-speech settings through ActivityLauncher; the current activity is not finished
     * here.
     */
    override fun closeScreen() {
        ActivityLauncher.openTtsSettings(activity)
    }

    /**
     * Opens the vertical showcase for a photo slider. It needs taltaTec data for the slideshow
     * feed template and feed URL params for every link, so both are loaded and combined before
     * anything opens.
     */
    override fun openSubscriptionFlow(
        photoSliderItems: PhotoSliderItem,
        renveLiaAnalyticsData: RenveLiaAnalyticsData
    ) {
        // zip pairs the first item of each source. If either source completes without emitting,
        // onNext never runs and nothing opens.
        Observable.zip(
            taltaTecGateway.loadTaltaTec(),
            feedUrlParamDataGateway.get().fetchConfig()
        ) { taltaTecRes: DataResult<TaltaTecData>,
            feedUrlParamData: FeedUrlParams ->
            taltaTecRes to feedUrlParamData
        }
            .subscribe(object :
                DisposableOnNextObserver<Pair<DataResult<TaltaTecData>, FeedUrlParams>>() {
                override fun onNext(pair: Pair<DataResult<TaltaTecData>, FeedUrlParams>) {
                    val taltaTecResponse = pair.first
                    val feedUrlParamData = pair.second
                    // Only the taltaTec result is checked; feedUrlParamData is used exactly as
                    // delivered.
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        val ni = buildPhotoNewsItem(photoSliderItems)
                        val intent =
                            Intent(activity, ShowCaseVerticalActivity::class.java).apply {
                                // One URL per msid in photoSliderItems.items, in the same order;
                                // an empty items list gives an empty link list.
                                this.putExtra(
                                    "EXTRA_SHOWCASE_LINKS",
                                    buildPhotoUrls(
                                        taltaTecResponse.data!!,
                                        photoSliderItems,
                                        feedUrlParamData
                                    )
                                )
                                this.putExtra("EXTRA_MODEL", ni)
                                this.putExtra(
                                    "ActionBarName",
                                    photoSliderItems.headline
                                )
                                this.putExtra(
                                    "analyticsText",
                                    "Footlink/"
                                )
                                // Analytics travel as a JSON string; if serialisation fails the
                                // extra is an empty string (see renveLiaToString).
                                this.putExtra(
                                    "renveLiaData",
                                    renveLiaToString(renveLiaAnalyticsData)
                                )
                                this.putExtra(
                                    "langid",
                                    photoSliderItems.pubInfo.langCode
                                )
                            }
                        // PublicationInfoHelper adds the publication to the intent before launch,
                        // built from the slider's pubInfo by the same mapping used for the model
                        // extra.
                        activity.startActivity(
                            PublicationInfoHelper.putInfoInIntent(
                                intent,
                                buildPublicationInfo(photoSliderItems)
                            )
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * Opens the comment compose screen. taltaTec data is needed to resolve the DomainItem for
     * commentListInfo.domain, so without it nothing opens. movieTag goes under the "CoomingFrom"
     * key, the same key buildFreeTrialIntent uses.
     */
    override fun openCommentThread(commentListInfo: CommentListInfo, movieTag: String) {
        taltaTecGateway.loadTaltaTec()
            .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        val intent = Intent(activity, CommentsAddActivity::class.java).apply {
                            this.putExtra(
                                "NewsHeadline",
                                commentListInfo.headLine
                            )
                            // The NewsItem is rebuilt from the comment info (headline, id, domain,
                            // template, source, publication name, web URL); no publication info is
                            // set on it.
                            this.putExtra("NewsItem", buildCommentNewsItem(commentListInfo))
                            this.putExtra("CoomingFrom", movieTag)
                            this.putExtra(
                                "DomainItem",
                                DomainItemMapper.findDomainItem(
                                    taltaTecResponse.data,
                                    commentListInfo.domain
                                )
                            )
                        }
                        activity.startActivity(intent)
                    }
                    dispose()
                }
            })
    }

    /**
     * Passes the feedCommentList URL from taltaTec data, with the comment info and activity, to
     * commentRoutingHelper, which opens the listing.
     */
    override fun openCommentList(commentListInfo: CommentListInfo) {
        taltaTecGateway.loadTaltaTec()
            .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        commentRoutingHelper.openCommentListing(
                            taltaTecResponse.data!!.urls.feedCommentList,
                            commentListInfo,
                            activity
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * Opens MovieReviewWebView with the given feed URL under Constants.SHOWTIME_URL_KEY; no data
     * is loaded first.
     */
    override fun openCommentUrl(showfeedurl: String) {
        val intent =
            Intent(
                activity,
                MovieReviewWebView::class.java
            ).apply { putExtra(Constants.SHOWTIME_URL_KEY, showfeedurl) }
        activity.startActivity(intent)
    }

    /**
     * Any failure to start the view intent, such as no app handling the link, is caught and only
     * printed, so the call returns silently.
     */
    override fun openSearch(toiShortsDynamicLink: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(toiShortsDynamicLink))
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other translation loads, this one uses loadPublicationWithoutInfo and passes no
     * publication. The whole translations object goes to commentRoutingHelper.
     */
    override fun openCommentEditor(commentListInfo: CommentListInfo) {
        publicationTranslationInfoLoader
            .loadPublicationWithoutInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                    if (translationsResult.isSuccess) {
                        commentRoutingHelper.openCommentListingFromPublication(
                            translationsResult.data!!,
                            commentListInfo,
                            activity
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * Screen name and source path are read at call time, so they describe the screen that
     * triggered this navigation.
     */
    override fun openSelritiaUrl(viewMoreUrl: String) {
        val screenPathInfo = ScreenPathInfo(
            AppNavigationAnalyticsParamsProvider.currentScreenName(),
            AppNavigationAnalyticsParamsProvider.getSourcePath()
        )
        // The input is passed as a JSON string, which is the form DraroFenActivity reads from
        // "INPUT_PARAMS".
        val input = DraroFenScreenInputParam(viewMoreUrl, screenPathInfo)
        val intent = Intent(activity, DraroFenActivity::class.java).apply {
            this.putExtra(
                "INPUT_PARAMS",
                DraroFenParamMapper.toJson(
                    input
                ).toString()
            )
        }
        activity.startActivity(intent)
    }

    /**
     * The params are serialised with parsingProcessor. On failure or a null JSON result no bottom
     * sheet is shown.
     */
    override fun openSelritiaBottomSheet(inputParams: SelritiaBottomSheetDialogInputParams) {
        val parsedData =
            parsingProcessor.toJson(inputParams, SelritiaBottomSheetDialogInputParams::class.java)
        if (parsedData.isSuccess && (parsedData.data != null)) {
            UnsubscribeSelriTiaBottomSheetDialog.show(fragmentManager, parsedData.data!!)
        }
    }

    /**
     * Shows the subscription alert dialog on fragmentManager for the given id.
     */
    override fun openSelritiaSection(id: String) {
        SelriTiaSubscriptionAlertDialog.show(fragmentManager, id)
    }

    /**
     * Opens the system notification settings for this app. API level 26 and above identify the app
     * through the "android.provider.extra.APP_PACKAGE" extra; older releases read "app_package"
     * and "app_uid". Any failure to start, such as no matching settings screen, is caught and
     * printed.
     */
    override fun onSelritiaClosed() {
        try {
            val intent = Intent()
            val VERSION_OREO: Int = 26
            if (Build.VERSION.SDK_INT >= VERSION_OREO) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", activity.packageName)
                intent.putExtra("app_uid", activity.applicationInfo.uid)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads translations for the video's own publication, then starts the article screen with a
     * minimal NewsItem built from the routing data with template "video". Nothing opens when
     * loading fails.
     */
    override fun openCommentOptions(videoDetailRoutingData: VideoDetailRoutingData) {
        publicationTranslationInfoLoader.loadPublicationData(
            PublicationInfoMapper.toPublicationInfo(videoDetailRoutingData.publicationInfo)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                    if (translationsResult.isSuccess) {
                        val translationsInfo = translationsResult.data
                        // translationsInfo is passed on without a null check. The launch source is
                        // VIDEO, and the page source carries "video", "news" and the video's web
                        // URL.
                        ShowLauncher.startArticleForLaunch(
                            activity,
                            NewsItems.NewsItem().apply {
                                id = videoDetailRoutingData.id
                                domain = videoDetailRoutingData.domain
                                template = "video"
                                renveLiaAnalyticsData = videoDetailRoutingData.renveLiaAnalyticsData
                                publicationInfo =
                                    PublicationInfoMapper.toPublicationInfo(videoDetailRoutingData.publicationInfo)
                            },
                            translationsInfo,
                            LaunchSourceType.VIDEO,
                            GrxPageSource("video", "news", videoDetailRoutingData.webUrl)
                        )
                    }
                    dispose()
                }
            })

    }

    /**
     * Delegates to launchDeepLink without a comingFrom argument, so the default declared for that
     * parameter in MainRouter applies.
     */
    override fun openPubPage(
        deepLinkUrl: String,
        pubInfo: PubInfo,
        renveLiaData: RenveLiaAnalyticsData
    ) {
        launchDeepLink(
            deepLinkUrl,
            pubInfo,
            renveLiaData,
        )
    }

    /**
     * Opens a mixed listing for a section. The title fills id, sectionName and sectionId. A null
     * listingSectionType falls back to MIXED_LIST. The publication is always the default one,
     * whatever langCode sectionData carries.
     */
    override fun openWebPage(sectionData: SectionListRoutingData, grxPageSource: GrxPageSource) {
        mixedListingActivityHelper.startMixedListing(
            activity,
            MixedListingActivityInputParams(
                renveLiaPath = "",
                sectionNameEnglish = "",
                id = sectionData.title,
                sectionName = sectionData.title,
                url = sectionData.url,
                personalisedUrl = null,
                sectionType = sectionData.listingSectionType ?: ListingSectionType.MIXED_LIST,
                sectionId = sectionData.title,
                langCode = sectionData.langCode,
                enableGenericAppWebBridge = false,
                hideWebViewBottomNav = false,
                pubInfo = PublicationInfoHelper.getDefaultPubInfo(),
                grxPageSource = grxPageSource
            )
        )

    }

    /**
     * The reply screen waits for the master feed. Without it, nothing opens.
     */
    override fun openCommentReport(commentReplyRoutingData: CommentReplyRoutingData) {
        taltaTecGateway.loadTaltaTec()
            .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        commentRoutingHelper.openCommentReply(
                            activity,
                            commentReplyRoutingData,
                            taltaTecResponse.data!!
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * Builds the trivia and goofs screen intent. Each list is added only when its argument is
     * non-null, so either, both or neither can be present; the action bar name is also sent as
     * "movieHeadline".
     */
    override fun openCommentAction(
        actionBarName: String,
        langCode: Int,
        trivia: TriviaGoofsItems?,
        goofs: TriviaGoofsItems?
    ) {
        val intent = Intent(activity, TriviaGoofsActivity::class.java)
        intent.putExtra(
            "ActionBarName",
            actionBarName
        )
        if (null != trivia) {
            intent.putExtra(
                "EXTRA_DATA_TRIVIA",
                buildTriviaGoofsItems(trivia)
            )
        }
        if (null != goofs) {
            intent.putExtra(
                "EXTRA_DATA_GOOFS",
                buildTriviaGoofsItems(goofs)
            )
        }
        intent.putExtra(
            "screenFlag",
            "triviaGoofs"
        )
        intent.putExtra(
            "langid",
            langCode
        )
        intent.putExtra(
            "movieHeadline",
            actionBarName
        )
        intent.putExtra("langid", langCode)
        activity.startActivity(intent)
    }

    /**
     * Same flow as openSubscriptionFlow but for a SlideShowItem: zip taltaTec data with feed URL
     * params, then open ShowCaseVerticalActivity. Here the link list comes from the built NewsItem
     * and holds at most one URL.
     */
    override fun openMenuItem(
        slideShowInfo: SlideShowItem,
        renveLiaData: RenveLiaAnalyticsData,
    ) {
        Observable.zip(
            taltaTecGateway.loadTaltaTec(),
            feedUrlParamDataGateway.get().fetchConfig()
        ) { taltaTecRes, feedUrlParamData ->
            taltaTecRes to feedUrlParamData
        }
            .subscribe(object :
                DisposableOnNextObserver<Pair<DataResult<TaltaTecData>, FeedUrlParams>>() {
                override fun onNext(pair: Pair<DataResult<TaltaTecData>, FeedUrlParams>) {
                    val taltaTecResponse = pair.first
                    val feedUrlParamData = pair.second
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        // ni is built first because buildSlideShowUrls reads its template, domain
                        // and id. Its template is "photo", which the URL builder requires.
                        val ni = buildSlideShowNewsItem(slideShowInfo)
                        val intent =
                            Intent(activity, ShowCaseVerticalActivity::class.java).apply {
                                this.putExtra(
                                    "EXTRA_SHOWCASE_LINKS",
                                    buildSlideShowUrls(
                                        taltaTecResponse.data!!,
                                        ni,
                                        feedUrlParamData
                                    )
                                )
                                this.putExtra("EXTRA_MODEL", ni)
                                this.putExtra(
                                    "ActionBarName",
                                    slideShowInfo.headline
                                )
                                this.putExtra(
                                    "analyticsText",
                                    "Footlink/"
                                )
                                this.putExtra(
                                    "langid",
                                    slideShowInfo.langCode
                                )
                                this.putExtra("renveLiaData", renveLiaToString(renveLiaData))
                            }
                        activity.startActivity(
                            PublicationInfoHelper.putInfoInIntent(
                                intent,
                                PublicationInfoMapper.toPublicationInfo(slideShowInfo.pubInfo)
                            )
                        )
                    }
                    dispose()
                }
            })
    }


    /**
     * If the fixed package is installed, it launches that app with the given deep link as intent
     * data; otherwise it opens the package's store listing in a browser.
     */
    override fun showCommentToast(gaanaDeepLink: String) {
        if (isPackageInstalled("com.gaana")) {
            // getLaunchIntentForPackage returns null when the package has no launch activity; the
            // safe call and the check below then skip launching, so nothing opens.
            val launchIntent = activity.packageManager.getLaunchIntentForPackage("com.gaana")
            launchIntent?.data = Uri.parse(gaanaDeepLink)
            if (launchIntent != null) {
                activity.startActivity(launchIntent)
            }
        } else {
            openInBrowser("https://play.google.com/store/apps/details?id=com.gaana")
        }
    }

    /**
     * Returns true only when getPackageInfo succeeds; NameNotFoundException means not installed.
     * Other exceptions are not caught here.
     */
    private fun isPackageInstalled(packagename: String): Boolean {
        val pm = activity.packageManager
        var installed: Boolean
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            installed = false
        }
        return installed
    }

    /**
     * Starts a plain ACTION_VIEW intent for url.
     */
    private fun openInBrowser(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Builds a status URL by inserting id into a fixed path and opens it with ACTION_VIEW.
     * Failures to parse or start are caught and printed.
     */
    override fun openExternalUrl(id: String, userId: String) {
        try {
            val age = "https://twitter.com/twitter/status/$id"
            val tweetIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(age)
            )
            // The intent is started from baseContext rather than the activity, and starting an
            // activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            tweetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                activity.baseContext.startActivity(tweetIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Loads taltaTec data and, on success, opens the payment flow with the caller's nudge params
     * unchanged.
     */
    override fun openSectionPage(nudgeInputParams: NudgeInputParams) {
        taltaTecGateway.loadTaltaTec()
            .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        nudgeRouter.openPaymentFlow(
                            activity,
                            nudgeInputParams,
                            taltaTecResponse.data!!
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * Maps PubInfo to PublicationInfo and opens the article through the injected
     * articleShowActivityHelper.
     */
    override fun openArticleShow(inputParams: ArticleShowInputParams, pubInfo: PubInfo) {
        articleShowActivityHelper.openArticleActivity(
            activity,
            inputParams,
            PublicationInfoMapper.toPublicationInfo(pubInfo)
        )
    }

    /**
     * Resolves the Lazy launcher on first use and shows the prime blocker over the activity.
     */
    override fun openPrimeBlocker(inputParams: PrimeBottomSheetBlockerParams) {
        primeBlockerBottomSheetLauncher.get().showPrimeBlocker(inputParams, activity)
    }

    /**
     * toMutableMap creates a new map, so the event is tracked with a copy of eventValues rather
     * than the caller's map.
     */
    override fun openWithParams(key: String, eventValues: Map<String, Any>) {
        appsFlyerGateway.trackEventWithParams(key, eventValues.toMutableMap())
    }

    /**
     * Wraps deepLink as a SimpleDeeplink (not flagged, no title), with comingFrom as its source,
     * and hands it to the application-wide processor. subscribe() is called with no callbacks, so
     * processing starts but its result is not read here.
     */
    override fun launchDeepLink(
        deepLink: String,
        pubInfo: PubInfo,
        renveLiaData: RenveLiaAnalyticsData,
        comingFrom: String
    ) {
        SharedApplication.getInstance().getComponent().deeplinkProcessor().process(
            context = activity,
            deeplink = BaseDeeplink.SimpleDeeplink(
                deeplink = deepLink,
                source = DeeplinkSource.from(comingFrom),
                isFlagged = false,
                title = null,
                analyticsData = renveLiaData
            )
        ).subscribe()
    }

    /**
     * onLinkClicked and openUrl both open url through CustomTabsLauncher with no other handling.
     */
    override fun onLinkClicked(url: String) {
        CustomTabsLauncher.openInCustomTab(activity, url)
    }

    override fun openUrl(url: String) {
        CustomTabsLauncher.openInCustomTab(activity, url)
    }

    /**
     * Same as openArticleShow, but with a newly constructed ArticleShowHelper instead of the
     * injected one.
     */
    override fun openArticleShowFromDeeplink(inputParams: ArticleShowInputParams, pubInfo: PubInfo) {
        ArticleShowHelper().openArticleActivity(
            context = activity,
            params = inputParams,
            publicationInfo = PublicationInfoMapper.toPublicationInfo(pubInfo)
        )
    }

    /**
     * Same processing as launchDeepLink, with the source built from an empty string.
     */
    override fun openTabLink(name: String?, id: String?, deepLink: String, renveLiaAnalyticsData: RenveLiaAnalyticsData) {
        SharedApplication.getInstance().getComponent().deeplinkProcessor().process(
            context = activity,
            deeplink = BaseDeeplink.SimpleDeeplink(
                deeplink = deepLink,
                source = DeeplinkSource.from(""),
                isFlagged = false,
                title = null,
                analyticsData = renveLiaAnalyticsData
            )
        ).subscribe()
    }

    /**
     * Opening login or sign-up is delegated to commentRoutingHelper with the given params.
     */
    override fun onItemClicked(loginParams: LoginParams) {
        commentRoutingHelper.openLoginSignUp(activity, loginParams)
    }

    /**
     * Shared by openSearchPage and openMenu. The recipient address comes from taltaTec strings, so
     * without taltaTec data no mail opens. addInfo decides whether the body is added.
     */
    private fun sendFeedbackMail(addInfo: Boolean) {
        taltaTecGateway.loadTaltaTec()
            .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                            this.type = "plain/text"
                            // ACTION_SENDTO with a "mailto:" URI limits handlers to mail apps; the
                            // recipient is supplied in EXTRA_EMAIL rather than in the URI.
                            this.data = Uri.parse("mailto:")
                            this.putExtra(
                                Intent.EXTRA_EMAIL,
                                arrayOf(taltaTecResponse.data!!.strings.settingsDefaultAndroidMailid)
                            )
                            // The subject is the feedbackMailSubject string formatted with the app
                            // name, followed by a fixed version suffix.
                            this.putExtra(
                                Intent.EXTRA_SUBJECT,
                                activity.resources.getString(
                                    AppStrings.feedbackMailSubject,
                                    activity.resources.getString(AppStrings.appName)
                                ) + " 4.7.1.0"
                            )
                            if (addInfo) {
                                this.putExtra(
                                    Intent.EXTRA_TEXT,
                                    AppUtils.buildFeedbackBody(seldeLixGateway, null, null)
                                )
                            }
                        }
                        // createChooser shows the app picker on each call, titled "Send
                        // through...".
                        activity.startActivity(
                            Intent.createChooser(
                                emailIntent,
                                "Send through..."
                            )
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * Passes the activity to inAppReviewGateway.onActivity; what that triggers is decided there.
     */
    override fun openProfilePage() {
        inAppReviewGateway.onActivity(activity)
    }

    /**
     * Opens a mail chooser with mailBody as the text and title as the subject. No recipient is
     * set, so the user fills it in.
     */
    override fun showLoginDialog(title: String, mailBody: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            this.type = "plain/text"
            this.data = Uri.parse("mailto:")
            this.putExtra(Intent.EXTRA_TEXT, mailBody)
            title?.let { putExtra(Intent.EXTRA_SUBJECT, it)}
        }
        activity.startActivity(
            Intent.createChooser(
                emailIntent,
                "Send through..."
            )
        )
    }

    /**
     * Opens the story-blocker payment flow for a pay-per-story item. A null comingFrom becomes
     * "NA"; planId is null and initiationPage is "STORY". Nothing opens without taltaTec data.
     */
    override fun openPaymentStatus(item: PayPerStorySuccessItem, comingFrom: String?) {
        taltaTecGateway.loadTaltaTec()
            .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        nudgeRouter.openPaymentFlow(
                            activity,
                            NudgeInputParams(
                                deepLink = item.deepLink,
                                nudgeType = NudgeType.STORY_BLOCKER,
                                msid = item.msid,
                                storyTitle = item.storyTitle,
                                planId = null,
                                initiationPage = "STORY",
                                comingFrom = comingFrom ?: "NA",
                            ),
                            taltaTecResponse.data!!
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * Forwards directly to photoShowHorizontalLauncher; a null type is passed through as is.
     */
    override fun openPlanDetail(
        photoShowHorizontalInfo: PhotoShowHorizontalInfo,
        type: LaunchSourceType?,
        grxPageSource: GrxPageSource
    ) {
        photoShowHorizontalLauncher.launchPhotoGallery(
            activity = activity,
            photoShowHorizontalInfo = photoShowHorizontalInfo,
            launchSourceType = type,
            grxPageSource = grxPageSource
        )
    }

    /**
     * Builds the NewsItem sent as "EXTRA_MODEL" for a photo slider, with template "photo" and
     * publication info from buildPublicationInfo.
     */
    private fun buildPhotoNewsItem(photoSliderItem: PhotoSliderItem): NewsItems.NewsItem {
        return NewsItems.NewsItem().apply {
            template = "photo"
            headLine = photoSliderItem.headline
            this.id = photoSliderItem.id
            domain = photoSliderItem.domain
            publicationInfo = buildPublicationInfo(photoSliderItem)
        }
    }

    /**
     * Copies six fields from the slider's pubInfo by hand, with the last constructor flag fixed to
     * false; openMenuItem uses PublicationInfoMapper for the same purpose.
     */
    private fun buildPublicationInfo(photoSliderItem: PhotoSliderItem): PublicationInfo {
        val pubInfo = photoSliderItem.pubInfo
        return PublicationInfo(
            pubInfo.name,
            pubInfo.engName,
            pubInfo.id,
            pubInfo.image,
            pubInfo.shortName,
            pubInfo.langCode,
            false
        )
    }

    /**
     * Copies seven fields from the comment info; no publication info is set on the result.
     */
    private fun buildCommentNewsItem(commentListInfo: CommentListInfo) =
        NewsItems.NewsItem().apply {
            headLine = commentListInfo.headLine
            id = commentListInfo.articleID
            domain = commentListInfo.domain
            template = commentListInfo.template
            source = commentListInfo.source
            publicationName = commentListInfo.publicationName
            webUrl = commentListInfo.webUrl
        }

    /**
     * For each msid, fills the feedSlideShow template through DomainItemMapper.buildUrlWithDomain
     * with the "<msid>" token, the slider's domain, publication short name, pc and feed params.
     * Example: three msids in items give three URLs in the same order.
     */
    private fun buildPhotoUrls(
        taltaTecData: TaltaTecData,
        photoSliderItem: PhotoSliderItem,
        feedUrlParamData: FeedUrlParams
    ): ArrayList<String> {
        val links = ArrayList<String>()
        val domain = photoSliderItem.domain
        for (msid in photoSliderItem.items) {
            val sectionDetailUrl =
                DomainItemMapper.buildUrlWithDomain(
                    taltaTecData.urls.feedSlideShow,
                    "<msid>",
                    msid,
                    domain,
                    photoSliderItem.pubInfo.shortName,
                    photoSliderItem.pc,
                    taltaTecData,
                    feedUrlParamData
                )
            links.add(sectionDetailUrl)
        }
        return links
    }

    /**
     * Template "photo" set here is what lets buildSlideShowUrls produce a link for this item.
     */
    private fun buildSlideShowNewsItem(slideShowItem: SlideShowItem): NewsItems.NewsItem {
        return NewsItems.NewsItem().apply {
            template = "photo"
            headLine = slideShowItem.headline
            id = slideShowItem.id
            domain = slideShowItem.domain
            publicationInfo =
                PublicationInfoMapper.toPublicationInfo(slideShowItem.pubInfo)
        }
    }

    /**
     * Returns zero or one URL. A null or non-photo template gives an empty list. For a photo item,
     * the authenticated detailUrl is used when it is non-empty; otherwise a URL is built from the
     * feedSlideShow template and the item id.
     */
    private fun buildSlideShowUrls(
        taltaTecData: TaltaTecData,
        newsItem: NewsItems.NewsItem,
        feedUrlParamData: FeedUrlParams
    ): ArrayList<String> {
        val links = ArrayList<String>()
        // equals is called with ignoreCase true, so "Photo" and "PHOTO" match as well.
        if ((newsItem.template != null) && newsItem.template.equals("photo",true)) {
            // An empty or null domain falls back to "p". For example, domain "" gives "p", and
            // domain "t" stays "t".
            val domain = if (!TextUtils.isEmpty(newsItem.domain)) {
                newsItem.domain
            } else {
                "p"
            }
            var sectionDetailUrl = UrlUtils.buildAuthenticatedUrl(
                newsItem.detailUrl, feedUrlParamData
            )
            // An empty result from buildAuthenticatedUrl switches to the template-based URL below.
            if (TextUtils.isEmpty(sectionDetailUrl)) {
                sectionDetailUrl =
                    DomainItemMapper.buildUrlWithDomain(
                        taltaTecData.urls.feedSlideShow,
                        "<msid>",
                        newsItem.id,
                        domain,
                        newsItem.pubShortName,
                        newsItem.publicationCode,
                        taltaTecData,
                        feedUrlParamData
                    )
            }
            links.add(sectionDetailUrl)
        }
        return links
    }

    /**
     * Converts the analytics data to ArticleShowRenveLiaData and serialises it. It returns "" for
     * a failed result or a null value, so the intent extra is never null.
     */
    private fun renveLiaToString(renveLiaAnalyticsData: RenveLiaAnalyticsData): String {
        return parsingProcessor.toJson(renveLiaAnalyticsData.toArticleShowRenveLiaData() ,ArticleShowRenveLiaData::class.java).let {
            if (it is DataResult.SuccessResult) it.value ?: "" else ""
        }
    }

    /**
     * Opens the story-blocker payment flow for a prime plug. A non-null deepLink overrides the
     * item's own link, and category is fixed to NUDGE. originateFrom and referralUrl come from
     * grxAnalyticsData and are null when it is absent, and ctaName becomes ctaText.
     */
    override fun openPaymentFlow(
        primePlugItem: PrimePlugItem,
        deepLink: String?,
        comingFrom: String,
        ctaType: String,
        ctaName: String,
    ) {
        taltaTecGateway.loadTaltaTec()
            .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        nudgeRouter.openPaymentFlow(
                            activity,
                            NudgeInputParams(
                                deepLink = deepLink ?: primePlugItem.deepLink,
                                nudgeType = NudgeType.STORY_BLOCKER,
                                msid = primePlugItem.msid,
                                storyTitle = primePlugItem.storyTitle,
                                planId = null,
                                initiationPage = "STORY",
                                comingFrom = comingFrom,
                                category = ToiPlusPlanPageCategoryType.NUDGE.value,
                                originateFrom = primePlugItem.grxAnalyticsData?.pageTemplate,
                                originatedName = primePlugItem.storyTitle,
                                referralUrl = primePlugItem.grxAnalyticsData?.url,
                                ctaType = ctaType,
                                ctaText = ctaName,
                                isComingFromPrintPrimeBlocker = primePlugItem.isPrintPrimeBlockerAdded
                            ),
                            taltaTecResponse.data!!
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * The report screen needs master feed data. A failed or empty feed opens nothing.
     */
    override fun openCommentPrompt(singleCommentInfo: SingleCommentInfo) {
        taltaTecGateway.loadTaltaTec()
            .subscribe(object : DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                override fun onNext(taltaTecResponse: DataResult<TaltaTecData>) {
                    if (taltaTecResponse.isSuccess && (taltaTecResponse.data != null)) {
                        commentRoutingHelper.openCommentReport(
                            singleCommentInfo,
                            taltaTecResponse.data!!,
                            activity
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * imageUri is passed only when it is a Uri. Any other type becomes null through the safe
     * cast.
     */
    override fun openShareDialog(shareInfo: ShareInfo) {
        publicationTranslationInfoLoader.loadPublicationData(
            PublicationInfoMapper.toPublicationInfo(shareInfo.publicationInfo)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                    if (translationsResult.isSuccess) {
                        val translations = translationsResult.data
                        // Shares as a "list" item, using the publication name from the loaded
                        // translations; the translations result is also passed on whole.
                        ShareUtil.shareSectionArticle(
                            activity,
                            shareInfo.headLine,
                            shareInfo.shareUrl,
                            null,
                            "list",
                            shareInfo.feedUrl,
                            "",
                            translations!!.publicationInfo.name,
                            translationsResult.data,
                            false,
                            shareInfo.imageUri as? Uri
                        )
                    }
                    dispose()
                }
            })
    }

    /**
     * Starts the login or sign-up screen in the free-trial flow (see buildFreeTrialIntent); the
     * current activity is not finished.
     */
    override fun onBackPressed() {
        activity.startActivity(buildFreeTrialIntent())
    }

    override fun onKeyValue(itemId: String, msid: String?) {
        // Skipped while the activity is finishing, so no dialog is added to a screen that is
        // closing.
        if (!activity.isFinishing) {
            LanvoBexExitScreenDialogFragment.show(fragmentManager, itemId, msid)
        }
    }

    /**
     * Returns whatever openPdf returns; the call opens the PDF as a side effect, so it is not a
     * pure check.
     */
    override fun isDeepLinkSupported(fileUri: String): Boolean {
        return pdfScreenLauncher.get().openPdf(activity, fileUri)

    }

    /**
     * The extras mark the login screen as the free-trial flow started from onboarding.
     * LoginFeatureType is passed as its value rather than as the enum.
     */
    private fun buildFreeTrialIntent(): Intent {
        return Intent(activity, LoginSignUpActivity::class.java)
            .apply {
                this.putExtra("KEY_FREE_TRIAL_FLOW", true)
                this.putExtra("KEY_FREE_TRIAL_FLOW_FROM_ON_BOARDING", true)
                this.putExtra("CoomingFrom", "freeTrialFlow")
                this.putExtra(
                    "buttonType",
                    "FREE_TRIAL"
                )
                this.putExtra(
                    "LoginFeatureType",
                    LoginFeatureType.FREE_TRIAL_FLOW.value
                )
            }
    }

    /**
     * Wraps one trivia or goofs group into the list put in the trivia intent: a one-element list
     * whose TgItems holds the headline, share URL and one ItemModel per value.
     */
    private fun buildTriviaGoofsItems(triviaGoofs: TriviaGoofsItems): java.util.ArrayList<MovieStoryDetailItems.MovieStoryDetailItem.TgItems> {
        // TgItems and ItemModel are created through fresh outer MovieStoryDetailItems instances,
        // because the syntax requires an outer instance for each inner class.
        val items = MovieStoryDetailItems().MovieStoryDetailItem().TgItems()
        items.name = triviaGoofs.headline
        items.webUrl = triviaGoofs.shareUrl
        // Values keep their order; an empty values list gives a TgItems with an empty itemsVal.
        val itemModels = triviaGoofs.values.map {
            MovieStoryDetailItems().MovieStoryDetailItem().TgItems().ItemModel().apply {
                this.`val` = it
            }
        }
        items.itemsVal = ArrayList(itemModels)
        return ArrayList(listOf(items))
    }
}
