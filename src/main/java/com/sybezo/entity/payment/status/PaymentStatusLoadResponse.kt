package com.sybezo.entity.payment.status

import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.translations.PaymentStatusTranslations
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserSubscriptionStatus

/**
 * What the payment status screen loads: the order's status, the payment status texts, the signed-in
 * user, the plan bought and the subscription it gave (null until the subscription is active).
 */
data class PaymentStatusLoadResponse(
    val status: PaymentStatusResponse,
    val translationsData: TranslationsData,
    val userInfo: UserInfo,
    val planDetails: SelectedPlanInputParams,
    val subscriptionStatus: UserSubscriptionStatus?
) {
    data class TranslationsData(val translations: PaymentStatusTranslations)
}
