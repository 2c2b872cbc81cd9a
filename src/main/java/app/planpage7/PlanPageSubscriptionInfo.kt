/*
 * Describes the user's subscription state, with optional heading texts for renewal and grace
 * periods; it is a PageItem.
 */
package app.planpage7

import com.sybezo.entity.items.UserDetail

data class PlanPageSubscriptionInfo(
    val langCode: Int,
    val userDetail: UserDetail?,
    val isPrimeUser: Boolean,
    val isUserInGraceOrRenewalPeriod: Boolean,
    val headingInRenewal: String?,
    val subHeadingInRenewal: String?,
    val headingInGrace: String?,
    val subHeadingInGrace: String?,
    val freeMessages: FreeMessages?
) : PageItem
