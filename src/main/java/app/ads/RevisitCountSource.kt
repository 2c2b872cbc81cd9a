/*
 * Exposes a count as an Observable of DataResult-wrapped Int values.
 */
package app.ads

import analytics3.DataResult
import io.reactivex.Observable

interface RevisitCountSource {
    val count: Observable<DataResult<Int>>
}
