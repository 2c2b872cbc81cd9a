/*
 * Decides whether the rating pop-up may be shown by zipping three streams: the show checker's
 * verdict, the Boolean from RatingCounter.isEligible and the loaded pop-up config.
 * combineEligibility merges each triple, and adds a redemption threshold check read from the same
 * RatingCounter.
 */
package app.inject.ratings

import analytics3.DataResult
import app.rating2.RatingCounter
import com.sybezo.entity.common.taltatec.RatingPopUpConfig
import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader
import io.reactivex.Observable

class RatingPopUpEligibilityChecker(
    private val ratingPopUpInteractor: RatingPopUpShowChecker,
    private val ratingPopUpMemoryGateway: RatingCounter,
    private val ratingPopUpConfigLoader: RatingPopUpConfigLoader
) {

    fun observeEligibility(): Observable<DataResult<Boolean>> {
        // zip waits for one item from every source and pairs them by position, so no output
        // appears until all three have emitted.
        return Observable.zip(
            ratingPopUpInteractor.observeCanShow(),
            ratingPopUpMemoryGateway.isEligible,
            ratingPopUpConfigLoader.load(),
            { eligibilityResponse: DataResult<Boolean>, isOldPopUpShownInSession: Boolean, config: DataResult<RatingPopUpConfig> ->
                return@zip combineEligibility(
                    eligibilityResponse,
                    isOldPopUpShownInSession,
                    config
                )
            })
    }

    private fun combineEligibility(
        eligibilityResponse: DataResult<Boolean>,
        isOldPopUpShownInSession: Boolean,
        config: DataResult<RatingPopUpConfig>,
    ): DataResult<Boolean> {
        // Any ErrorResult from either input becomes one generic ErrorResult; a true
        // isOldPopUpShownInSession, a null config value or an unmet threshold gives
        // SuccessResult(false).
        return if (eligibilityResponse is DataResult.SuccessResult && config is DataResult.SuccessResult)
            DataResult.SuccessResult(eligibilityResponse.value == true && !isOldPopUpShownInSession && config.value?.let {
                isRedemptionThresholdMet(it)
            } == true)
        else
            DataResult.ErrorResult(Exception("Conditions not full filled"))
    }

    private fun isRedemptionThresholdMet(config: RatingPopUpConfig): Boolean {
        with(ratingPopUpMemoryGateway) {
            // Either rule is enough: with pointRedeempationPercentageRequired 50 and count 60 this
            // is true whatever limit holds.
            return config.pointRedeempationPercentageRequired <= count || config.noOfRedemptionRequired <= limit
        }
    }

}
