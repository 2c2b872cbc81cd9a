/*
 * Opens the mixed listing screen with the VIDEOS section type for a default deeplink. The listing
 * intent is built from inputParam and started synchronously, so the launch happens as soon as
 * process is called.
 */
package app.deeplink.processors

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import app.launch.MixedListingLauncher
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class VideosListingDeeplinkProcessor(
    private val mixedListingActivityHelper: MixedListingLauncher
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        startActivities(
            context, mixedListingActivityHelper.createListingIntent(
                context, ListingSectionType.VIDEOS, inputParam
            )
        )
        // Constant success signal, emitted on subscription.
        return Observable.just(true)
    }
}
