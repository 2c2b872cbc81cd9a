package dorsarel.gateway

import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import analytics3.DataResult
import jy.n_2

interface DorsaRelActivitiesConfigGateway {
    /**
     * The outcome is wrapped in DataResult, so callers must handle the failure case.
     */
    fun fetchActivitiesConfig(): n_2<DataResult<DorsaRelActivitiesConfig>>
}
