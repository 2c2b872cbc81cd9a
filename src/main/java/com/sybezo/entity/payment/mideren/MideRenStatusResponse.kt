package com.sybezo.entity.payment.mideren

import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.entity.payment.translations.MideRenContainer
import com.sybezo.entity.payment.translations.MideRenSuccess

/**
 * The status of a Times Club payment, with the texts of the dialog shown after it.
 */
data class MideRenStatusResponse(
    val statusType: PaymentStatusType,
    val translations: MideRenStatusTranslations
)

/**
 * The Times Club status dialog texts: the success texts and the success and failure containers.
 */
data class MideRenStatusTranslations(
    val mideRenSuccess: MideRenSuccess,
    val successContainer: MideRenContainer,
    val failureContainer: MideRenContainer
)
