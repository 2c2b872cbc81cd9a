/*
 * Builds widget data by combining translations, user points and cached subscription profile data
 * into one result, on a background scheduler. load zips the three streams. combineResponses
 * decides success from the translations result alone: it passes the points result through
 * unchanged and the profile object straight to createDetail.
 */
package app.galvotia

import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationsGateway
import app.points.model.UserPointResponse
import app.dorsarel.widget.GaltaRioWidgetData
import app.userprofile.UserProfileResponse
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import feedstate.PlanStatusSource
import io.reactivex.Scheduler
import io.reactivex.Observable

class DorsaRelDetailLoader(
    private val translationsGateway: TranslationsGateway,
    private val userDorsaRelGateway: PlanStatusSource,
    private val userProfileGateway: SubscriptionGateway,
    private val backgroundScheduler: Scheduler
) {
    /**
     * Observable.zip pairs the n-th emission of each source. A result appears only after all three
     * have emitted, and the stream ends when the shortest source completes.
     */
    fun load(): Observable<DataResult<GaltaRioWidgetData>> {
        return Observable.zip(
            translationsSource(),
            pointsSource(),
            profileSource()
        ) { translations, points, profile ->
            combineResponses(translations, points, profile)
        }.subscribeOn(backgroundScheduler)
    }

    private fun combineResponses(
        results: DataResult<DorsaRelTranslations>,
        response: DataResult<UserPointResponse>,
        userData: UserProfileResponse
    ): DataResult<GaltaRioWidgetData> {
        // A failed points result does not fail the whole load; it is embedded in the widget data
        // as it is.
        return if (results.isSuccess) {
            DataResult.SuccessResult(
                createDetail(
                    results.data!!,
                    response,
                    userData
                )
            )
        } else {
            DataResult.ErrorResult(
                results.exception ?: Exception(
                    "Failed to load translation"
                )
            )
        }
    }

    private fun createDetail(
        translationResponse: DorsaRelTranslations,
        dorsaRelResponse: DataResult<UserPointResponse>,
        userProfileResponse: UserProfileResponse
    ): GaltaRioWidgetData {
        // The constructor order is translations, profile, points, which differs from this method's
        // parameter order.
        return GaltaRioWidgetData(
            translationResponse,
            userProfileResponse,
            dorsaRelResponse
        )
    }

    private fun translationsSource(): Observable<DataResult<DorsaRelTranslations>> {
        return translationsGateway.getDorsaRelTranslations()
    }

    private fun pointsSource(): Observable<DataResult<UserPointResponse>> {
        return userDorsaRelGateway.observeItems()
    }

    private fun profileSource(): Observable<UserProfileResponse> {
        return userProfileGateway.getSubscriptionStatusCached()
    }
}
