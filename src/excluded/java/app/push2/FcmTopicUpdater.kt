/*
 * Maps a push tag to a topic name and hands that topic to a listener to subscribe or unsubscribe.
 * The tag is resolved first, and a listener call happens only when a non-blank topic results.
 */
package app.push2

import app.analytics3.PushRepository
import app.player.control.FcmTopicConstant
import app.player.control.TextActionListener

class FcmTopicUpdater(
    private val uAirshipConstantGateway: PushRepository,
    private val firebaseSubscribeAndUnSubscribeTopicGateway: TextActionListener,
    private val fcmTopicConstantGateway: FcmTopicConstant
) {
    private fun resolveTopic(tag: String, forProfile: Boolean): String? =
        tag.takeIf { it.isNotBlank() }?.let {
            when {
                uAirshipConstantGateway.getPrimaryTopicTag() == it -> fcmTopicConstantGateway.getPrimaryTopic()
                // The secondary tag resolves only when forProfile is false; otherwise it falls
                // through to the later checks.
                !forProfile && uAirshipConstantGateway.getSecondaryTopicTag() == it -> fcmTopicConstantGateway.getSecondaryTopic()
                uAirshipConstantGateway.getTertiaryTopicTag() == it -> fcmTopicConstantGateway.getTertiaryTopic()
                uAirshipConstantGateway.getQuaternaryTopicTag() == it -> fcmTopicConstantGateway.getQuaternaryTopic()
                else -> ""
            }
        }

    fun updateTopicSubscription(tag: String, isSubscribe: Boolean, isForProfile: Boolean) {
        // A blank tag gives null and an unmatched tag gives a blank string; both stop here with no
        // listener call.
        resolveTopic(tag, isForProfile)?.takeIf { it.isNotBlank() }?.let { topic ->
            if (isSubscribe) {
                firebaseSubscribeAndUnSubscribeTopicGateway.onSecondText(topic)
            } else {
                firebaseSubscribeAndUnSubscribeTopicGateway.onFirstText(topic)
            }
        }
    }
}
