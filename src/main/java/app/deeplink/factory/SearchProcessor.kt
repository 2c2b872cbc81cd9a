/*
 * Opens search results for the query carried in the deeplink id. The intent gets the query,
 * scheme, recommendation and deeplink markers, and publication info. Fixed searchable section
 * params are then serialized to JSON and attached as INPUT_PARAMS when serialization succeeds. The
 * activity starts either way, and the result is always true.
 */
package app.deeplink.factory

import analytics3.DataResult
import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import app.parsing.ObjectSerializer
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo.DefaultDeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.listing.SearchListingActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import io.reactivex.Observable
import app.publication.toPublicationInfo

class SearchProcessor(private val parsingProcessor: ObjectSerializer) :
    DeeplinkTemplateProcessor<DefaultDeeplinkInfo>() {
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val intent =Intent(context, SearchListingActivity::class.java).apply {
            putExtra("KEY_QUERY_STRING", inputParam.id)
            putExtra("scheme", inputParam.secondaryLink)
            putExtra("isFromRecommended", isFromRecommended())
            // Set to true on every deeplink search, whatever the source of the query.
            putExtra("isFromRecentSearch", true)
            if (inputParam.isFromDeepLink) {
                putExtra("isFromDeepLink", true)
            }
        }

        PublicationInfoHelper.putInfoInIntent(intent, inputParam.pubInfo.toPublicationInfo())
        val input =
            SectionsInputParams(
                "Search",
                "Search",
                "",
                SectionsType.SEARCHABLE,
                null,
                false,
                "Search",
                GrxPageSource("searchDeeplink", inputParam.source.value, null)
            )
        // On a failed result INPUT_PARAMS is left out, and the search still launches with the
        // other extras.
        val result = parsingProcessor.toJson(input, SectionsInputParams::class.java)
        if (result is DataResult.SuccessResult<*>) {
            // Assumes a successful value is a String; any other type throws ClassCastException.
            intent.putExtra("INPUT_PARAMS", result.value as String)
        }
        startActivities(context, intent)
        return Observable.just(true)
    }

    /**
     * True only for the cricket score card and notification centre sources; every other source
     * gives false.
     */
    private fun isFromRecommended() = when (inputParam.source) {
        DeeplinkSource.CRICKET_SCORE_CARD,
        DeeplinkSource.NOTIFICATION_CENTER -> true
        else -> false
    }
}
