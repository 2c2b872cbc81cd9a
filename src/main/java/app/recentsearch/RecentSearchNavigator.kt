/*
 * Opens the search listing screen from the recent-search screen. The query and a recent-search
 * flag go in as intent extras. A fixed set of searchable section parameters with a recentSearch
 * page source is serialized to JSON and attached as well.
 */
package app.recentsearch

import android.content.Intent
import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.reader.app.features.listing.SearchListingActivity
import com.sybezo.reader.app.features.search.recentsearch.view.RecentSearchActivity

class RecentSearchNavigator(private val activity: RecentSearchActivity, private val parsingProcessor: ObjectSerializer) {

    fun launchSearchListing(query: String) {
        val intent = Intent(activity, SearchListingActivity::class.java).apply {
            putExtra("KEY_QUERY_STRING", query)
            putExtra("isFromRecentSearch", true)
        }
        val params = SectionsInputParams("Search",
                "Search",
                "",
                SectionsType.SEARCHABLE,
                null, false, "Search",
                GrxPageSource("recentSearch", "recentSearch", null)

        )
        val result = parsingProcessor.toJson(params, SectionsInputParams::class.java)
        // If serialization does not succeed, the activity is still started, just without the
        // INPUT_PARAMS extra.
        if (result is DataResult.SuccessResult) {
            intent.putExtra("INPUT_PARAMS", result.data)
        }
        activity.startActivity(intent)
    }
}
