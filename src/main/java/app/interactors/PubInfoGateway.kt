package app.interactors

import analytics3.DataResult
import com.sybezo.entity.common.PubInfo
import io.reactivex.Observable

/**
 * Loads the publication the app currently shows.
 */
interface PubInfoGateway {
    fun load(): Observable<DataResult<PubInfo>>
}
