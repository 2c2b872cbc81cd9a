package dorsarel.activities

import analytics3.DataResult
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.config.activity.DorsaRelActivitiesNetworkLoader
import io.reactivex.Observable
import network.NetworkGetRequest

class DorsaRelActivitiesLoader(private val networkLoader: DorsaRelActivitiesNetworkLoader) {
    fun loadActivities(
        configuration: DorsaRelConfig,
        networkGetRequest: NetworkGetRequest
    ) : Observable<DataResult<DorsaRelActivitiesConfig>> {
        // Delegates entirely to the network loader, using the activities URL carried in the
        // supplied DorsaRel config.
        return networkLoader.load(configuration.activities, networkGetRequest)
    }
}
