package app.factories.dorsarel

import analytics3.DataResult
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import com.sybezo.gateway.impl.interactors.dorsarel.config.activity.DorsaRelActivitiesConfigLoader
import io.reactivex.Observable
import dorsarel.gateway.DorsaRelActivitiesConfigGateway

/**
 * Loads the DorsaRel activities config by delegating to the config loader, with no extra
 * handling.
 */
class DorsaRelActivitiesRepositoryImpl(private val activitiesConfigLoader: DorsaRelActivitiesConfigLoader): DorsaRelActivitiesConfigGateway {

    override fun fetchActivitiesConfig(): Observable<DataResult<DorsaRelActivitiesConfig>> {
        return activitiesConfigLoader.load()
    }
}
