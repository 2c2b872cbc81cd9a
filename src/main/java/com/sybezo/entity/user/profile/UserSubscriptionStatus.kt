/*
 * Holds one user's subscription state as read from JSON: the status, date strings with millisecond
 * twins, the source, purchases, flags and identifiers. Each property is a private constructor val
 * reachable only through a getter method. UserSubscriptionStatusJsonAdapter builds instances
 * through the constructor and writes them out through these getters, so a new property needs a
 * parameter, a getter and matching adapter entries. A nullable type marks a field the adapter
 * accepts as absent or null; a missing or null non-null field makes it throw.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.SubscriptionSource

/**
 * Moshi looks up the adapter class named UserSubscriptionStatusJsonAdapter in this package for
 * this annotation, so that class's name and package must stay in step with this one.
 */
@JsonClass(generateAdapter = true)
data class UserSubscriptionStatus(
    private val userStatus: UserStatus,
    private val pendingSubs: Boolean,
    private val startDate: String?,
    private val endDate: String?,
    private val startDateInMs: Long?,
    private val endDateInMs: Long?,
    private val cancelledDate: String?,
    private val subscriptionSource: SubscriptionSource?,
    private val userPurchasedNewsItemList: List<UserPurchasedNewsItem>?,
    private val displayRenewNudge: Boolean,
    private val inGracePeriod: Boolean,
    private val isUserEligibleForMideRen: Boolean,
    private val subscriptionDetail: SubscriptionDetail?,
    private val purchasedFrom: String?,
    private val isUserAddressUpdateRequired: Boolean,
    private val gPlaySubsPresent: Boolean,
    private val token: String,
    private val oauthId: String,
    private val accessibleFeatures: List<String>?,
    private val planName: String?,
    private val feedSubscriptionSource: String?,
    private val isRecurringPlanActive: Boolean
) {
    fun getUserStatus(): UserStatus {
        return userStatus
    }

    fun isPendingSubs(): Boolean {
        return pendingSubs
    }

    fun getEndDate(): String? {
        return endDate
    }

    fun getStartDate(): String? {
        return startDate
    }

    /**
     * The millisecond values are kept alongside the string dates, and nothing here checks that the
     * two agree.
     */
    fun getStartDateInMs(): Long? {
        return startDateInMs
    }

    fun getCancelledDate(): String? {
        return cancelledDate
    }

    fun getSubscriptionSource(): SubscriptionSource? {
        return subscriptionSource
    }

    fun getUserPurchasedNewsItemList(): List<UserPurchasedNewsItem>? {
        return userPurchasedNewsItemList
    }

    fun isDisplayRenewNudge(): Boolean {
        return displayRenewNudge
    }

    /**
     * Private properties get no JVM getter, so this method can share the property's name without a
     * clash; the same holds for isUserAddressUpdateRequired and isRecurringPlanActive.
     */
    fun isUserEligibleForMideRen(): Boolean {
        return isUserEligibleForMideRen
    }

    fun getSubscriptionDetail(): SubscriptionDetail? {
        return subscriptionDetail
    }

    fun isInGracePeriod(): Boolean {
        return inGracePeriod
    }

    fun getPurchasedFrom(): String? {
        return purchasedFrom
    }

    fun isUserAddressUpdateRequired(): Boolean {
        return isUserAddressUpdateRequired
    }

    fun getEndDateInMs(): Long? {
        return endDateInMs
    }

    fun isGPlaySubsPresent(): Boolean {
        return gPlaySubsPresent
    }

    /**
     * Non-null: the adapter throws rather than build an object without a token or oauthId.
     */
    fun getToken(): String {
        return token
    }

    fun getOauthId(): String {
        return oauthId
    }

    fun getAccessibleFeatures(): List<String>? {
        return accessibleFeatures
    }

    fun getPlanName(): String? {
        return planName
    }

    fun getFeedSubscriptionSource(): String? {
        return feedSubscriptionSource
    }

    fun isRecurringPlanActive(): Boolean {
        return isRecurringPlanActive
    }
}
