package app.analytics3

import analytics3.DataResult
import jy.n_2

interface SuspendingLoader {
    /**
     * Params and results are typed Any, so callers must cast the DataResult content.
     */
    fun loadAsync(params: Any): n_2<DataResult<Any>>
    suspend fun loadSuspending(params: Any): DataResult<Any>
}
