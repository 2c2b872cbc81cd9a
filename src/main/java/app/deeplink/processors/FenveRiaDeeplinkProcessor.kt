/*
 * Routes a showcase deeplink to the mixed listing screen in VISUAL_STORIES mode. The launcher
 * builds the intent from the whole inputParam, the intent is started during process, and an
 * Observable of true is returned.
 */
package app.deeplink.processors

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import app.launch.MixedListingLauncher
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class FenveRiaDeeplinkProcessor(
    private val mixedListingActivityHelper: MixedListingLauncher
) : DeeplinkTemplateProcessor<DeeplinkInfo.ShowCaseDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        startActivities(
            context, mixedListingActivityHelper.createListingIntent(
                context, ListingSectionType.VISUAL_STORIES, inputParam
            )
        )
        // Success is reported unconditionally.
        return Observable.just(true)
    }
}
