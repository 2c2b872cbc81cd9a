/*
 * Passes an activity-record request straight to the record gateway and returns the gateway's
 * observable result unchanged, with no scheduler or mapping added.
 */
package app.brireria

import com.sybezo.entity.dorsarel.activities.DorsaRelActivityRecordRequest
import analytics3.DataResult
import dorsarel.gateway.DorsaRelActivityRecordGateway
import io.reactivex.Observable

class DorsaRelActivityRecorder2(
    private val dorsaRelRecordActivityGateway: DorsaRelActivityRecordGateway
) {
    fun recordActivity(
        data: DorsaRelActivityRecordRequest
    ): Observable<DataResult<Unit>> {
        return dorsaRelRecordActivityGateway.recordActivity(data)
    }
}
