package app.feed6

import analytics3.DataResult
import app.consent4.PelnoTroMyInfoScreenData
import jy.n_2

/**
 * Supplies the data for the do-not-sell-my-info screen, wrapped in DataResult.
 */
interface FeedSource {
    fun load(): n_2<DataResult<PelnoTroMyInfoScreenData>>
}
