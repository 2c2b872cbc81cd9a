/*
 * Opens the search listing screen for a deeplink, using the deeplink id as the query. The intent
 * gets the query, the secondary link, origin flags, publication info and a JSON-encoded
 * SectionsInputParams for a searchable section. Everything goes on the intent inside apply before
 * startActivities launches it. The call always emits true, even when the section params fail to
 * serialize.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import analytics3.DataResult
import app.deeplink4.DeeplinkDispatcher
import app.parsing.ObjectSerializer
import app.subscription.SearchCache
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.listing.SearchListingActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import io.reactivex.Observable
import app.publication.toPublicationInfo

/**
 * The serializer is needed only to turn the section input params into the INPUT_PARAMS string.
 */
class SearchDeeplinkProcessor(private val parsingProcessor: ObjectSerializer) :
    DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val searchIntent = Intent(context, SearchListingActivity::class.java).apply {
            // The deeplink id is the search query text.
            putExtra("KEY_QUERY_STRING", inputParam.id)
            putExtra("scheme", inputParam.secondaryLink)
            putExtra("KEY_PHOTO", true)
            putExtra(
                "isFromRecommended",
                inputParam.source == DeeplinkSource.CRICKET_SCORE_CARD || inputParam.source == DeeplinkSource.NOTIFICATION_CENTER
            )
            // KEY_PHOTO and isFromRecentSearch are true for every search deeplink, whatever its
            // source.
            putExtra("isFromRecentSearch", true)
            if (inputParam.isFromDeepLink) {
                putExtra("isFromDeepLink", true)
            }
            // Converts pubInfo with toPublicationInfo before storing it, as
            // HomeNavigationDeeplinkProcessor does.
            PublicationInfoHelper.putInfoInIntent(this, inputParam.pubInfo.toPublicationInfo())
            val sectionType = SectionsType.SEARCHABLE
            // Apart from grxPageSource, which carries the deeplink source's value, every field is
            // the same for each search deeplink.
            val sectionListInputParams = SectionsInputParams(
                sectionId = "Search",
                sectionName = "Search",
                url = "",
                type = sectionType,
                deepLinkedSectionUID = SearchCache.photosKey,
                showLiveStatusIcon = false,
                renveLiaPath = "Search",
                grxPageSource = GrxPageSource("photoSearchDeeplink", inputParam.source.value, null)
            )
            // If encoding fails, INPUT_PARAMS is left out and the search screen opens with only
            // the other extras.
            val result = parsingProcessor.toJson(sectionListInputParams, SectionsInputParams::class.java)
            if (result is DataResult.SuccessResult<*>) {
                putExtra("INPUT_PARAMS", result.value as String?)
            }
        }
        startActivities(context, searchIntent)
        return Observable.just(true)
    }
}
