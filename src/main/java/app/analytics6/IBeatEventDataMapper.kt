/*
 * Turns a loosely typed analytics event map into an IBeatData record stamped with the current
 * visitor category. buildIBeatEvent reads each field by its KeyType key, parsing screen type to
 * Int and the published date through parseDigitsToLong, and getVisitorCategory checks subscription
 * before login, so a subscribed user is never reported as merely registered.
 */
package app.analytics6

import android.text.TextUtils
import app.analytics.ibeat2.IBeatData
import app.service.UserSessionManager
import app.util2.SsoManager
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.ibeat.IBeatConstants.KeyType
import com.sybezo.entity.analytics.ibeat.IBeatConstants.VisitorCategory

class IBeatEventDataMapper(private val primeStatusGateway: UserSessionManager) {
    fun buildIBeatEvent(data: HashMap<String, Any>, eventType: Analytics.Type): IBeatData {
        // A missing key becomes the text "null", and for screen type that makes toInt throw
        // NumberFormatException.
        return IBeatData(
            eventType,
            data[KeyType.AUTHOR.key].toString(),
            data[KeyType.SCREEN_TYPE.key].toString().toInt(),
            data[KeyType.WEB_URL.key].toString(),
            data[KeyType.AGENCY.key].toString(),
            parseDigitsToLong(data[KeyType.PUBLISHED_DATE.key]?.toString() ?: ""),
            data[KeyType.MSID.key].toString(),
            getVisitorCategory().value
        )
    }

    private fun parseDigitsToLong(value: String): Long {
        // Empty text or any non-digit, such as "-5" or "1.5", yields 0, while "1700" yields 1700.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return value.toLong()
        }
        return 0L
    }

    private fun isLoggedIn(): Boolean {
        return SsoManager.getLoggedInUser() != null
    }

    private fun getVisitorCategory(): VisitorCategory {
        val isSubscribed = primeStatusGateway.isSubscribed()
        return if (isSubscribed) {
            VisitorCategory.SUBSCRIBED
        } else if (isLoggedIn()) {
            VisitorCategory.REGISTERED
        } else {
            VisitorCategory.GUEST
        }
    }

}
