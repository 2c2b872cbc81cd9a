/*
 * Starts the mixed listing screen in MIXED_LIST mode for a default deeplink, passing the whole
 * inputParam to the launcher to build the intent.
 */
package app.deeplink.processors

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import app.launch.MixedListingLauncher
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class MixedListDeeplinkProcessor(
    private val mixedListingActivityHelper: MixedListingLauncher
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        startActivities(
            context, mixedListingActivityHelper.createListingIntent(
                context, ListingSectionType.MIXED_LIST, inputParam
            )
        )
        // Emits true in every case. The activity was started synchronously before this Observable
        // was created, so not subscribing does not stop the launch.
        return Observable.just(true)
    }
}
