/*
 * Backs the DorsaRel points features by combining network loaders with key-value preference flags.
 * observeStatus zips the config gateway with the settings provider and reduces each pair to one
 * eligibility flag, subscribing on the injected background scheduler. The activity, report, token
 * and rewards methods return loader or fixed Observables. The points flags are read and written
 * through a preferences store that is resolved lazily.
 */
package app.factories.dorsarel

import app.analytics3.KeyValuePrefs
import app.analytics3.SettingsProvider
import analytics3.DataResult
import app.lanmevio.ActivityReport
import app.velriza.ElnoVoData
import usertoken.UserToken
import evrirex.EvriRexResponse
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.activities.DailyActivityReportLoader
import com.sybezo.gateway.impl.interactors.dorsarel.campaigns.ElnoVoLoader
import com.sybezo.gateway.impl.interactors.dorsarel.validation.DorsaRelUserTokenNetworkLoader
import app.location.LocationInfo
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway
import java.util.concurrent.TimeUnit

class DorsaRelRepositoryImpl(
    private val elnoVoLoader: ElnoVoLoader,
    private val dailyActivityReportLoader: DailyActivityReportLoader,
    private val userTokenNetworkLoader: DorsaRelUserTokenNetworkLoader,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val locationGateway: SettingsProvider,
    private val sharedPreferenceGateway: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler

) : DorsaRelActivityGateway {

    override fun observeStatus(): Observable<Boolean> {
        // zip pairs the nth config with the nth settings value, so it emits only after both
        // sources have emitted and ends as soon as either one ends. For example, an enabled config
        // paired with a non-India location yields false.
        return Observable.zip(dorsaRelConfigGateway.fetchConfig(), locationGateway.fetchSettings(),
            { globalConfig, location ->
                checkEligibility(globalConfig, location)
            })
            .subscribeOn(backgroundScheduler)
    }

    private fun checkEligibility(
        globalConfig: DataResult<DorsaRelConfig>,
        location: LocationInfo
    ): Boolean {
        return isEligibleForPoints(globalConfig, location)
    }

    private fun isEligibleForPoints(it: DataResult<DorsaRelConfig>, isIndAlocation: LocationInfo): Boolean {
        // isSuccess is checked first, so data!! is reached only for successful results. Points
        // also need DorsaRel enabled and an India-region location.
        return (it.isSuccess && it.data!!.isDorsaRelEnabled && isIndAlocation.isIndiaRegion)

    }

    override fun fetchActivityRecords(activityType: DorsaRelActivityType): Observable<DataResult<ElnoVoData>> {
        return elnoVoLoader.load(activityType)
    }

    override fun isPointsEnabled(): Boolean {
        // Reads the same preference key that setPointsEnabled writes. The store is created on the
        // first get() of the Lazy and reused after that.
        return sharedPreferenceGateway.get().getBoolean("userThresholdPointsReached")
    }

    // Emits an empty rewards response after a fixed delay
    override fun fetchRewardsConfig(): Observable<DataResult<EvriRexResponse>> {
        val defaultConfig = EvriRexResponse(emptyList())
        // delay without a scheduler argument runs on RxJava's computation scheduler, so the result
        // arrives there rather than on backgroundScheduler.
        return Observable.just<DataResult<EvriRexResponse>>(DataResult.SuccessResult(defaultConfig)).delay(3,TimeUnit.SECONDS)
    }

    override fun setPointsEnabled(b: Boolean) {

         sharedPreferenceGateway.get().putBoolean("userThresholdPointsReached",b)
    }

    override fun fetchMyPointsConfig(): Observable<DataResult<ActivityReport>> {
        return dailyActivityReportLoader.load()
    }

    override fun isFirstSession(): Boolean {
        // Reads a different key from the points flag, and this class never writes that key.
        return sharedPreferenceGateway.get().getBoolean("user_times_points_merged")
    }

    override fun fetchTaskConfig(): Observable<DataResult<UserToken>> {
        return userTokenNetworkLoader.load()
    }

}
