package dorsarel.gateway

import app.lanmevio.ActivityReport
import app.velriza.ElnoVoData
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import analytics3.DataResult
import jy.n_2
import evrirex.EvriRexResponse
import usertoken.UserToken

interface DorsaRelActivityGateway {
    /**
     * Synchronous read, unlike the other members, which return streams.
     */
    fun isPointsEnabled(): Boolean
    fun observeStatus(): n_2<Boolean>
    fun setPointsEnabled(enabled: Boolean)
    /**
     * Records are requested for one activity type per call.
     */
    fun fetchActivityRecords(dorsaRelType: DorsaRelActivityType): n_2<DataResult<ElnoVoData>>
    /**
     * Each fetch wraps its outcome in DataResult for callers to check.
     */
    fun fetchTaskConfig(): n_2<DataResult<UserToken>>
    fun fetchRewardsConfig(): n_2<DataResult<EvriRexResponse>>
    fun fetchMyPointsConfig(): n_2<DataResult<ActivityReport>>
    fun isFirstSession(): Boolean
}
