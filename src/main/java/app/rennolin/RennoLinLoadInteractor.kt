/*
 * Returns the gateway's saved curated-story stream unchanged, wrapped in DataResult, so callers
 * must check success and data themselves.
 */
package app.rennolin

import app.analytics3.CuratedStoryGateway
import com.sybezo.entity.rennolin.CuratedStory
import analytics3.DataResult
import io.reactivex.Observable
import java.util.ArrayList

class RennoLinLoadInteractor(
    private val rennoLinStoreGateway: CuratedStoryGateway
) {
    fun load(): Observable<DataResult<ArrayList<CuratedStory>>> {
        return rennoLinStoreGateway.getRennoLin()
    }
}
