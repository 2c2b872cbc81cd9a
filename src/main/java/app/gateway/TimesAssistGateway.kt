package app.gateway

import kotlin.Unit
import analytics3.DataResult
import analytics3.TimesAssistRequest
import app.items8.TimesAssistData
import app.preferences2.AppPreferenceData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.listing.TimesAssistItemInput
import io.reactivex.Observable

/**
 * isTimesAssistVisible decides visibility synchronously from four inputs; deleteEntriesOlderThan
 * emits Unit once the entries older than the timestamp are removed.
 */
interface TimesAssistGateway {
    fun fetchTimesAssist(request: TimesAssistRequest): Observable<DataResult<TimesAssistData>>
    fun isTimesAssistVisible(
        contentStatus: ContentStatus,
        taltaTecData: TaltaTecData,
        input: TimesAssistItemInput,
        preferences: AppPreferenceData
    ): Boolean
    /**
     * delayMillis is taken in milliseconds.
     */
    fun deleteEntriesOlderThan(timestamp: Long): Observable<Unit>
}
