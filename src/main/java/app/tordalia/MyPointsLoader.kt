/*
 * Builds the final state for the "my points" screen. It zips a fresh translations fetch with the
 * activities result from MyPointsActivitiesLoader, and does so on the background scheduler. When
 * translations fail, it returns an error state marked TRANSLATION_FAILED. When translations
 * succeed but activities fail, it returns an error state whose error info is built from the loaded
 * translations. Only success on both sides gives a success state that holds both.
 */
package app.tordalia

import analytics3.DataResult
import analytics3.DataState
import app.error.ErrorInfo
import app.briroza.ActivitiesList
import app.briroza.UserActivitiesResponseData
import app.analytics3.TranslationsGateway
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

class MyPointsLoader constructor(
    private val userActivitiesLoader: MyPointsActivitiesLoader,
    private val translationsGatewayV2: TranslationsGateway,
    private val backgroundScheduler: Scheduler
) {

    fun loadMyPoints(): Observable<DataState<UserActivitiesResponseData>> {
        // Translations are requested here separately from the request made inside the activities
        // loader, so the same gateway is called twice for each load.
        return Observable.zip(
            getTranslations(),
            getUserActivities(),
            BiFunction<DataResult<DorsaRelTranslations>, DataResult<ActivitiesList>, DataState<UserActivitiesResponseData>> { translations, activities ->
                combineResults(translations, activities)
            }
        ).subscribeOn(backgroundScheduler)
    }

    private fun getTranslations(): Observable<DataResult<DorsaRelTranslations>> {
        return translationsGatewayV2.getDorsaRelTranslations()
    }

    private fun getUserActivities(): Observable<DataResult<ActivitiesList>> {
        return userActivitiesLoader.loadMyPoints()
    }

    private fun combineResults(
        translations: DataResult<DorsaRelTranslations>,
        userActivities: DataResult<ActivitiesList>
    ): DataState<UserActivitiesResponseData> {
        // Translation failure is checked first, so an activities error is not reported when
        // translations have also failed.
        return if (translations.isSuccess) {
            buildResult(translations.data!!, userActivities)
        } else {
            DataState.ErrorState(
                DataLoadException(
                    ErrorInfo.create(ErrorType.TRANSLATION_FAILED),
                    translations.exception ?: translationsError()
                )
            )
        }
    }

    private fun buildResult(
        translations: DorsaRelTranslations,
        userActivities: DataResult<ActivitiesList>
    ): DataState<UserActivitiesResponseData> {
        return if (userActivities is DataResult.SuccessResult) {
            DataState.SuccessState(
                UserActivitiesResponseData(
                    translations = translations,
                    activities = userActivities.value!!
                )
            )
        } else {
            // The failure keeps the activities exception when there is one, and otherwise uses a
            // generic one.
            DataState.ErrorState(
                DataLoadException(
                    buildErrorInfo(translations, ErrorType.UNKNOWN),
                    userActivities.exception ?: Exception("Failed to load data")
                )
            )
        }
    }


    /**
     * Only the language code, error message and retry text come from translations. The "Oops"
     * heading and the network message are fixed English strings.
     */
    private fun buildErrorInfo(
        translations: DorsaRelTranslations,
        errorType: ErrorType
    ) =
        ErrorInfo(
            errorType = errorType,
            langCode = translations.langCode,
            oops = "Oops",
            errorMessage = translations.errorMessage,
            tryAgain = translations.tryAgain,
            networkErrorMessage = "Your data connection is not available. Please try again after some time."
        )

    private fun translationsError(): Exception {
        return Exception("Failed to load translations")
    }
}
