package app.analytics3

import analytics3.DataResult
import app.feed.items.ItemDetails
import jy.n_2

interface QualityListSource {
    /**
     * Returns the whole quality list as ItemDetails inside one DataResult.
     */
    fun getQualityList(): n_2<DataResult<List<ItemDetails>>>
}
