/*
 * Answers the listing screens' callbacks by starting activities, fragments and intents from the
 * one activity it holds. Deep link strings go to the app-wide deep link processor through process.
 * Several methods forward to others: trackListingView goes to trackListing, and openTopic and
 * openPlanPage go to handleDeeplink with an empty source. Work that needs loaded data subscribes
 * to the loaders, acts in onNext and disposes after the first value. The newsletter and zodiac
 * sheets get their input serialized to JSON under INPUT_PARAMS and are skipped when serialization
 * fails.
 */
package com.sybezo.reader.routerImpl

import analytics3.DataResult
import android.content.Intent
import com.sybezo.reader.app.features.detail.CaltaLixActivity
import android.net.Uri
import android.provider.CalendarContract
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.analytics.tracking.AnalyticsTracker
import app.analytics3.ConfigSource
import app.analytics3.ConsentGateway
import app.articleshow3.ArticleShowHelper
import app.cache3.TaltaTecGateway
import app.callbacks.AnalyticsListener
import app.di.factory3.CitySectionSaver
import app.di.injection.SlikeShortVideosLauncher
import app.dto2.NudgeInputParams
import app.dto2.ShareInfo
import app.feed.items.CityItemData
import app.feed.items.ListingItem
import app.items3.ZodiacBottomSheetInputParam
import app.items8.UserCitySectionData
import app.launch.MixedListingLauncher
import app.listing.MixedListingActivityInputParams
import app.listing.NavigationAction
import app.navigation.PhotoShowLauncher
import app.navigation.toLaunchSourceType
import app.notification.ActivityReadyListener
import app.nudges.NavigationRouter
import app.obbetra.MatchAlertHelper
import app.parsing.ObjectSerializer
import app.publication.PublicationTranslationsInfo
import app.store4.OnNextObserver
import app.store4.PublicationTranslationsLoader
import app.util2.AppUtils
import app.util2.PublicationInfoMapper
import app.util2.ShareImageHelper
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ContactUsEmail
import com.sybezo.entity.newsletter.NewsLetterEmailDialogParams
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.election2021.ExitPollSourcesBottomDialog
import com.sybezo.reader.app.features.home.OpenCitySelectionHelper
import com.sybezo.reader.app.features.listing.AstrologyZodiacBottomSheet
import com.sybezo.view.screen.newsletter.NewsLetterDialog
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import norlelia.CalendarEventInputParam
import analytics7.AnalyticsListener as EventAnalyticsListener

/**
 * The listing screens' router: their item clicks, deep links, dialogs and shares, started from
 * the screen's activity through the app's launchers and helpers.
 */
