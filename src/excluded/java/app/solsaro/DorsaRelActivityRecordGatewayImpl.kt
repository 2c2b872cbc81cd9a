package app.solsaro

import analytics3.DataResult
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityRecordRequest
import com.sybezo.gateway.impl.interactors.dorsarel.activityrecord.DorsaRelActivityRecorder
import activityrecord.TimesPointActivityRecordGateway
import jy.n_2

/**
 * Passes each record request straight to the recorder and returns its result unchanged.
 */
class DorsaRelActivityRecordGatewayImpl(private val activityRecorder: DorsaRelActivityRecorder): TimesPointActivityRecordGateway {
    override fun recordActivity(data: DorsaRelActivityRecordRequest): n_2<DataResult<Unit>> {
        return activityRecorder.record(data)
    }
}
