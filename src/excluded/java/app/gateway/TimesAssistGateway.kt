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
 * shouldShow decides visibility synchronously from four inputs; refreshAfter emits Unit once the
 * given delay passes.
 */
interface TimesAssistGateway {
    fun fetchTimesAssist(request: TimesAssistRequest): Observable<DataResult<TimesAssistData>>
    fun shouldShow(
        contentStatus: ContentStatus,
        taltaTecData: TaltaTecData,
        input: TimesAssistItemInput,
        preferences: AppPreferenceData
    ): Boolean
    /**
     * delayMillis is taken in milliseconds.
     */
    fun refreshAfter(delayMillis: Long): Observable<Unit>
}
