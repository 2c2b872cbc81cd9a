/*
 * Exposes loading and refresh flags as Observables, plus a cube data fetch that can be forced.
 */
package app.cube2

import analytics3.DataResult
import com.sybezo.entity.cube.CubeViewData
import io.reactivex.Observable

interface CubeStateSource {

    fun observeLoading(): Observable<Boolean>

    fun fetchCubeData(forceFetch: Boolean): Observable<DataResult<CubeViewData>>

    fun observeRefresh(): Observable<Boolean>
}
