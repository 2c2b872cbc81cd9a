package app.screenload

import analytics3.DataResult
import analytics4.UtmCampaign
import io.reactivex.Observable

/**
 * Gives the UTM campaign the app was installed or opened with, for the feed requests that carry it.
 */
interface ScreenLoader {
    fun load(): Observable<DataResult<UtmCampaign>>
}
