/*
 * Builds the astrology widget data by zipping four reactive sources: the stored selected zodiac
 * id, the section content for the request, the cached subscription status and the translations.
 * combineWidgetData turns each zipped set into one DataResult. The result is a success only when
 * both the content and the translations loaded with non-null values.
 */
package app.interactor2

import dagger.Lazy
import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationsGateway
import app.items9.AstrologySectionsResponse
import app.items9.AstrologyWidgetItemResponseData
import app.listing.AstrologyWidgetRequest
import gateway4.ContentGateway
import app.translations3.AstrologyTranslations
import app.userprofile.UserProfileResponse
import io.reactivex.Observable

/**
 * The profile and translation gateways are dagger Lazy, so neither is obtained until
 * fetchUserProfile or fetchTranslations first calls get.
 */
class AstrologyWidgetLoader(
    private val loaderGateway: ContentGateway,
    private val fetchSelectedZodiacInteractor: FetchSelectedZodiacInteractor,
    private val userProfileGateway: Lazy<SubscriptionGateway>,
    private val translationGateway: Lazy<TranslationsGateway>,
) {

    fun loadAstrologyWidget(request: AstrologyWidgetRequest): Observable<DataResult<AstrologyWidgetItemResponseData>> {
        // zip pairs the nth emission of each source, so nothing is emitted until all four have
        // emitted, and an error from any source errors the whole stream.
        return Observable.zip(
            fetchSelectedZodiacInteractor.getSelectedZodiacId(),
            loaderGateway.load(request),
            fetchUserProfile(),
            fetchTranslations()
        ) { selectedZodiacId, widgetItemResponse, userProfileResponse, translations ->
            combineWidgetData(selectedZodiacId, widgetItemResponse, userProfileResponse, translations)
        }
    }

    private fun combineWidgetData(
        selectedZodiacId: String,
        widgetItemResponse: DataResult<AstrologySectionsResponse>,
        userProfileResponse: UserProfileResponse,
        translations: DataResult<AstrologyTranslations>
    ): DataResult<AstrologyWidgetItemResponseData> = if (
        widgetItemResponse is DataResult.SuccessResult && widgetItemResponse.value != null &&
        translations is DataResult.SuccessResult && translations.value != null
    ) {
        DataResult.SuccessResult(
            AstrologyWidgetItemResponseData(
                response = widgetItemResponse.value,
                selectedZodiacId = selectedZodiacId,
                isUserLoggedIn = userProfileResponse is UserProfileResponse.LoggedInProfile,
                translations = translations.value
            )
        )
    } else {
        // Example: content as SuccessResult but translations as ErrorResult gives this error. A
        // logged-out profile never leads here; it only makes isUserLoggedIn false.
        DataResult.ErrorResult(Exception("Fail to load data"))
    }


    private fun fetchTranslations() = translationGateway.get().getCricketTranslations()
    private fun fetchUserProfile() = userProfileGateway.get().getSubscriptionStatusCached()
}
