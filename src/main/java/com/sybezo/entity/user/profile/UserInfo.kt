/*
 * Holds a user's profile and derives a display label and a Gender value from it.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonClass
import com.sybezo.adsdk.core.model.Gender

@JsonClass(generateAdapter = true)
data class UserInfo(
        val ticketId: String,
        val gender: String?,
        val sSec: String?,
        val ssoId: String,
        val verifiedMobileNumber: String?,
        val emailId: String?,
        val userName: String,
        val userProfilePic: String?,
        val tkSec: String?
) {
    fun getUserNameOrEmail() : String {
        if (userName.isNotBlank()) return userName

        if(emailId.isNullOrBlank().not()) return emailId!!

        return ""
    }

    /**
     * Falls back from a non-blank userName to a non-blank emailId and then to
     * verifiedMobileNumber, which is taken even if blank. For example, userName " ", emailId null
     * and number "123" give "123".
     */
    fun getDisplayName() : String {
        if (userName.isNotBlank()) return userName

        if(emailId.isNullOrBlank().not()) return emailId!!
        if (verifiedMobileNumber != null) {
            return verifiedMobileNumber
        }

        return ""
    }

    /**
     * Matches gender "m" or "f" ignoring case; null or any other value gives UNKNOWN.
     */
    fun toGender(): Gender = when {
        gender.equals("m", true) -> Gender.MALE
        gender.equals("f", true) -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}
