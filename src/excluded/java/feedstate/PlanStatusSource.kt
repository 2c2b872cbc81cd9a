package feedstate

import app.points.model.PlanStatus
import app.points.model.UserPointResponse
import analytics3.DataResult
import jy.n_2

/**
 * Observable plan status views. Only observeItems wraps its value in DataResult.
 */
interface PlanStatusSource {
    fun observeFlag(): n_2<Boolean>
    fun observeFirstItem(): n_2<PlanStatus>
    fun observeDetails(): n_2<UserPointResponse>
    fun observeTeaser(): n_2<PlanStatus>
    fun observeItems(): n_2<DataResult<UserPointResponse>>
}
