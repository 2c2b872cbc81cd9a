/*
 * Extensions that format a user's contact details as bold HTML and fill contact and expiry
 * placeholders in a template string.
 */
package app.utils

import com.sybezo.entity.user.profile.UserInfo

/**
 * Bold email first, then bold mobile number joined by " , ", each only when not blank; with
 * neither, the result is empty.
 */
fun UserInfo.formatUserInfo(): String {
    var formattedUser = ""
    if (!this.emailId.isNullOrBlank()) {
        formattedUser = "<b>" + this.emailId + "</b>"
    }
    if (!this.verifiedMobileNumber.isNullOrBlank()) {
        formattedUser += if (formattedUser.isEmpty())
            "<b>" + this.verifiedMobileNumber + "</b>"
        else
            " , <b>" + this.verifiedMobileNumber + "</b>"
    }
    return formattedUser
}

fun String.replaceTemplatePlaceholders(
    mobileOrEmail: String,
    expirationDate: String?
): String {
    // An empty contact discards the whole template, not just its placeholders. A null
    // expirationDate leaves its token in place.
    if (mobileOrEmail.isEmpty()) return ""

    var text = this
    if (text.contains("<emailId/PhoneNumber>")) {
        text = text.replace("<emailId/PhoneNumber>", mobileOrEmail, true)
    }
    if (text.contains("<mobile>")) {
        text = text.replace("<mobile>", mobileOrEmail, true)
    }

    expirationDate?.let { date ->
        if (text.contains("<expirationDate>")) {
            text = text.replace("<expirationDate>", date, true)
        }
    }
    return text
}
