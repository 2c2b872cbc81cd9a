/*
 * Maps a payment translation result and a user profile into the free trial screen result. A failed
 * translation, a missing free trial node and an anonymous profile each become an error result,
 * while a logged-in profile yields success. The plain variant passes the translation through
 * untouched. The detail variant substitutes the formatted user info and the user's expiry date,
 * run through the ordinal date formatter, into the activate screen's expiry message.
 */
package app.payment.freetrial

import analytics3.DataResult
import app.userprofile.UserProfileResponse
import app.utils.OrdinalDateFormatter
import app.utils.formatUserInfo
import app.utils.replaceTemplatePlaceholders
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.FreeTrialTranslation
import com.sybezo.entity.payment.translations.PaymentTranslations
import freetrial.FreeTrialScreenResponse

class FreeTrialTranslationMapper {

    /**
     * Returns the translation as loaded, with no placeholder substitution in the expiry message.
     */
    fun toFreeTrialResult(userProfile: UserProfileResponse, translation: DataResult<PaymentTranslations>): DataResult<FreeTrialScreenResponse> {
        return when (translation) {
            is DataResult.ErrorResult,
            is DataResult.ErrorWithDataResult -> DataResult.ErrorResult(Exception("Failed in Fetching Translation"))
            is DataResult.SuccessResult -> translation.value?.paymentStatusTranslations?.freeTrialTranslation?.let {
                buildPlanResult(userProfile, it)
            } ?: DataResult.ErrorResult(Exception("Missing Node In Translation"))
        }
    }

    fun toFreeTrialResultWithDetail(userDetailLoader: DataResult<UserDetail>, userProfile: UserProfileResponse, translation: DataResult<PaymentTranslations>): DataResult<FreeTrialScreenResponse> {
        // A failed user detail load does not fail the result; it only leaves the expiry date out
        // of the substitution.
        val detail = if (userDetailLoader.isSuccess) userDetailLoader.data!! else null
        return when (translation) {
            is DataResult.ErrorResult,
            is DataResult.ErrorWithDataResult -> DataResult.ErrorResult(Exception("Failed in Fetching Translation"))
            is DataResult.SuccessResult -> translation.value?.paymentStatusTranslations?.freeTrialTranslation?.let {
                buildLoggedInResult(userProfile, it, detail)
            } ?: DataResult.ErrorResult(Exception("Missing Node In Translation"))
        }
    }

    /**
     * Reached only after the translation succeeded, so a logged-out user sees this error only when
     * translations loaded.
     */
    private fun buildLoggedInResult(
        userProfile: UserProfileResponse,
        translation: FreeTrialTranslation,
        detail: UserDetail?
    ): DataResult<FreeTrialScreenResponse> =
        when (userProfile) {
            UserProfileResponse.AnonymousProfile -> DataResult.ErrorResult(Exception("User Is Logged Out!!"))
            is UserProfileResponse.LoggedInProfile -> buildSuccessResult(userProfile, translation, detail)
        }

    private fun buildSuccessResult(
        profile: UserProfileResponse.LoggedInProfile,
        translation: FreeTrialTranslation,
        detail: UserDetail?
    ): DataResult<FreeTrialScreenResponse> {
        val userDetails = profile.userInfo.formatUserInfo()
        val expiryDate = buildDetailUrl(userDetails, translation.activateScreen.expDateMessage ?: "", detail)
        val translationWithUserData =  translation.copy(activateScreen = translation.activateScreen.copy(expDateMessage = expiryDate))
        return DataResult.SuccessResult(FreeTrialScreenResponse(freeTrialTrans = translationWithUserData, userInfo = profile.userInfo))
    }

    private fun buildPlanResult(
        userProfile: UserProfileResponse,
        translation: FreeTrialTranslation
    ): DataResult<FreeTrialScreenResponse> =
        when (userProfile) {
            UserProfileResponse.AnonymousProfile -> DataResult.ErrorResult(Exception("User Is Logged Out!!"))
            is UserProfileResponse.LoggedInProfile -> DataResult.SuccessResult(FreeTrialScreenResponse(freeTrialTrans = translation, userInfo = userProfile.userInfo))
        }

    private fun buildDetailUrl(replacement: String, pattern: String, detail: UserDetail?): String {
        // With no detail, no expiry detail, or an empty expiry date, the date placeholder value
        // passed on is null.
        var expiryDate = detail?.expiryDetail?.expiryDate
        return pattern.replaceTemplatePlaceholders(replacement, encodeUrl(expiryDate))
    }


    /**
     * Same conversion as FreeTrialInfoMapper's encodeUrl: empty or null input skips the ordinal
     * formatter.
     */
    private fun encodeUrl(url: String?): String? = if (!url.isNullOrEmpty()) {
        OrdinalDateFormatter.toOrdinalDate(url ?: "")
    } else null
}
