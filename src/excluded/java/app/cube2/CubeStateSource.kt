package app.cube2

import analytics3.DataResult
import com.sybezo.entity.cube.CubeViewData
import jy.n_2

interface CubeStateSource {

    fun observeLoading(): n_2<Boolean>

    /**
     * forceFetch is passed through; loading and refresh are observed on separate streams.
     */
    fun fetchCubeData(forceFetch: Boolean): n_2<DataResult<CubeViewData>>

    fun observeRefresh(): n_2<Boolean>
}
