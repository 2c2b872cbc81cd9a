/*
 * Turns a parsed push payload and the raw Firebase message into a GrxPushMessage. Most fields are
 * copied from the payload. Icon ids and color come from the config options, and the message id and
 * sent time come from the RemoteMessage. Helper methods fill in defaults, normalise styles and
 * actions, and decode custom params through the ObjectCodec.
 */
package app.fenvalix

import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.notifications.GrxPushAction
import com.seldelix.entity.notifications.GrxPushActionButtonType
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxPushStyle
import com.seldelix.entity.notifications.GrxPushStyleType
import com.seldelix.entity.notifications.response.Action
import com.seldelix.entity.notifications.response.GrxPayLoadResponse
import com.seldelix.entity.notifications.response.Style
import java.util.Locale
import app.util.log.Logger
import data.remote.ObjectCodec
import app.push.GrxPushConfigOptions
import dateutil.Result2

class RemoteMessageMapper (
    private val parsingProcessor: ObjectCodec
){

    private fun toBigPictureStyle(style: Style): GrxPushStyle {
        return GrxPushStyle(
            GrxPushStyleType.BIG_PICTURE,
            style.bigPictureUrl,
            style.summaryText
        )
    }

    private fun toShareAction(action: Action): GrxPushAction {
        return GrxPushAction(
            buttonType = GrxPushActionButtonType.SHARE,
            action.shareUrl,
            action.shareMessage,
            action.actionIconUrl,
            action.actionTitle
        )
    }

    /**
     * Null, empty or whitespace-only ids, such as "  ", fall back to the library's default channel
     * name.
     */
    private fun channelIdOrDefault(packageName: String?) =
        if (packageName.isNullOrBlank()) {
            DEFAULT_NOTIFICATIONS_CHANNEL_NAME
        } else {
            packageName
        }

    /**
     * A null string gives null rather than an empty map.
     */
    private fun parseCustomParams(customParams: String?): Map<String, Any>? {
        return if (customParams != null) {
            toMap(customParams)
        } else {
            Logger.debug(TAG, "CustomParamsMap empty")
            null
        }
    }

    /**
     * A decoding failure also gives null, so callers cannot tell a missing string from one that
     * could not be decoded; the map is logged only when logging is enabled.
     */
    private fun toMap(customParams: String): Map<String, Any>? {
        val customParamsMap = parsingProcessor.fetchConfig(customParams)
        return if (customParamsMap.isSuccess()) {
            if (Logger.isEnabled()) Logger.debug(TAG, "CustomParamsMap: ${customParamsMap.getValue()}")
            customParamsMap.getValue()
        } else {
            null
        }
    }

    /**
     * Only the BIG_PICTURE key produces a style; any other type key maps to null.
     */
    private fun mapStyle(style: Style): GrxPushStyle? {
        return if (style.type == GrxPushStyleType.BIG_PICTURE.key) toBigPictureStyle(style) else null
    }

    /**
     * Non-share actions stay in the list as NONE placeholders with empty strings, so the output
     * has one entry per input action.
     */
    private fun mapAction(action: Action): GrxPushAction {
        return if (action.type == GrxPushActionButtonType.SHARE.key)
            toShareAction(action)
        else GrxPushAction(
            buttonType = GrxPushActionButtonType.NONE,
            "",
            "",
            "",
            ""
        )
    }

    private fun mapActions(actions: List<Action>): List<GrxPushAction> {
        return actions.map {
            mapAction(it)
        }
    }

    /**
     * A missing timeBound or excludeFromNotificationCenter becomes false, a null actions list
     * becomes empty, and larg is always null. trayPriority is lowercased with the root locale, so
     * "HIGH" becomes "high". isCampaignAttribution is true only for the text "true" in any letter
     * case, such as "True".
     */
    @Suppress("LongMethod")
    private fun buildPushMessage(message: RemoteMessage, response: GrxPayLoadResponse, configOptions: GrxPushConfigOptions): GrxPushMessage {
        return GrxPushMessage(
            contentTitle = response.contentTitle,
            description = response.contentMessage,
            notificationId = response.notificationId,
            notificationIdInt = response.notificationIdInt,
            notificationIdBinding = response.notificationbindingid,
            channelIdOrDefault(response.channelId),
            response.channelName,
            isSolroNex = response.isstickynotification,
            closeButton = response.closebutton,
            smallIconIdRes = configOptions.smallIconIdRes,
            iconColor = configOptions.notificationSmallIconColor,
            largeIconIdRes = configOptions.largeIconIdRes,
            deeplink = response.deeplink,
            projectId = response.projectId,
            larg = null,
            actions = mapActions(response.actions.orEmpty()),
            style = mapNullableStyle(response.style),
            isTimeBound = response.timeBound ?: false,
            customParams = parseCustomParams(response.customParams),
            trayPriority = response.trayPriority?.lowercase(Locale.ROOT),
            stateParams = response.stateParams,
            workflowId = response.workflowID,
            sentAt = response.sentAt,
            url = response.url,
            shouldHideFromNotificationTray = response.excludeFromNotificationCenter ?: false,
            messageId = message.messageId,
            sentTimestamp = message.sentTime,
            isCampaignAttribution = response.isCampaignAttribution.equals("true", ignoreCase = true),
            utmSource = response.utmSource,
            utmMedium = response.utmMedium,
            utmCampaign = response.utmCampaign,
            cohortId = response.cohortId,
            variantId = response.variantId,
        )
    }

    private companion object {
        private const val TAG = "SeldeLixPush"
        private const val DEFAULT_NOTIFICATIONS_CHANNEL_NAME = "com.seldelix.library.notifications"
    }

    /**
     * A null payload style skips mapping and gives null.
     */
    private fun mapNullableStyle(style: Style?): GrxPushStyle? {
        return if (style != null) {
            mapStyle(style)
        } else {
            null
        }
    }

    /**
     * Wraps the built message in Success; no failure result is produced here, though an exception
     * thrown while building would propagate.
     */
    fun parseMessage(
        message: RemoteMessage,
        response: GrxPayLoadResponse,
        configOptions: GrxPushConfigOptions
    ): Result2<GrxPushMessage> {
        val grxPushMessage = buildPushMessage(message, response, configOptions)
        return Result2.Success(grxPushMessage)
    }
}
