/*
 * Adds up to three action buttons to a notification builder. Only the SHARE type produces a
 * button: a PendingIntent that starts the share intent built by ShareIntentFactory, shown with the
 * share icon and a title from GrowthIdentifiers. NONE only logs, and other types add nothing.
 */
package app.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.seldelix.IconResources
import app.growth2.GrowthIdentifiers
import app.util.log.Logger
import com.seldelix.entity.notifications.GrxPushAction
import com.seldelix.entity.notifications.GrxPushActionButtonType
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.library.notifications.entities.PushShareData
import push.ShareIntentFactory
import kotlin.random.Random

class PushActionButtonBuilder (
    private val context: Context,
    private val resourceGateway: GrowthIdentifiers
) {

    companion object

    private fun addActionButton(
        mBuilder: NotificationCompat.Builder,
        action: GrxPushAction,
        message: GrxPushMessage
    ) {
        when (action.buttonType) {
            GrxPushActionButtonType.SHARE -> addShareAction(
                mBuilder,
                buildShareData(action, message)
            )
            // Types that add nothing still use up one of the three slots.
            GrxPushActionButtonType.NONE -> Logger.debug("SeldeLix", "Push action button type None")
            else -> {}
        }
    }

    private fun addShareAction(
        builder: NotificationCompat.Builder,
        shareData: PushShareData
    ) {
        val action = NotificationCompat.Action.Builder(
            IconResources.shareIcon,
            resourceGateway.shareActionTitle(),
            createShareIntent(shareData)
        ).build()
        builder.addAction(action)
    }

    private fun createShareIntent(shareData: PushShareData): PendingIntent {
        return PendingIntent.getActivity(
            context,
            Random.nextInt(10_000),
            ShareIntentFactory.create(
                context,
                shareData
            ),
            PendingIntent.FLAG_IMMUTABLE
        )!!
    }

    private fun buildShareData(
        action: GrxPushAction,
        message: GrxPushMessage
    ): PushShareData {
        return PushShareData(
            action.shareMessage ?: "",
            action.shareUrl ?: "",
            message.notificationIdInt
        )
    }

    fun addActionButtons(
        mBuilder: NotificationCompat.Builder,
        grxPushMessage: GrxPushMessage
    ) {
        if (grxPushMessage.actions.isNotEmpty()) {
            // Only the first three actions get a button.
            for (action in grxPushMessage.actions.take(3)) {
                addActionButton(
                    mBuilder,
                    action,
                    grxPushMessage
                )
            }
        } else {
            Logger.debug("SeldeLix", "Push action buttons empty ")
        }
    }
}
