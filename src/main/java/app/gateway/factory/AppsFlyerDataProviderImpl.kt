/*
 * Builds FeedUrlParams for ConfigSource callers from the stored app preference data and the source
 * string that preferenceHelper observes. fetchConfig zips the two streams, and createAppsFlyerData
 * only passes each pair to the FeedUrlParams constructor.
 */
package app.gateway.factory

import app.analytics3.ConfigSource
import analytics3.FeedUrlParams
import app.preferences2.AppPreferenceData
import app.interactors.PreferenceDataCombiner
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class AppsFlyerDataProviderImpl(
    private val preferenceHelper: PreferenceHelper,
    private val loadAppPreferenceDataInteractor: PreferenceDataCombiner
) : ConfigSource {

    override fun fetchConfig(): Observable<FeedUrlParams> {
        // zip pairs the streams by index, so the nth preference value meets the nth source string.
        // Nothing is emitted until both streams have a value, and an error from either stream ends
        // the result.
        return Observable.zip(
            loadAppPreferenceDataInteractor.observePreferenceData(),
            preferenceHelper.observeAppsFlyerSource(),
            BiFunction<AppPreferenceData, String, FeedUrlParams> { appPreferenceData, appsFlyerSource ->
                createAppsFlyerData(appPreferenceData, appsFlyerSource)
            }
        )
    }

    private fun createAppsFlyerData(
        appPreferenceData: AppPreferenceData,
        appsFlyerSource: String
    ): FeedUrlParams {
        return FeedUrlParams(appPreferenceData, appsFlyerSource)
    }
}
