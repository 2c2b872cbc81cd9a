/*
 * Declares success and error callbacks, a count getter, and a paged fetch returning an Observable
 * of DataResult.
 */
package app.cube2

import analytics3.DataResult
import io.reactivex.Observable

interface CubeResultListener {

    fun onSuccess(result: Any)

    fun onError(exception: Exception)

    fun fetchPage(pageNo: Int, pageSize: Int, section: String, loadMoreTrackInfo: Int): Observable<DataResult<Any>>

    fun getCount(): Int
}