class ListingScreenRouterImpl(
    private val activity: AppCompatActivity,
    private val navigationRouter: NavigationRouter,
    private val mixedListingHelper: MixedListingLauncher,
    private val slikeShortVideosLauncher: Lazy<SlikeShortVideosLauncher>,
    private val scheduler: Scheduler,
    private val translationsProvider: PublicationTranslationsLoader,
    private val openCitySelectionHelper: OpenCitySelectionHelper,
    private val consentGateway: ConsentGateway,
    private val shareImageHelper: ShareImageHelper,
    private val photoShowLauncher: PhotoShowLauncher,
    private val matchAlertHelper: MatchAlertHelper,
    private val taltaTecGateway: TaltaTecGateway,
    private val analyticsListener: EventAnalyticsListener,
    private val objectSerializer: ObjectSerializer,
    private val articleShowHelper: ArticleShowHelper,
    private val analyticsTracker: Lazy<AnalyticsTracker>,
    private val activityReadyListener: Lazy<ActivityReadyListener>,
    private val citySectionSaver: Lazy<CitySectionSaver>,
    private val feedUrlParamDataGateway: Lazy<ConfigSource>
) : AnalyticsListener {

    // A saved e-paper file: shown by the app that views its type.
    override fun openUrl(url: String) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a content URI it could not
        // otherwise open. If no app handles ACTION_VIEW for the URI, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }

    // A match reminder: the event goes to the calendar, the alert to the match's notifications.
    override fun openWebView(calendarEventInputParam: CalendarEventInputParam) {
        // ACTION_INSERT on the events URI opens a calendar app's new-event editor prefilled with
        // these extras. CalendarContract reads the begin and end extras as epoch milliseconds.
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, calendarEventInputParam.eventTitle)
            .putExtra(CalendarContract.Events.DESCRIPTION, calendarEventInputParam.eventDescription)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEventInputParam.eventStartDate)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEventInputParam.eventEndDate)
        activity.startActivity(intent)
        // This runs right after the editor is started, whether or not the user goes on to save the
        // event.
        matchAlertHelper.notifyIfEnabled(activity, calendarEventInputParam.matchid)
    }

    override fun trackListingView(
        navigationAction: NavigationAction, item: ListingItem,
        photos: List<ListingItem.Photo>, renveLiaData: ArticleShowRenveLiaData,
        taltaTecData: TaltaTecData, grxPageSource: GrxPageSource
    ) {
        // photos is passed on unchanged. trackListing's List<ListingItem> parameter accepts this
        // List<ListingItem.Photo> because Kotlin's read-only List is covariant.
        trackListing(navigationAction, item, photos, renveLiaData, taltaTecData, grxPageSource)
    }

    // Opens the city selection screen.
    override fun trackPageSource(grxPageSource: GrxPageSource) {
        openCitySelectionHelper.openCitySelection(grxPageSource)
    }

    // Opens the sources sheet with what the widget passes.
    override fun trackClick(url: String, pos: Int, grxPageSource: String, itemName: String) {
        ExitPollSourcesBottomDialog().apply {
            // These four keys are the sheet's whole input, and pos is stored in the bundle as an
            // Int.
            arguments = bundleOf("url" to url, "pos" to pos, "grxPageSource" to grxPageSource, "itemName" to itemName)
        }.show(activity.supportFragmentManager, "ExitPollSourcesBottomDialog")
    }

    override fun trackSignals(signals: RenveLiaAnalyticsData, grxPageSource: GrxPageSource?) {
        // A null grxPageSource, or any null field in it, is sent as an empty string rather than
        // omitted, so every Click event carries all four keys.
        analyticsListener.trackEvent(
            "Click",
            hashMapOf(
                "renveLiaPath" to signals.renveLiaPath,
                "lastClickWidget" to grxPageSource?.lastClickWidget.orEmpty(),
                "lastClickSource" to grxPageSource?.lastClickSource.orEmpty(),
                "referralUrl" to grxPageSource?.referralUrl.orEmpty()
            )
        )
    }

    // A listing item click: the article opens with the items of its list, for the publication
    // and the feed url params in force, launched as the item's kind in that listing (a photo story as one).
    override fun trackListing(
        navigationAction: NavigationAction, item: ListingItem,
        photos: List<ListingItem>, renveLiaData: ArticleShowRenveLiaData,
        taltaTecData: TaltaTecData, grxPageSource: GrxPageSource
    ) {
        // zip pairs the first translations result with the first feed-params result, and take(1)
        // completes after that pair. The article therefore opens at most once per click, even if
        // either source emits again.
        Observable.zip(
            translationsProvider.loadPublicationWithoutInfo(),
            feedUrlParamDataGateway.get().fetchConfig(),
            BiFunction { info: DataResult<PublicationTranslationsInfo>, params: analytics3.FeedUrlParams -> info to params }
        )
            .take(1)
            .subscribeOn(scheduler)
            .subscribe(object : DisposableOnNextObserver<Pair<DataResult<PublicationTranslationsInfo>, analytics3.FeedUrlParams>>() {
                // With no observeOn, onNext and openArticle run on whatever thread the zipped
                // sources emit on.
                override fun onNext(value: Pair<DataResult<PublicationTranslationsInfo>, analytics3.FeedUrlParams>) {
                    val info = value.first.data
                    // A failed translations load skips the open entirely. The feed params from the
                    // zip's second source are passed through as the last argument.
                    if (value.first.isSuccess && info != null) {
                        articleShowHelper.openArticle(
                            activity, taltaTecData, item, photos, info.publicationInfo, renveLiaData,
                            item.toLaunchSourceType(navigationAction), grxPageSource, false, value.second
                        )
                    }
                    // Disposing after the first value adds a second guard alongside take(1).
                    dispose()
                }
            })
    }

    // A city picked on the city selection screen is saved as the user's city; the picker screen closes, while the
    // home's city tab stays and shows that city's listing (HomeNavigationController opens the tab again).
    override fun trackArticleView(item: CityItemData) {
        // The six fields are copied from CityItemData into UserCitySectionData in constructor
        // order. The section is saved whichever activity hosts the screen.
        citySectionSaver.get().saveCitySection(
            UserCitySectionData(item.uid, item.name, item.engName, item.template, item.sectionId, item.defaultUrl)
        )
        if (activity !is HomeNavigationActivity) activity.finish()
    }

    // The item's deep link.
    override fun trackEvent(event: String, signals: RenveLiaAnalyticsData, b: Boolean) {
        // event is used as the deep link URL and b is passed as the deep link's third argument.
        // The source is built from an empty string.
        process(BaseDeeplink.SimpleDeeplink(event, DeeplinkSource.from(""), b, null, signals))
    }

    // A quiz row's tap (NewsItemPresenter.openQuiz): the quiz's id and its feed address open the quiz screen.
    override fun openLink(url: String, title: String) {
        // url is sent as quizId and title as quizUrl, so callers must pass the id first and the
        // feed address second.
        activity.startActivity(Intent(activity, CaltaLixActivity::class.java).putExtra("quizId", url).putExtra("quizUrl", title))
    }

    // Its caller passes the text to show when the section cannot be opened.
    override fun openSection(templateName: String) {
        // Only a short toast is shown, and no navigation takes place.
        Toast.makeText(activity, templateName, Toast.LENGTH_SHORT).show()
    }

    override fun openTopic(templateName: String) {
        // templateName is treated as a deep link and routed through handleDeeplink, with an empty
        // source and analytics data built from an empty string.
        handleDeeplink(templateName, "", RenveLiaAnalyticsData(""))
    }

    // msid carries the click's source.
    override fun handleDeeplink(deeplink: String?, msid: String, renveLiaData: RenveLiaAnalyticsData) {
        // A null deep link is ignored, but an empty string is still passed on to the processor.
        deeplink ?: return
        process(BaseDeeplink.SimpleDeeplink(deeplink, DeeplinkSource.from(msid), false, null, renveLiaData))
    }

    override fun openPlanPage(url: String) {
        // Processed exactly as openTopic: an empty source and analytics data built from an empty
        // string.
        handleDeeplink(url, "", RenveLiaAnalyticsData(""))
    }

    override fun openShareSheet(shareInfo: ShareInfo) {
        // Translations load for the share's own publication, converted by PublicationInfoMapper,
        // instead of through loadPublicationWithoutInfo as in trackListing. No subscribeOn is set,
        // so the load starts on the calling thread, and observeOn delivers onNext on the Android
        // main thread.
        translationsProvider.loadPublicationData(PublicationInfoMapper.toPublicationInfo(shareInfo.publicationInfo))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(value: DataResult<PublicationTranslationsInfo>) {
                    val info = value.data
                    if (value.isSuccess && info != null) {
                        // imageUri is passed only when it is a Uri; the safe cast turns any other
                        // value into null.
                        ShareUtil.shareSectionArticle(
                            activity, shareInfo.headLine, shareInfo.shareUrl, null, "list", shareInfo.feedUrl, "",
                            info.publicationInfo.name, info, false, shareInfo.imageUri as? Uri
                        )
                    }
                    dispose()
                }
            })
    }

    override fun onBackRefresh() {
        // Dispatches a system back press, which runs any enabled OnBackPressedCallback before
        // falling back to the activity's default back handling.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    override fun showNewsletterDialog(newsLetterEmailDialogParams: NewsLetterEmailDialogParams) {
        // The serialized params go under INPUT_PARAMS. If serialization fails, no dialog is shown
        // and nothing is reported.
        val json = objectSerializer.toJson(newsLetterEmailDialogParams, NewsLetterEmailDialogParams::class.java)
        if (json.isSuccess) {
            NewsLetterDialog().apply { arguments = bundleOf("INPUT_PARAMS" to json.data) }
                .show(activity.supportFragmentManager, "NewsLetterDialog")
        }
    }

    override fun showNewsletterEntry(listingActivityInputParams: MixedListingActivityInputParams) {
        // The input params are handed unchanged to the mixed listing launcher, together with this
        // activity.
        mixedListingHelper.startMixedListing(activity, listingActivityInputParams)
    }

    override fun showSectionList(nudgeInputParams: NudgeInputParams, taltaTecData: TaltaTecData) {
        // The nudge params and TaltaTec data go unchanged to the navigation router's
        // openPaymentFlow.
        navigationRouter.openPaymentFlow(activity, nudgeInputParams, taltaTecData)
    }

    override fun openProfile(zodiacInputParam: ZodiacBottomSheetInputParam) {
        // Uses the same serialize-then-show steps as showNewsletterDialog, with the zodiac sheet
        // and its own tag.
        val json = objectSerializer.toJson(zodiacInputParam, ZodiacBottomSheetInputParam::class.java)
        if (json.isSuccess) {
            AstrologyZodiacBottomSheet().apply { arguments = bundleOf("INPUT_PARAMS" to json.data) }
                .show(activity.supportFragmentManager, "AstrologyZodiacBottomSheet")
        }
    }

    // The contact mail goes to the address the master feed names.
    override fun openContactUs(contactUsData: ContactUsEmail) {
        // No scheduler is set here, so onNext and the mail intent run on whatever thread
        // loadTaltaTec emits on.
        taltaTecGateway.loadTaltaTec().subscribe(object : OnNextObserver<DataResult<TaltaTecData>>() {
            override fun onNext(value: DataResult<TaltaTecData>) {
                val data = value.data
                if (value.isSuccess && data != null) {
                    // The recipient is settingsDefaultAndroidMailid from the loaded strings. A
                    // failed or empty load sends nothing.
                    AppUtils.sendContactEmail(data.strings.settingsDefaultAndroidMailid, activity, analyticsListener, contactUsData, data)
                }
                dispose()
            }
        })
    }

    override fun onBack() {
        // Dispatches the same back press as onBackRefresh.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    private fun process(deeplink: BaseDeeplink) {
        // Every deep link in this class ends up here. The processor is fetched from the
        // application component on each call, and subscribe() starts processing without observing
        // the result.
        SharedApplication.getInstance().component.deeplinkProcessor().process(activity, deeplink).subscribe()
    }
}
