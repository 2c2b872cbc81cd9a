/*
 * Turns an incoming push message into a notification-center item and hands it to the presenter for
 * saving. publish is the only public entry point. buildNotificationItem fills each positional
 * argument of the item from a small helper, so the order of arguments must match the item's
 * constructor. The deeplink picked by getChannel feeds both link resolvers, which pass it to the
 * parser unless it is the fallback name. The language id falls back to an integer resource read
 * through the context.
 */
package app.notification3

import android.content.Context
import app.deeplink3.DeepLinkParser
import app.notifications2.NotificationCenterPresenter
import app.resources2.AdSizeDimens
import app.util2.toSpanned
import com.seldelix.entity.notifications.GrxPushActionButtonType
import com.seldelix.entity.notifications.GrxPushMessage
import com.sybezo.reader.app.features.notification.notificationcenter.model.NotificationItem

class NotificationItemMapper(
    private val notificationDataGateway: NotificationCenterPresenter,
    private val deepLinkProcessor: DeepLinkParser,
    private val context: Context
) {
    fun publish(grxPushMessage: GrxPushMessage) {
        notificationDataGateway.saveNotificationItem(buildNotificationItem(grxPushMessage))
    }

    /**
     * The body text prefers description over contentTitle, passes it through toSpanned and back to
     * plain text, and becomes an empty string if that yields null. The native title from
     * customParams gets the same treatment. The timestamp is taken when the item is built, not
     * when the push was sent.
     */
    private fun buildNotificationItem(message: GrxPushMessage): NotificationItem {
        val channelName = getChannel(message)

        return NotificationItem(
            (message.description ?: message.contentTitle).toSpanned()?.toString() ?: "",
            message.notificationIdInt,
            message.notificationId,
            System.currentTimeMillis(),
            channelName,
            getShareText(message),
            1,
            isBlogMessage(message),
            getShareUrl(message),
            getLanguageId(message),
            isPrimeContent(message),
            true,
            getStyle(message),
            resolveSectionLink(channelName),
            resolveDeepLink(channelName),
            message.customParams?.get("nativeTitle")?.toString().toSpanned()?.toString() ?: ""
        )
    }

    /**
     * For a null, whitespace-only or NotificationCenter channel this returns null and skips the
     * parser; any other deeplink returns the parser's type for it.
     */
    private fun resolveDeepLink(channelName: String?): String? {
        return channelName
            ?.takeIf { it.trim().isNotEmpty() && it != "NotificationCenter" }
            ?.let { channelName -> deepLinkProcessor.getType(channelName) }
    }

    /**
     * Never blank: a null or blank deeplink falls back to NotificationCenter, which both link resolvers
     * then skip.
     */
    private fun getChannel(message: GrxPushMessage): String {
        val channelName = message.deeplink.takeIf { !it.isNullOrBlank() }
        return channelName ?: "NotificationCenter"
    }

    private fun getStyle(message: GrxPushMessage): String {
        return message.style?.imageUrl ?: ""
    }

    private fun resolveSectionLink(channelName: String?): String? {
        return channelName?.takeIf { it.trim().isNotEmpty() && it != "NotificationCenter" }
            ?.let { channelName -> deepLinkProcessor.getId(channelName) }
    }

    /**
     * The return statements inside let return from the whole function. Only a contentStatus equal
     * to "prime" gives true; a missing key or missing customParams gives false.
     */
    private fun isPrimeContent(message: GrxPushMessage): Boolean {
        return message.customParams
            ?.let { extras ->
                if (extras.containsKey("contentStatus")) {
                    return (extras["contentStatus"] as String) == "prime"
                }
                return false
            } ?: false
    }

    private fun isBlogMessage(pushMessage: GrxPushMessage): Boolean {
        // A null or blank deeplink is never a blog, and this check rules out null before the !! below.
        if (pushMessage.deeplink.isNullOrBlank()) {
            return false
        }
        // String.contains matches its argument literally, not as a pattern, so the deeplink must
        // hold the backslash characters as well as the slashes.
        return pushMessage.deeplink!!.contains("b\\/n\\/")
    }

    /**
     * Takes the shareUrl of the first SHARE action. It gives null when there are no actions or
     * none of them is a SHARE action.
     */
    private fun getShareUrl(message: GrxPushMessage): String? {
        return if (message.actions.isNotEmpty()) {
            message.actions
                .find { it.buttonType == GrxPushActionButtonType.SHARE }
                ?.shareUrl
        } else {
            null
        }
    }

    /**
     * Same lookup as getShareUrl, but returns the shareMessage of the first SHARE action.
     */
    private fun getShareText(message: GrxPushMessage): String? {
        return if (message.actions.isNotEmpty()) {
            message.actions
                .find { it.buttonType == GrxPushActionButtonType.SHARE }
                ?.shareMessage
        } else {
            null
        }
    }

    /**
     * Reads languageCode as a String and parses it, so "2" gives 2. A missing map, a missing key
     * or any exception from the cast or the parse (for example "en") gives the defaultLanguageCode
     * integer resource.
     */
    private fun getLanguageId(pushMessage: GrxPushMessage): Int {
        return pushMessage.customParams?.let { extras ->
            if (extras.containsKey("languageCode")) {
                try {
                    (pushMessage.customParams?.get("languageCode") as String).toInt()
                } catch (e: Exception) {
                    context.resources.getInteger(AdSizeDimens.defaultLanguageCode)
                }
            } else {
                context.resources.getInteger(AdSizeDimens.defaultLanguageCode)
            }
        } ?: context.resources.getInteger(AdSizeDimens.defaultLanguageCode)
    }

}
