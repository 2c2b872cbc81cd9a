/*
 * Provides a thin layer over TimesAssistGateway with three operations. It decides whether the
 * assist element is visible for the given content status, TaltaTec data, item input and
 * preferences; it fetches assist data for a request; and it deletes stored entries older than a
 * timestamp. Each method passes its arguments through unchanged and returns the gateway's result,
 * so scheduling and error handling are whatever the gateway provides.
 */
package app.di.factory3

import analytics3.DataResult
import analytics3.TimesAssistRequest
import app.gateway.TimesAssistGateway
import app.items8.TimesAssistData
import app.preferences2.AppPreferenceData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.listing.TimesAssistItemInput
import io.reactivex.Observable

class TimesAssistInteractor(private val timesAssistGateway: TimesAssistGateway) {
    fun isTimesAssistVisible(
        contentStatus: ContentStatus,
        taltaTecData: TaltaTecData,
        timesAssistItemInput: TimesAssistItemInput,
        appPreferenceData: AppPreferenceData
    ): Boolean {
        return timesAssistGateway.isTimesAssistVisible(contentStatus, taltaTecData, timesAssistItemInput, appPreferenceData)
    }

    fun fetchTimesAssist(timesAssistRequest: TimesAssistRequest): Observable<DataResult<TimesAssistData>> {
        return timesAssistGateway.fetchTimesAssist(timesAssistRequest)
    }

    fun deleteEntriesOlderThan(timestamp: Long): Observable<Unit> {
        return timesAssistGateway.deleteEntriesOlderThan(timestamp)
    }
}
