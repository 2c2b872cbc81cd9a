/*
 * Zips four sources on the background scheduler into one screen state: the section list
 * translations, the section feed for a URL, the master feed and the location from settings. The
 * combiner turns the first failed result into an error state carrying the ErrorInfo for that kind
 * of failure. Otherwise it fills a success with the three payloads and the location. It adds the
 * app info and the language-change flag, both read at the moment of combining.
 */
package com.sybezo.interactor.sectionlist

import app.analytics3.AppInfoGateway
import app.analytics3.SettingsProvider
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecGateway
import app.gateway.FlagProvider
import app.store3.SectionListFetcher
import analytics3.DataResult
import analytics3.DataState
import app.error.ErrorInfo
import app.location.LocationInfo
import app.sectionlist.model.SectionListScreenSuccessData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.sectionlist.SectionListItemResponseData
import com.sybezo.entity.sectionlist.SectionListTranslation
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function4

/**
 * Loads the section list screen's data: the sections feed with the texts, master feed, location,
 * app info and flags it is shown with.
 */
class SectionListLoader(
    private val sectionListFetcher: SectionListFetcher,
    private val appInfoGateway: AppInfoGateway,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val settingsProvider: SettingsProvider,
    private val flagProvider: FlagProvider,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Loads the section list at the url with its translations, the master feed and the user's
     * location; the first source that fails decides the error.
     */
    fun load(url: String): Observable<DataState<SectionListScreenSuccessData>> {
        // zip pairs emissions by index, so it emits as many states as the shortest source emits
        // items. It completes when any source completes. An error thrown by a source ends the
        // stream instead of becoming an error state.
        return Observable.zip(
            translationsGateway.getSectionListTranslations(),
            sectionListFetcher.fetchSectionList(url),
            taltaTecGateway.loadTaltaTec(),
            settingsProvider.fetchSettings(),
            Function4<DataResult<SectionListTranslation>, DataResult<SectionListItemResponseData>, DataResult<TaltaTecData>,
                    LocationInfo, DataState<SectionListScreenSuccessData>> { translations, sectionList, taltaTec, locationInfo ->
                buildResult(translations, sectionList, taltaTec, locationInfo)
            }
        ).subscribeOn(backgroundScheduler)
    }

    /**
     * Only the three data results are checked; the location is used as given.
     */
    private fun buildResult(
        translations: DataResult<SectionListTranslation>,
        sectionList: DataResult<SectionListItemResponseData>,
        taltaTec: DataResult<TaltaTecData>,
        locationInfo: LocationInfo
    ): DataState<SectionListScreenSuccessData> {
        // Checks run in the order translations, master feed, section list. For example, if both
        // the master feed and the list fail, the caller sees MASTER_FEED_FAILED. Every branch
        // above the else rules out null data, which the !! reads in the success rely on.
        return when {
            !translations.isSuccess || translations.data == null -> error(
                ErrorType.TRANSLATION_FAILED, translations.exception ?: Exception("Translations loading failed")
            )
            !taltaTec.isSuccess || taltaTec.data == null -> error(
                ErrorType.MASTER_FEED_FAILED, taltaTec.exception ?: Exception("TaltaTec loading failed")
            )
            // A failed section list is always reported as NETWORK_FAILURE, whatever its exception
            // says.
            !sectionList.isSuccess || sectionList.data == null -> error(
                ErrorType.NETWORK_FAILURE, sectionList.exception ?: Exception("Section list loading failed")
            )
            else -> DataState.SuccessState(
                SectionListScreenSuccessData(
                    translation = translations.data!!,
                    sectionListItemResponseData = sectionList.data!!,
                    taltaTecData = taltaTec.data!!,
                    locationInfo = locationInfo,
                    appInfo = appInfoGateway.getAppInfo(),
                    isLanguageChangeAvailable = flagProvider.isEnabled
                )
            )
        }
    }

    /**
     * Pairs the ErrorInfo created for the kind with the underlying exception inside a
     * DataLoadException.
     */
    private fun error(errorType: ErrorType, exception: Exception): DataState<SectionListScreenSuccessData> =
        DataState.ErrorState(DataLoadException(ErrorInfo.factory.create(errorType), exception))
}
