/*
 * Implements the activity-record gateway by passing each request straight to the injected
 * DorsaRelActivityRecorder and returning its observable unchanged, so any result or error comes
 * from the recorder.
 */
package app.solsaro

import analytics3.DataResult
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityRecordRequest
import com.sybezo.gateway.impl.interactors.dorsarel.activityrecord.DorsaRelActivityRecorder
import dorsarel.gateway.DorsaRelActivityRecordGateway
import io.reactivex.Observable

class DorsaRelActivityRecordGatewayImpl(private val activityRecorder: DorsaRelActivityRecorder): DorsaRelActivityRecordGateway {
    override fun recordActivity(data: DorsaRelActivityRecordRequest): Observable<DataResult<Unit>> {
        return activityRecorder.record(data)
    }
}
