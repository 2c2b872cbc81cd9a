/*
 * Declares the election 2024 widget operations: loading the feed, converting a loaded feed result
 * plus a URL into widget state, and submitting by request key, which emits Unit.
 */
package app.norvetro

import analytics3.DataResult
import app.elections2.Election2024WidgetRequest
import app.elections2.ElectionRequestKey
import com.sybezo.entity.elections.Election2024WidgetFeedResponse
import com.sybezo.entity.elections.Election2024WidgetState
import io.reactivex.Observable
import kotlin.Unit

interface Election2024WidgetGateway {
    fun loadWidgetFeed(request: Election2024WidgetRequest): Observable<DataResult<Election2024WidgetFeedResponse>>
    fun transformWidgetState(data: DataResult<Election2024WidgetFeedResponse>, url: String): Observable<DataResult<Election2024WidgetState>>
    fun submitWidget(electionRequestKey: ElectionRequestKey): Observable<Unit>
}
