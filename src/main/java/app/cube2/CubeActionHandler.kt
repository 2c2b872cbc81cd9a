/*
 * Declares item action, view and update callbacks, a selectable flag, and a stream of cube view
 * data wrapped in DataResult.
 */
package app.cube2

import analytics3.DataResult
import com.sybezo.entity.cube.CubeItem
import com.sybezo.entity.cube.CubeViewData
import io.reactivex.Observable

interface CubeActionHandler {

    fun onItemAction(cubeItem: Any, source: String)

    fun isSelectable(): Boolean

    fun onItemView(cubeItem: Any, source: String)

    fun onItemUpdate(list: Any, cubeItem: CubeItem)

    fun getCubeData(): Observable<DataResult<CubeViewData>>
}
