/*
 * Turns the loaded result of a reward-redemption screen into view data while keeping the DataState
 * shape. Success builds RewardRedemptionViewData, and an error passes its exception data through.
 * The translated labels come from the response, while coupon, order, points and terms values come
 * from inputParams. The coupon subtitle is picked by offer type, and an order-detail block built
 * from the same translations is nested inside.
 */
package app.factory.reward

import analytics3.DataState
import app.reward.CouponInfo
import app.reward.RewardOrderDetailData
import app.reward.RewardRedemptionInputParams
import app.reward.RewardRedemptionViewData
import app.reward2.RewardRedemptionScreenData
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

class DorsaRelResponseMapper {

    /**
     * Inside with(data.translations), unqualified names such as langCode and rewardRedemptionTitle
     * resolve on the translations, and `this` passed to the helpers is the translations object.
     */
    private fun buildDetail(data: RewardRedemptionScreenData, inputParams: RewardRedemptionInputParams): RewardRedemptionViewData {
        return with(data.translations) {
            RewardRedemptionViewData(
                langCode = langCode,
                title = rewardRedemptionTitle,
                couponCodeTitle = termsAndConditionsText,
                couponCodeSubTitle = selectButtonText(this, inputParams.couponInfo),
                couponInfo = inputParams.couponInfo,
                availOfferTitle = rewardTimeText,
                pointCalculationViewData = inputParams.pointCalculationViewData,
                orderDetailTitle = redeemInfoText,
                orderDetailData = buildInfoTexts(this, inputParams)
            )
        }
    }

    /**
     * Link-based offers get linkOfferButtonText, and all other offers get couponButtonText.
     */
    private fun selectButtonText(translations: DorsaRelTranslations, couponInfo: CouponInfo) =
        if (couponInfo.linkBasedOffer) {
            translations.linkOfferButtonText
        } else {
            translations.couponButtonText
        }

    /**
     * rewardPoints is turned into text with toString, so 250 becomes "250". validTill takes
     * couponInfo.expiryData, and langCode comes from the translations.
     */
    private fun buildInfoTexts(translations: DorsaRelTranslations, inputParams: RewardRedemptionInputParams) =
        with(translations) {
            RewardOrderDetailData(
                langCode = langCode,
                orderNumber =  inputParams.couponInfo.orderNumber,
                orderDate =  inputParams.couponInfo.orderDate,
                rewardTitle = inputParams.rewardTitle,
                rewardUrl = inputParams.rewardImageUrl,
                point = inputParams.rewardPoints.toString(),
                statusTitle = orderStatusTitle,
                status =  inputParams.couponInfo.orderStatus,
                validTill =  inputParams.couponInfo.expiryData,
                validTillTitle = eligibilityText,
                tAndCTitleComplete = termsConditionsTitle,
                tAndCTitle = singleTermsConditionsTitle,
                tAndC = inputParams.termsAndCondition
            )
        }

    /**
     * The when has no else branch, so it compiles only while these two cases cover DataState.
     * Adding a DataState case forces a change here.
     */
    fun mapResponse(
        response: DataState<RewardRedemptionScreenData>,
        inputParams: RewardRedemptionInputParams
    ): DataState<RewardRedemptionViewData> = when (response) {
        is DataState.SuccessState -> DataState.SuccessState(buildDetail(response.data, inputParams))
        is DataState.ErrorState -> DataState.ErrorState(response.exceptionData)
    }
}
