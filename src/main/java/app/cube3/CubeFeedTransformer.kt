/*
 * Turns a cube feed response into a DataResult: an empty item list gives an ErrorResult, otherwise
 * the mapped view data built with the gateway's publication info.
 */
package app.cube3

import app.analytics3.AppInfoGateway
import analytics3.DataResult
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.gateway.impl.cube.CubeFeedResponse

class CubeFeedTransformer(private val applicationInfoGateway: AppInfoGateway){

    fun transform(feedResponse: CubeFeedResponse): DataResult<CubeViewData> {
        return if (feedResponse.items.isEmpty()) return DataResult.ErrorResult(Exception("Cube items empty"))
        else return DataResult.SuccessResult(feedResponse.toCubeViewData(applicationInfoGateway.getPubInfo()))
    }
}
