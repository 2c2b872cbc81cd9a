/*
 * Builds the free trial screen result from a subscription status and request, and the result is
 * always a success. When a start date is present, it is reparsed into day-month-year form and
 * passed through the ordinal date formatter. That date and the formatted user info are then
 * substituted into the activate screen's expiry message. With no start date, the placeholders get
 * null for the date.
 */
package app.payment.freetrial

import analytics3.DataResult
import app.utils.OrdinalDateFormatter
import app.utils.formatUserInfo
import app.utils.replaceTemplatePlaceholders
import com.sybezo.entity.payment.translations.FreeTrialTranslation
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import freetrial.FreeTrialRequest
import freetrial.FreeTrialScreenResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FreeTrialInfoMapper {

    fun toFreeTrialResult(subscriptionStatus: UserSubscriptionStatus, request: FreeTrialRequest): DataResult<FreeTrialScreenResponse> {
        // The elvis branch runs only when getStartDate returns null, since formatDate and
        // buildResult never return null.
        return subscriptionStatus.getStartDate()?.let { date ->
            val formattedDate = formatDate(date)
            buildResult(request.userInfo, request.freeTrialTrans, formattedDate)
        } ?: buildResult(request.userInfo, request.freeTrialTrans, null)
    }

    private fun formatDate(date: String): String {
        val formattedDateString: String
        // Only dates carrying the IST zone are reformatted; any other value is returned unchanged
        val dateToFormat = if (date.contains("IST")) {
            date.replace("IST", "+0530")
        } else {
            ""
        }
        var shortDateFormat = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
        var rcvd_dt_date: Date? = null
        try {
            // Parsing expects a weekday, day, month name, year, time and numeric zone; any parse
            // failure lands in the catch below.
            rcvd_dt_date = shortDateFormat.parse(dateToFormat)
            // The formatter is reassigned so the parsed date is written back as day-month-year
            // with dashes.
            shortDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            formattedDateString = shortDateFormat.format(rcvd_dt_date)
        } catch (e: Exception) {
            return date
        }
        return formattedDateString
    }

    private fun buildResult(
        info: UserInfo,
        translation: FreeTrialTranslation,
        date: String?
    ): DataResult<FreeTrialScreenResponse> {
        val userDetails = info.formatUserInfo()
        val expiryDate = buildUrl(userDetails, translation.activateScreen.expDateMessage ?: "", date)
        // Only expDateMessage changes; the rest of the translation is copied as it is.
        val translationWithUserData =  translation.copy(activateScreen = translation.activateScreen.copy(expDateMessage = expiryDate))
        return DataResult.SuccessResult(FreeTrialScreenResponse(freeTrialTrans = translationWithUserData, userInfo = info))
    }

    private fun buildUrl(replacement: String, pattern: String, detail: String?): String  {
        return pattern.replaceTemplatePlaceholders(replacement, encodeUrl(detail))
    }

    private fun encodeUrl(url: String?): String? = if (!url.isNullOrEmpty()) {
        OrdinalDateFormatter.toOrdinalDate(url ?: "")
    } else null
}
