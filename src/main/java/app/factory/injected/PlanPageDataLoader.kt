/*
 * Combines payment translations, the free-trial switch and user details into one banner data
 * result for the plan page. loadPlanPageData zips the three streams, and buildPlanPageState merges
 * each triple, turning either failure into an error result.
 */
package app.factory.injected

import analytics3.DataResult
import app.analytics3.TranslationRepository
import app.nudge.NudgeDeepLinkResolver
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable
import io.reactivex.functions.Function3
import payment.model.ToiPlusBannerData

class PlanPageDataLoader(
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver,
    private val userDetailsLoader: UserDetailsLoader,
    private val freeTrialNudgeLogic: FreeTrialNudgeLogic,
    private val paymentTranslationsGateway: TranslationRepository
) {
    /**
     * Both results must succeed for data to be built. Translation failure is checked first, so
     * when both fail the translation exception is the one reported. A failure with no exception
     * gets a fixed fallback message.
     */
    private fun buildPlanPageState(
        translationResult: DataResult<PaymentTranslationHolder>,
        isFreeTrialEnabled: Boolean,
        userDetailResult: DataResult<UserDetail>
    ): DataResult<ToiPlusBannerData?> {
        return if (translationResult.isSuccess && userDetailResult.isSuccess) {
            // A null deeplink from the transformer becomes an empty string through orEmpty, and
            // the user status comes from the same user detail.
            DataResult.SuccessResult<ToiPlusBannerData?>(
                ToiPlusBannerData(
                    translationResult.data!!,
                    isFreeTrialEnabled, toiPlusDeeplinkTransformer.transform(
                        userDetailResult.data!!,
                        translationResult.data!!,
                        isFreeTrialEnabled
                    ).orEmpty(),
                    userDetailResult.data!!.status
                )
            )
        } else if (!translationResult.isSuccess) {
            val exception: Exception = translationResult.exception ?: Exception("Translation Failure!!")
            DataResult.ErrorResult<ToiPlusBannerData?>(exception)
        } else if (!userDetailResult.isSuccess) {
            val exception: Exception = userDetailResult.exception ?: Exception("UserDetail Failure!!")
            DataResult.ErrorResult<ToiPlusBannerData?>(exception)
        } else {
            DataResult.ErrorResult<ToiPlusBannerData?>(Exception("Unknown!!"))
        }
    }

    fun loadPlanPageData(): Observable<DataResult<ToiPlusBannerData?>?> {
        // zip emits once all three sources have emitted, pairing the nth item of each. It
        // completes when any source completes, and an error from any source ends the stream.
        return Observable.zip(
            paymentTranslationsGateway.fetchPaymentTranslationHolder(),
            freeTrialNudgeLogic.isFreeTrialLogicEnabled(),
            userDetailsLoader.load(),
            Function3<DataResult<PaymentTranslationHolder>, Boolean, DataResult<UserDetail>, DataResult<ToiPlusBannerData?>> { translation, isFreeTrialEnabled, userDetail ->
                buildPlanPageState(translation, isFreeTrialEnabled, userDetail)
            }
        )
    }
}
