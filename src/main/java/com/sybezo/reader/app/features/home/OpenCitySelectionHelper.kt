/*
 * Starts the city selection listing from an activity. The publication and the feed config are
 * loaded together. The section address is resolved from the publication's urls and wrapped in
 * ListingParams.CitySelection with the publication info and page source. That is serialized to
 * JSON and put on the intent as the "INPUT_PARAMS" extra. The launch runs on the main thread once
 * both sources have emitted.
 */
package com.sybezo.reader.app.features.home

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.ConfigSource
import app.articleshow3.PhotoShowLauncher
import app.parsing.ObjectSerializer
import app.publication.PublicationTranslationsInfo
import app.store4.PublicationTranslationsLoader
import app.util2.UrlResolver
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.features.listing.CitySelectionListingActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

/**
 * Opens the city selection listing from the city toolbar picker of the city screens and the listing router.
 */
class OpenCitySelectionHelper(
    private val activity: AppCompatActivity,
    private val parsingProcessor: ObjectSerializer,
    private val urlResolver: dagger.Lazy<UrlResolver>,
    private val configSource: dagger.Lazy<ConfigSource>,
    private val publicationTranslationsLoader: PublicationTranslationsLoader
) {

    // Loads the publication and master feed, then starts CitySelectionListingActivity; a failed load opens nothing.
    fun openCitySelection(grxPageSource: GrxPageSource) {
        // zip pairs the first emission of each source, and take(1) stops after that pair, so later
        // emissions of either source start nothing more. An error is only printed.
        Observable.zip(
            publicationTranslationsLoader.loadPublicationWithoutInfo(),
            configSource.get().fetchConfig(),
            BiFunction<DataResult<PublicationTranslationsInfo>, FeedUrlParams, Pair<DataResult<PublicationTranslationsInfo>, FeedUrlParams>> { info, params -> info to params }
        ).take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (info, params) ->
                val data = info.data
                // A success that carries no data is dropped the same way as a failed result.
                if (info.isSuccess && data != null) launch(data, params, grxPageSource)
            }, { it.printStackTrace() })
    }

    // The city list is the master feed's section address with the city placeholders filled in.
    private fun launch(info: PublicationTranslationsInfo, params: FeedUrlParams, grxPageSource: GrxPageSource) {
        // The resolver gets the preference data and install source from the config; a null url
        // returns without starting anything.
        val url = urlResolver.get().resolveUrl(
            params.appPreferenceData, info.taltaTecData.urls.sectionUrl, params.appsFlyerInstallSource
        ) ?: return
        val listingParams = ListingParams.CitySelection(
            "CitySelection", "CitySelection", "City", "City", "CitySelection", url,
            PhotoShowLauncher.toPubInfo(info.publicationInfo), ListingSectionType.CITY_SELECTION.name, grxPageSource
        )
        // A serialization that does not succeed starts no activity.
        val result = parsingProcessor.toJson(listingParams, ListingParams.CitySelection::class.java)
        if (result.isSuccess) {
            activity.startActivity(
                Intent(activity, CitySelectionListingActivity::class.java).putExtra("INPUT_PARAMS", result.data)
            )
        }
    }
}
