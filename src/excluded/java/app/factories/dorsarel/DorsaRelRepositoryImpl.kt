package app.factories.dorsarel

import app.analytics3.KeyValuePrefs
import app.analytics3.SettingsProvider
import analytics3.DataResult
import app.lanmevio.ActivityReport
import app.velriza.ElnoVoData
import app.session.UserToken
import evrirex.EvriRexResponse
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.activities.DailyActivityReportLoader
import com.sybezo.gateway.impl.interactors.dorsarel.campaigns.ElnoVoLoader
import com.sybezo.gateway.impl.interactors.dorsarel.validation.DorsaRelUserTokenNetworkLoader
import app.location.LocationInfo
import Vw.a_2
import jy.n_2
import jy.s_2
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway
import java.util.concurrent.TimeUnit

class DorsaRelRepositoryImpl(
    private val elnoVoLoader: ElnoVoLoader,
    private val dailyActivityReportLoader: DailyActivityReportLoader,
    private val userTokenNetworkLoader: DorsaRelUserTokenNetworkLoader,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val locationGateway: SettingsProvider,
    private val sharedPreferenceGateway: a_2<KeyValuePrefs>,
    private val backgroundScheduler: s_2

) : DorsaRelActivityGateway {

    override fun observeStatus(): n_2<Boolean> {
        // Eligibility is computed from both the config result and the location settings. Both
        // sources feed every result.
        return n_2.Y0(dorsaRelConfigGateway.fetchConfig(), locationGateway.fetchSettings(),
            { globalConfig, location ->
                checkEligibility(globalConfig, location)
            })
            .w0(backgroundScheduler)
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

    override fun fetchActivityRecords(activityType: DorsaRelActivityType): n_2<DataResult<ElnoVoData>> {
        return elnoVoLoader.load(activityType)
    }

    override fun isPointsEnabled(): Boolean {
        // Reads the same preference key that setPointsEnabled writes.
        return sharedPreferenceGateway.get().observeBoolean("userThresholdPointsReached")
    }

    // Emits an empty rewards response after a fixed delay
    override fun fetchRewardsConfig(): n_2<DataResult<EvriRexResponse>> {
        val defaultConfig = EvriRexResponse(emptyList())
        // Always wrapped as a success with an empty list, so this path never yields an
        // ErrorResult.
        return n_2.X<DataResult<EvriRexResponse>>(DataResult.SuccessResult(defaultConfig)).s(3,TimeUnit.SECONDS)
    }

    override fun setPointsEnabled(b: Boolean) {

         // The key must stay identical to the one read in isPointsEnabled.
         sharedPreferenceGateway.get().putBoolean("userThresholdPointsReached",b)
    }

    override fun fetchMyPointsConfig(): n_2<DataResult<ActivityReport>> {
        return dailyActivityReportLoader.load()
    }

    override fun isFirstSession(): Boolean {
        // Returns the stored user_times_points_merged flag.
        return sharedPreferenceGateway.get().observeBoolean("user_times_points_merged")
    }

    override fun fetchTaskConfig(): n_2<DataResult<UserToken>> {
        return userTokenNetworkLoader.load()
    }

}
