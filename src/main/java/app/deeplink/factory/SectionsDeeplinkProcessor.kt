/*
 * Shows the sections dialog for a deeplink with a Bundle of origin flags and click-tracking
 * strings. It writes the same keys as NavigationBundleDeeplinkProcessor, adds
 * NAVIGATE_TO_SECTIONS, and calls DialogLauncher.showSections instead. The call always emits true.
 */
package app.deeplink.factory

import android.content.Context
import android.os.Bundle
import app.deeplink4.DeeplinkDispatcher
import app.di.dialog.DialogLauncher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class SectionsDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val bundle = Bundle()
        bundle.apply {
            // Written only when true, so a false origin leaves the key absent.
            if (inputParam.isFromDeepLink) {
                putBoolean("isFromDeepLink", true)
            }
            putBoolean(
                "isFromRecommended",
                inputParam.source == DeeplinkSource.CRICKET_SCORE_CARD || inputParam.source == DeeplinkSource.NOTIFICATION_CENTER
            )
            // Always true; this is the one key the navigation processor's Bundle lacks.
            putBoolean("NAVIGATE_TO_SECTIONS", true)
            // A null pageSource stores null under all three tracking keys.
            putString(
                "LAST_CLICK_SOURCE",
                inputParam.pageSource?.lastClickSource
            )
            putString(
                "LAST_WIDGET",
                inputParam.pageSource?.lastClickWidget
            )
            putString(
                "REFERRAL_URL",
                inputParam.pageSource?.referralUrl
            )
        }
        DialogLauncher.showSections(
            context,
            bundle
        )
        return Observable.just(true)
    }
}
