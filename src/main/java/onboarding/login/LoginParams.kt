/*
 * Groups login inputs; the referral url and subscription id may be null.
 */
package onboarding.login

import com.sybezo.entity.items.ButtonLoginType

data class LoginParams(
    val sectionName: String,
    val plugName: String,
    val buttonLoginType: ButtonLoginType,
    val loginFeatureType: String,
    val referralUrl:String?,
    val uniqueSubscriptionId:String?
)
