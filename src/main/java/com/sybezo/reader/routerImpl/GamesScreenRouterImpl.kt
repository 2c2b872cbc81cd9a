/*
 * Carries out the game screens' navigation requests against the one activity it is given. It
 * finishes that activity, hands URLs to the app-wide deep link processor, and shows bottom sheets
 * and dialogs whose input is serialized to JSON into their arguments. It also starts a share sheet
 * once the publication translations have loaded. Loading runs on the background scheduler, and the
 * share is started on the main-thread scheduler.
 */
package com.sybezo.reader.routerImpl

import analytics3.DataResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.confirmation.ConfirmationDialog
import app.games2.GamesScreenRouter
import app.games4.GameShareInfo
import app.parsing.ObjectSerializer
import app.publication.PublicationTranslationsInfo
import app.store4.PublicationTranslationsLoader
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.ConfirmationDialogInputParams
import com.sybezo.entity.common.HowToPlayBottomSheetInputParams
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import howtoplay.HowToPlayBottomSheet
import io.reactivex.Scheduler

/**
 * The game screens' router: closing, deep links, the how-to-play sheet, the confirmation dialog
 * and the share sheet, started from the screen's activity.
 */
class GamesScreenRouterImpl(
    private val activity: AppCompatActivity,
    private val translationsLoader: PublicationTranslationsLoader,
    private val objectSerializer: ObjectSerializer,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
) : GamesScreenRouter {

    override fun closeScreen() {
        activity.finish()
    }

    // Its callers pass the deep link to open.
    override fun trackAnalytics(url: String, analyticsData: RenveLiaAnalyticsData) {
        // The URL goes to the deep link processor, fetched from the application component on each
        // call, with a source built from an empty string and the supplied analytics data.
        // subscribe() starts processing, and nothing is done with its result.
        SharedApplication.getInstance().component.deeplinkProcessor()
            .process(activity, BaseDeeplink.SimpleDeeplink(url, DeeplinkSource.from(""), false, null, analyticsData))
            .subscribe()
    }

    override fun openHowToPlay(howToPlayBottomSheetInputParams: HowToPlayBottomSheetInputParams) {
        val json = objectSerializer.toJson(howToPlayBottomSheetInputParams, HowToPlayBottomSheetInputParams::class.java)
        // When serialization fails, nothing is shown and no error is reported. On success the JSON
        // string is stored under the INPUT_PARAMS key.
        if (json.isSuccess) {
            HowToPlayBottomSheet().apply { arguments = bundleOf("INPUT_PARAMS" to json.data) }
                .show(activity.supportFragmentManager, "HowToPlayBottomSheet")
        }
    }

    // The game's share sheet.
    override fun openCategory(shareInfo: GameShareInfo) {
        // The translations load on backgroundScheduler, and observeOn moves onNext to
        // mainThreadScheduler before the share sheet is started from the activity.
        translationsLoader.loadPublicationWithoutInfo()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(value: DataResult<PublicationTranslationsInfo>) {
                    val info = value.data
                    // A failed load or an empty result skips the share silently. The share text
                    // and URL come from shareInfo, and the publication name comes from the loaded
                    // translations.
                    if (value.isSuccess && info != null) {
                        ShareUtil.shareSectionArticle(
                            activity, shareInfo.shareText, shareInfo.shareUrl, null, "games", "", "",
                            info.publicationInfo.name, info, false, null
                        )
                    }
                    // The observer disposes itself after the first value, so any later emission
                    // from the loader starts no further share sheet.
                    dispose()
                }
            })
    }

    override fun openConfirmationDialog(confirmationDialogInputParams: ConfirmationDialogInputParams) {
        val json = objectSerializer.toJson(confirmationDialogInputParams, ConfirmationDialogInputParams::class.java)
        // Follows the same serialize-then-show steps as openHowToPlay, with a different fragment
        // and tag.
        if (json.isSuccess) {
            ConfirmationDialog().apply { arguments = bundleOf("INPUT_PARAMS" to json.data) }
                .show(activity.supportFragmentManager, "ConfirmationDialog")
        }
    }
}
