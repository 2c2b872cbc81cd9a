/*
 * Contract for streaming the photo gallery exit screen data, with each emission wrapped in a
 * DataResult.
 */
package app.content.gateway

import analytics3.DataResult
import app.screendata.PhotoGalleryExitScreenData
import io.reactivex.Observable

interface ConfigGateway {
    fun loadConfig():Observable<DataResult<PhotoGalleryExitScreenData>>

}
