/*
 * Opens the push notification settings list. Extras record whether the link came from a deeplink,
 * from a recommended source, or from the news widget sub-template. The activity is then started
 * directly, and the result is always true.
 */
package app.deeplink.factory

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity
import io.reactivex.Observable

class PushNotificationListProcessor : DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val intent = Intent(context, PushNotificationListActivity::class.java)

        // This extra is written only when true, so in every other case the receiver finds it
        // absent rather than false.
        if (inputParam.isFromDeepLink) {
            intent.putExtra("isFromDeepLink", true)
        }

        intent.putExtra("isFromRecommended", isFromRecommended())
        intent.putExtra("isFromNewsWidget", DeeplinkTemplate.NEWS_WIDGET.value == inputParam.subTemplate.value)

        // Starting an activity from a non-Activity context, such as an application or service
        // context, needs FLAG_ACTIVITY_NEW_TASK, or Android throws an exception.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
        return Observable.just(true)
    }

    private fun isFromRecommended() = when (inputParam.source) {
        DeeplinkSource.CRICKET_SCORE_CARD,
        DeeplinkSource.NOTIFICATION_CENTER -> true
        else -> false
    }
}
