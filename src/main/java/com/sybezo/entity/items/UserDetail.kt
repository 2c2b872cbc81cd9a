/*
 * Immutable data class of fourteen properties that UserDetailJsonAdapter reads from and writes to
 * JSON. It declares no default values, so each of its nine non-nullable properties must be present
 * in the JSON.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.SubscriptionSource
import com.sybezo.entity.user.profile.UserStatus
import app.items8.ExpiryDetail

@JsonClass(generateAdapter = true)
data class UserDetail(
    val status: UserStatus,
    val expiryDetail: ExpiryDetail?,
    val isInRenewalPeriod: Boolean,
    val isInFreeTrialRenewalPeriod: Boolean,
    val isInGracePeriod: Boolean,
    val source: SubscriptionSource?,
    val isUserEligibleForMideRen: Boolean,
    val isTpUpSell: Boolean,
    val isAddressUpdateRequired: Boolean,
    val paymentMethodEnabledForUser: PaymentMethodEnabledForUser,
    val token: String,
    val accessibleFeatures: List<String>?,
    val planName: String?,
    val subscriptionSource: String?
)
