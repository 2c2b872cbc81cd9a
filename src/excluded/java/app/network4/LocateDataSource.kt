package app.network4

import analytics3.DataResult
import com.sybezo.entity.common.rootFeed.LocateData
import jy.n_2

interface LocateDataSource {
    /**
     * Callers must handle an error DataResult, not just a LocateData value.
     */
    fun load(): n_2<DataResult<LocateData>>
}
