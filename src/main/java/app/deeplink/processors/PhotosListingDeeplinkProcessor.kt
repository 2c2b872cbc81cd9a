/*
 * Handles a photo-listing deeplink through the same mixed listing launcher used for the other
 * listings, choosing the PHOTOS section type. The intent is started inside process.
 */
package app.deeplink.processors

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import app.launch.MixedListingLauncher
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class PhotosListingDeeplinkProcessor(
    private val mixedListingActivityHelper: MixedListingLauncher
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        startActivities(
            context, mixedListingActivityHelper.createListingIntent(
                context, ListingSectionType.PHOTOS, inputParam
            )
        )
        // The result is fixed at true and carries no information about whether the launch
        // succeeded.
        return Observable.just(true)
    }
}
