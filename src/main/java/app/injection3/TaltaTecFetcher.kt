/*
 * Loads TaltaTecData as a result-wrapped Observable straight from TaltaTecGateway, with no change
 * of scheduler.
 */
package app.injection3

import analytics3.DataResult
import app.cache3.TaltaTecGateway
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable

class TaltaTecFetcher(private val taltaTecGateway: TaltaTecGateway) {

    fun fetchTaltaTec(): Observable<DataResult<TaltaTecData>> {
        return taltaTecGateway.loadTaltaTec()
    }


}
