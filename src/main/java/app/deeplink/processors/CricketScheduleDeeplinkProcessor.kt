/*
 * Handles a cricket schedule deeplink by building a mixed-listing intent of section type
 * CRICKET_SCHEDULE from inputParam, starting it through the base class's startActivities and
 * emitting true without checking the input.
 */
package app.deeplink.processors

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import app.launch.MixedListingLauncher
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import io.reactivex.Observable

class CricketScheduleDeeplinkProcessor(private val mixedListingActivityHelper: MixedListingLauncher) :
    DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        startActivities(
            context,
            mixedListingActivityHelper.createListingIntent(context, ListingSectionType.CRICKET_SCHEDULE, inputParam)
        )
        return Observable.just(true)
    }
}
