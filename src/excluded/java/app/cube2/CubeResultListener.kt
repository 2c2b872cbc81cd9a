package app.cube2

import analytics3.DataResult
import jy.n_2

interface CubeResultListener {

    fun onSuccess(result: Any)

    fun onError(exception: Exception)

    /**
     * Paged fetch: the caller picks the page number, page size and section.
     */
    fun fetchPage(pageNo: Int, pageSize: Int, section: String, loadMoreTrackInfo: Int): n_2<DataResult<Any>>

    fun getCount(): Int
}
