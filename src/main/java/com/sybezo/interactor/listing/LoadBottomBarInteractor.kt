/*
 * Builds the home bottom bar. It reads the publication info, takes one master feed result and
 * fills the publication's language code into the feed's bottom bar url, then fetches the bar and
 * the theme together. Every dependency except the error mapper sits behind dagger Lazy and is
 * created on its first get. Both a missing url and a failed fetch end in a DataResult error built
 * by the feed error mapper.
 */
package com.sybezo.interactor.listing

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.PreferenceGatewayProvider
import app.analytics3.SettingsProvider
import app.cache3.TaltaTecGateway
import app.di.factory3.FeedErrorMapper
import app.di.factory3.PrimeFeatureStatusInteractor
import app.gateway.ItemDetailSource
import app.gateway.UrlTransformer
import app.gateway2.UserProfileGateway
import app.listing.BottomBarData
import app.listing.BottomBarResponseData
import app.player.control.PlayerState
import com.sybezo.gateway.entities.ThemeMode
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Loads the home's bottom bar for the reader's publication, together with the theme it is drawn in.
 */
class LoadBottomBarInteractor(
    private val itemDetailSource: Lazy<ItemDetailSource>,
    private val preferenceGatewayProvider: Lazy<PreferenceGatewayProvider>,
    private val appInfoGateway: Lazy<AppInfoGateway>,
    private val taltaTecGateway: Lazy<TaltaTecGateway>,
    private val playerState: Lazy<PlayerState>,
    private val primeFeatureStatusInteractor: Lazy<PrimeFeatureStatusInteractor>,
    private val settingsProvider: Lazy<SettingsProvider>,
    private val urlTransformer: Lazy<UrlTransformer>,
    private val feedErrorMapper: FeedErrorMapper,
    private val userProfileGateway: Lazy<UserProfileGateway>
) {

    /**
     * One result per load: the bottom bar of the publication's language (the master feed's bottom bar
     * url with the language code for <lang>) with the dark-theme flag, or the feed's failure as a
     * DataLoadException.
     */
    fun load(): Observable<DataResult<BottomBarData>> {
        // The publication info is read when load is called, before any stream is subscribed.
        val pubInfo = appInfoGateway.get().getPubInfo()
        // take(1) uses only the first master feed result, so later feed updates do not start
        // another bottom bar fetch.
        return taltaTecGateway.get().loadTaltaTec().take(1).flatMap { taltaTec ->
            val url = taltaTec.data?.urls?.bottomBarUrl?.replace("<lang>", pubInfo.langCode.toString())
            // A missing feed, missing urls or missing bottomBarUrl all give null here. The feed's
            // own exception is used when it has one, and the mapper gets an empty url because none
            // was built.
            if (url == null) {
                Observable.just(DataResult.ErrorResult(feedErrorMapper.mapFeedException(
                    taltaTec.exception ?: Exception("Master feed has no bottomBarUrl"), "")))
            } else {
                // zip emits once the bar response and the theme flag have both arrived, pairing
                // them into one result.
                Observable.zip(
                    itemDetailSource.get().fetchBottomBarData(url),
                    isDarkTheme(),
                    BiFunction { response: DataResult<BottomBarResponseData>, isDark: Boolean -> toBottomBarData(response, isDark, url) }
                )
            }
        }
    }

    /**
     * The theme is read once; take(1) keeps later theme changes from emitting again into the zip.
     */
    private fun isDarkTheme(): Observable<Boolean> =
        preferenceGatewayProvider.get().preferenceGateway
            .map { it.themeMode.getValue() == ThemeMode.DARK }
            .take(1)

    private fun toBottomBarData(response: DataResult<BottomBarResponseData>, isDark: Boolean, url: String): DataResult<BottomBarData> =
        if (response.isSuccess && response.data != null) {
            DataResult.SuccessResult(BottomBarData(response.data!!, isDark))
        } else {
            // Unlike the missing-url case, the error carries the url that was actually fetched.
            DataResult.ErrorResult(feedErrorMapper.mapFeedException(response.exception, url))
        }
}
