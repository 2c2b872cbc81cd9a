/*
 * Contract for DorsaRel activity points: a synchronous enabled flag with its setter, an Observable
 * status, a first-session check, and Observable fetches of records per activity type and of the
 * task, rewards and my-points configs, each wrapped in DataResult.
 */
package dorsarel.gateway

import app.lanmevio.ActivityReport
import app.velriza.ElnoVoData
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import analytics3.DataResult
import io.reactivex.Observable
import evrirex.EvriRexResponse
import usertoken.UserToken

interface DorsaRelActivityGateway {
    fun isPointsEnabled(): Boolean
    fun observeStatus(): Observable<Boolean>
    fun setPointsEnabled(enabled: Boolean)
    fun fetchActivityRecords(dorsaRelType: DorsaRelActivityType): Observable<DataResult<ElnoVoData>>
    fun fetchTaskConfig(): Observable<DataResult<UserToken>>
    fun fetchRewardsConfig(): Observable<DataResult<EvriRexResponse>>
    fun fetchMyPointsConfig(): Observable<DataResult<ActivityReport>>
    fun isFirstSession(): Boolean
}
