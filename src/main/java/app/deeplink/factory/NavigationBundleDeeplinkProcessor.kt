/*
 * Shows the navigation dialog for a deeplink, handing it a Bundle of origin flags and
 * click-tracking strings. The Bundle is filled before DialogLauncher.showNavigation is called, and
 * the call always emits true.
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

class NavigationBundleDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val bundle = Bundle()
        bundle.apply {
            // The key is written only when true; when false it is absent, and Bundle.getBoolean
            // without a default reads a missing key as false.
            if (inputParam.isFromDeepLink) {
                putBoolean("isFromDeepLink", true)
            }
            // True only for the cricket score card and notification center sources.
            putBoolean(
                "isFromRecommended",
                inputParam.source == DeeplinkSource.CRICKET_SCORE_CARD || inputParam.source == DeeplinkSource.NOTIFICATION_CENTER
            )

            // A null pageSource stores null under all three tracking keys, so the keys exist but
            // hold null.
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
        DialogLauncher.showNavigation(
            context,
            bundle
        )
        return Observable.just(true)
    }
}
