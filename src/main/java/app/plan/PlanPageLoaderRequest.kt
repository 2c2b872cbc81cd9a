/*
 * Bundles four optional codes, a forceFresh flag, payment method, card variant, discount format,
 * optional user detail and a source.
 */
package app.plan

import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.unified.DiscountPercentFormat
import com.sybezo.entity.payment.unified.PlanCardVariant
import com.sybezo.entity.planpage.Source

/**
 * As a data class, requests with equal field values are equal and hash alike; copy() can change
 * single fields.
 */
data class PlanPageLoaderRequest(
    val dealCode: String?,
    val featureCode: String?,
    val groupCode: String?,
    val forceFresh: Boolean,
    val paymentMethodEnabledForUser: PaymentMethodEnabledForUser,
    val planAutoSelect: String?,
    val planCardVariant: PlanCardVariant,
    val percentConfig: DiscountPercentFormat,
    val userDetail: UserDetail?,
    val source: Source
)
