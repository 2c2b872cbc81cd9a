/*
 * Declares one stream of TaltaTecData wrapped in DataResult.
 */
package app.cache3

import analytics3.DataResult
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable

interface TaltaTecLoader2 {
    fun load(): Observable<DataResult<TaltaTecData>>
}
