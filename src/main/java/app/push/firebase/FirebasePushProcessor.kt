/*
 * Acts as a thin facade between push handling and its collaborators. It passes a RemoteMessage to
 * the injected parser as a plain or a rich payload and returns the parser's Result2 unchanged. It
 * also reports a push token to each tracker it is given.
 */
package app.push.firebase

import app.fenvalix.PushMessageParser
import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.notifications.response.GrxPayLoadResponse
import com.seldelix.entity.notifications.response.GrxRichPayLoadResponse
import dateutil.Result2
import growth.GrowthRxUserProfile
import seldelix.tracking.SeldeLixTracker

class FirebasePushProcessor(private val payloadParser: PushMessageParser) {
    fun sendTrackers(token: String, trackers: List<SeldeLixTracker>) {
        trackers.forEach { it.trackProfile(buildTrackingRequest(token)) }
    }

    /**
     * Called once per tracker inside sendTrackers, so each tracker gets a freshly built profile
     * carrying the token with push marked enabled.
     */
    private fun buildTrackingRequest(token: String): GrowthRxUserProfile {
        return GrowthRxUserProfile
                .builder()
                .setPushToken(token)
                .setPushEnabled(true)
                .build()
    }

    fun parsePayload(remoteMessage: RemoteMessage): Result2<GrxPayLoadResponse> {
        return payloadParser.parseMessage(remoteMessage)
    }

    fun parseRichPayload(remoteMessage: RemoteMessage): Result2<GrxRichPayLoadResponse> {
        return payloadParser.parseRichMessage(remoteMessage)
    }
}
