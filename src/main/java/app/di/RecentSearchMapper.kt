/*
 * Turns SearchHomeData into screen data that is always wrapped as a success. Translation and
 * trending items are kept as given, and recent searches are trimmed to the first five.
 */
package app.di

import app.recentsearch.model.RecentSearchScreenData
import com.sybezo.entity.recentsearch.RecentSearchItem
import com.sybezo.reader.model.SearchHomeData
import analytics3.DataResult
import recentsearch2.RecentSearchItems

class RecentSearchMapper() {

    fun mapToViewData(searchHomeData: SearchHomeData?): DataResult<RecentSearchScreenData> {
        return DataResult.SuccessResult(
            RecentSearchScreenData(
                translation = searchHomeData?.translation,
                recentSearchItems = limitRecentSearchItems(searchHomeData?.recentSearchItems),
                trendingItems = searchHomeData?.trendingItems
            )
        )
    }

    private fun limitRecentSearchItems(recentSearchItems: List<RecentSearchItem>?): RecentSearchItems {
        // A list of 8 keeps its first 5 and a list of 3 stays at 3. Null input still builds the
        // wrapper, holding null items.
        return recentSearchItems?.take(5).let { RecentSearchItems(items = it?.toMutableList()) }
    }
}
